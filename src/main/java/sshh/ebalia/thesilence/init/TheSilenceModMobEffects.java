/*
 * Collects the mod's status effects into one Forge deferred register under the the_silence
 * namespace, pairing each effect class with a fixed registry path. Each public field is a
 * RegistryObject handle. The supplier beside it does not run when the class loads, but later, when
 * the register is attached to the mod event bus and Forge fires the mob effect registry event.
 * Other code reads an effect through field.get(), which only works after that event. The behaviour
 * of each effect lives in its potion class.
 */
package sshh.ebalia.thesilence.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sshh.ebalia.thesilence.potion.BiomaPocionEfectoMobEffect;
import sshh.ebalia.thesilence.potion.CorreJugadorRunMobEffect;
import sshh.ebalia.thesilence.potion.CorrerMoverseMobEffect;
import sshh.ebalia.thesilence.potion.EfectoDespuesTetricoMobEffect;
import sshh.ebalia.thesilence.potion.EfectoPencilMobEffect;
import sshh.ebalia.thesilence.potion.EfectoPencilTurbioMobEffect;
import sshh.ebalia.thesilence.potion.EfectoTetricoMobEffect;
import sshh.ebalia.thesilence.potion.EnElAguaCosaMobEffect;
import sshh.ebalia.thesilence.potion.EstaticaNasheMobEffect;
import sshh.ebalia.thesilence.potion.MiedoSeVaMobEffect;
import sshh.ebalia.thesilence.potion.ShaderPrincipalPocionMobEffect;
import sshh.ebalia.thesilence.potion.SustoSilence10MobEffect;
import sshh.ebalia.thesilence.potion.SustoSilence11MobEffect;
import sshh.ebalia.thesilence.potion.SustoSilence12MobEffect;
import sshh.ebalia.thesilence.potion.SustoSilence13MobEffect;
import sshh.ebalia.thesilence.potion.SustoSilence14MobEffect;
import sshh.ebalia.thesilence.potion.SustoSilence2MobEffect;
import sshh.ebalia.thesilence.potion.SustoSilence3MobEffect;
import sshh.ebalia.thesilence.potion.SustoSilence4MobEffect;
import sshh.ebalia.thesilence.potion.SustoSilence5MobEffect;
import sshh.ebalia.thesilence.potion.SustoSilence6MobEffect;
import sshh.ebalia.thesilence.potion.SustoSilence7MobEffect;
import sshh.ebalia.thesilence.potion.SustoSilence8MobEffect;
import sshh.ebalia.thesilence.potion.SustoSilence9MobEffect;
import sshh.ebalia.thesilence.potion.SustoSilenceMobEffect;

public class TheSilenceModMobEffects {

    /**
     * The namespace forms the first half of each id, so the_silence plus estatica_nashe gives
     * the_silence:estatica_nashe. That id is also the stem of the effect's translation key,
     * effect.the_silence.estatica_nashe, so renaming a path also changes its lang key.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_silence");

    /**
     * Registering the same path twice on one register throws at the register call, so every string
     * here must be unique. The lambda builds one new effect instance when Forge runs it, and the
     * field holds nothing until then.
     */
    public static final RegistryObject<MobEffect> ESTATICA_NASHE = REGISTRY.register("estatica_nashe", 
            () -> new EstaticaNasheMobEffect());

    public static final RegistryObject<MobEffect> MIEDO_SE_VA = REGISTRY.register("miedo_se_va", 
            () -> new MiedoSeVaMobEffect());

    public static final RegistryObject<MobEffect> EFECTO_TETRICO = REGISTRY.register("efecto_tetrico", 
            () -> new EfectoTetricoMobEffect());

    public static final RegistryObject<MobEffect> EFECTO_DESPUES_TETRICO = REGISTRY.register("efecto_despues_tetrico", 
            () -> new EfectoDespuesTetricoMobEffect());

    /**
     * The first fright effect carries no number and the numbered series below starts at 2, so
     * susto_silence_1 does not exist and any lookup by that path finds nothing.
     */
    public static final RegistryObject<MobEffect> SUSTO_SILENCE = REGISTRY.register("susto_silence", 
            () -> new SustoSilenceMobEffect());

