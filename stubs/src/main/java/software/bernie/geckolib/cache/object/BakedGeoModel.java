// Stand-in for GeckoLib 4's BakedGeoModel.
package software.bernie.geckolib.cache.object;

import com.google.gson.JsonArray;

public record BakedGeoModel(JsonArray topLevelBones) {
}
