/*
 * Declares the mod's custom sounds in one Forge deferred register under the the_silence namespace.
 * Each field pairs a registry path with a supplier that builds a SoundEvent from a
 * ResourceLocation with the same namespace and path. The supplier runs only when the register is
 * attached to the mod event bus and the sound registry event fires. Code elsewhere plays a sound
 * through field.get(), which works only after that point. The audio files behind a path come from
 * the namespace's sound definitions, keyed by that same path.
 */
package sshh.ebalia.thesilence.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheSilenceModSounds {
	/**
	 * The namespace string is repeated literally in every ResourceLocation below, so changing it
	 * here alone would leave those locations pointing at the old namespace.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"the_silence");
	/**
	 * The path appears twice, as the register key and inside the ResourceLocation. The two are
	 * kept identical so the registry id and the location the SoundEvent carries match, e.g.
	 * the_silence:meurte for both.
	 */
	public static final RegistryObject<SoundEvent> MEURTE = REGISTRY.register("meurte",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "meurte")));
	public static final RegistryObject<SoundEvent> DEEP_CAVE = REGISTRY.register("deep_cave",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "deep_cave")));
	public static final RegistryObject<SoundEvent> RISA = REGISTRY.register("risa",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "risa")));
	public static final RegistryObject<SoundEvent> PERSECUCION2 = REGISTRY.register("persecucion2",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "persecucion2")));
	public static final RegistryObject<SoundEvent> RISA1 = REGISTRY.register("risa1",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "risa1")));
	public static final RegistryObject<SoundEvent> PASOS = REGISTRY.register("pasos",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "pasos")));
	public static final RegistryObject<SoundEvent> RESPIRACION = REGISTRY.register("respiracion",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "respiracion")));
	public static final RegistryObject<SoundEvent> LATIDOS = REGISTRY.register("latidos",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "latidos")));
	public static final RegistryObject<SoundEvent> VHSMONSTER = REGISTRY.register("vhsmonster",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "vhsmonster")));
	public static final RegistryObject<SoundEvent> VHSECOS = REGISTRY.register("vhsecos",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "vhsecos")));
	public static final RegistryObject<SoundEvent> AUDIONUEVOPRESENTACION = REGISTRY.register("audionuevopresentacion",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "audionuevopresentacion")));
	public static final RegistryObject<SoundEvent> TURBIOAUDIO = REGISTRY.register("turbioaudio",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "turbioaudio")));
	public static final RegistryObject<SoundEvent> SUSTO = REGISTRY.register("susto",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "susto")));
	public static final RegistryObject<SoundEvent> RECHINIDOS = REGISTRY.register("rechinidos",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "rechinidos")));
	public static final RegistryObject<SoundEvent> ROARSCREAMER = REGISTRY.register("roarscreamer",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "roarscreamer")));
	public static final RegistryObject<SoundEvent> RISARISITA = REGISTRY.register("risarisita",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "risarisita")));
	public static final RegistryObject<SoundEvent> BREVEXDSUSTETE = REGISTRY.register("brevexdsustete",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "brevexdsustete")));
	public static final RegistryObject<SoundEvent> CASETESONIDO = REGISTRY.register("casetesonido",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "casetesonido")));
	public static final RegistryObject<SoundEvent> AUDIOREPRODUCION2 = REGISTRY.register("audioreproducion2",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "audioreproducion2")));
	public static final RegistryObject<SoundEvent> SSHH = REGISTRY.register("sshh",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "sshh")));

	/**
	 * Paths may contain hyphens because ResourceLocation accepts lowercase letters, digits, '_',
	 * '-', '.' and '/'. An uppercase letter or a space would throw when the location is built. The
	 * Java field swaps hyphens for underscores because identifiers cannot hold them.
	 */
	public static final RegistryObject<SoundEvent> DATA_TRANSMISSION_SOUND = REGISTRY
			.register("data-transmission-sound", () -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "data-transmission-sound")));

	public static final RegistryObject<SoundEvent> LASER_WELD = REGISTRY.register("laser-weld",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "laser-weld")));
	/**
	 * The trailing hyphen is part of the path, so the id is the_silence:radio-confusion-, and the
	 * field mirrors it with a trailing underscore. Sound definitions and commands must use the
	 * path with the hyphen.
	 */
	public static final RegistryObject<SoundEvent> RADIO_CONFUSION_ = REGISTRY.register("radio-confusion-",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "radio-confusion-")));
	public static final RegistryObject<SoundEvent> RUSTLING_LEAVES = REGISTRY.register("rustling-leaves",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "rustling-leaves")));
	public static final RegistryObject<SoundEvent> SOUND_INTERFERENCE = REGISTRY.register("sound-interference",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "sound-interference")));

	public static final RegistryObject<SoundEvent> SPOOKY_MUSIC_BOX_RADIO = REGISTRY
			.register("spooky-music-box-radio", () -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "spooky-music-box-radio")));

	/**
	 * Digits and spelling in the path are matched literally against the sound definitions, so they
	 * must stay exactly as written on both sides.
	 */
	public static final RegistryObject<SoundEvent> STATIC_ELECTICITY_193505 = REGISTRY.register("static-electicity-193505",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "static-electicity-193505")));
	public static final RegistryObject<SoundEvent> TV_GLITCH = REGISTRY.register("tv-glitch",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "tv-glitch")));
	public static final RegistryObject<SoundEvent> SPOOKYLARGO = REGISTRY.register("spookylargo",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "spookylargo")));
	public static final RegistryObject<SoundEvent> RECORD_32043 = REGISTRY.register("record-32043",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "record-32043")));
	public static final RegistryObject<SoundEvent> MIC_NOISE = REGISTRY.register("mic-noise",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "mic-noise")));
	public static final RegistryObject<SoundEvent> SPOOKY_LARGO30 = REGISTRY.register("spooky-largo30",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "spooky-largo30")));
	public static final RegistryObject<SoundEvent> EERIE_MUSIC_BOX = REGISTRY.register("eerie-music-box",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "eerie-music-box")));
	/**
	 * Registering a path already used on this register, such as a second breath, throws at the
	 * register call, so each path here must be unique.
	 */
	public static final RegistryObject<SoundEvent> BREATH = REGISTRY.register("breath",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "breath")));

	public static final RegistryObject<SoundEvent> GRASS = REGISTRY
			.register("grass", () -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "grass")));
	public static final RegistryObject<SoundEvent> WOOD_PISADAS = REGISTRY.register("wood-pisadas",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "wood-pisadas")));
	public static final RegistryObject<SoundEvent> CREEPERSONIDO = REGISTRY.register("creepersonido",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "creepersonido")));
	public static final RegistryObject<SoundEvent> CUEVATURBIO = REGISTRY.register("cuevaturbio",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "cuevaturbio")));

	/**
	 * Last entry. New sounds follow the same pattern, and each needs a matching entry in the sound
	 * definitions for its path to produce any audio.
	 */
	public static final RegistryObject<SoundEvent> AUDIOREPRODUCION3 = REGISTRY.register("audioreproducion3",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_silence", "audioreproducion3")));
}