    public static final RegistryObject<MobEffect> CORRER_MOVERSE = REGISTRY.register("correr_moverse", 
            () -> new CorrerMoverseMobEffect());

    public static final RegistryObject<MobEffect> CORRE_JUGADOR_RUN = REGISTRY.register("corre_jugador_run", 
            () -> new CorreJugadorRunMobEffect());

    public static final RegistryObject<MobEffect> EFECTO_PENCIL = REGISTRY.register("efecto_pencil", 
            () -> new EfectoPencilMobEffect());

    public static final RegistryObject<MobEffect> EN_EL_AGUA_COSA = REGISTRY.register("en_el_agua_cosa", 
            () -> new EnElAguaCosaMobEffect());

    public static final RegistryObject<MobEffect> EFECTO_PENCIL_TURBIO = REGISTRY.register("efecto_pencil_turbio", 
            () -> new EfectoPencilTurbioMobEffect());

    public static final RegistryObject<MobEffect> BIOMA_POCION_EFECTO = REGISTRY.register("bioma_pocion_efecto", 
            () -> new BiomaPocionEfectoMobEffect());

    public static final RegistryObject<MobEffect> SHADER_PRINCIPAL_POCION = REGISTRY.register("shader_principal_pocion", 
            () -> new ShaderPrincipalPocionMobEffect());

    /**
     * Numbers 2 through 14 each map to their own class, with the field suffix, path suffix and
     * class number kept equal, for example SUSTO_SILENCE_9 to susto_silence_9 to
     * SustoSilence9MobEffect.
     */
    public static final RegistryObject<MobEffect> SUSTO_SILENCE_2 = REGISTRY.register("susto_silence_2", 
            () -> new SustoSilence2MobEffect());

    public static final RegistryObject<MobEffect> SUSTO_SILENCE_3 = REGISTRY.register("susto_silence_3", 
            () -> new SustoSilence3MobEffect());

    public static final RegistryObject<MobEffect> SUSTO_SILENCE_4 = REGISTRY.register("susto_silence_4", 
            () -> new SustoSilence4MobEffect());

    public static final RegistryObject<MobEffect> SUSTO_SILENCE_5 = REGISTRY.register("susto_silence_5", 
            () -> new SustoSilence5MobEffect());

    public static final RegistryObject<MobEffect> SUSTO_SILENCE_6 = REGISTRY.register("susto_silence_6", 
            () -> new SustoSilence6MobEffect());

    public static final RegistryObject<MobEffect> SUSTO_SILENCE_7 = REGISTRY.register("susto_silence_7", 
            () -> new SustoSilence7MobEffect());

    public static final RegistryObject<MobEffect> SUSTO_SILENCE_8 = REGISTRY.register("susto_silence_8", 
            () -> new SustoSilence8MobEffect());

    public static final RegistryObject<MobEffect> SUSTO_SILENCE_9 = REGISTRY.register("susto_silence_9", 
            () -> new SustoSilence9MobEffect());

    public static final RegistryObject<MobEffect> SUSTO_SILENCE_10 = REGISTRY.register("susto_silence_10", 
            () -> new SustoSilence10MobEffect());

    public static final RegistryObject<MobEffect> SUSTO_SILENCE_11 = REGISTRY.register("susto_silence_11", 
            () -> new SustoSilence11MobEffect());

    public static final RegistryObject<MobEffect> SUSTO_SILENCE_12 = REGISTRY.register("susto_silence_12", 
            () -> new SustoSilence12MobEffect());

    public static final RegistryObject<MobEffect> SUSTO_SILENCE_13 = REGISTRY.register("susto_silence_13", 
            () -> new SustoSilence13MobEffect());

    /**
     * Last entry of the numbered series; a fifteenth would need its own class and a path such as
     * susto_silence_15 that no other line here uses.
     */
    public static final RegistryObject<MobEffect> SUSTO_SILENCE_14 = REGISTRY.register("susto_silence_14", 
            () -> new SustoSilence14MobEffect());
}
