// Stand-in for GeckoLib 4's GeoModel.
package software.bernie.geckolib.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<ResourceLocation, JsonObject> CACHE = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		// Parses bones straight from the classpath geometry JSON, cached forever; GeckoLib instead
		// reads models baked into its cache on resource reload.
		return new BakedGeoModel(load(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones"));
	}

	public Animation getAnimation(T animatable, String name) {
		JsonElement animation = load(getAnimationResource(animatable)).getAsJsonObject("animations").get(name);
		if (animation == null)
			return null;
		JsonObject json = animation.getAsJsonObject();
		boolean loop = json.has("loop") && json.get("loop").getAsBoolean();
		return new Animation(name, json.get("animation_length").getAsDouble(), loop ? Animation.LoopType.LOOP : Animation.LoopType.PLAY_ONCE);
	}

	/**
	 * Only runs each controller; GeckoLib also applies keyframes to the baked bones and calls
	 * setCustomAnimations.
	 */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		double seekTime = animatable.getTick(animatable) + animationState.getPartialTick();
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			controller.process(this, animationState, seekTime);
	}

	private static JsonObject load(ResourceLocation location) {
		return CACHE.computeIfAbsent(location, key -> {
			try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream("assets/" + key.m_135827_() + "/" + key.m_135815_())) {
				if (in == null)
					throw new IllegalArgumentException("Unable to find file: " + key);
				return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		});
	}
}
