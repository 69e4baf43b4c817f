// Stand-in for GeckoLib 4's BakedGeoModel: the top-level bones of a loaded .geo.json file.
package software.bernie.geckolib.cache.object;

import com.google.gson.JsonArray;

public record BakedGeoModel(JsonArray topLevelBones) {
}
