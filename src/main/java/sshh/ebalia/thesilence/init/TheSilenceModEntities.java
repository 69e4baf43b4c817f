/*
 * Registers the mod's entity types and handles two mod-bus lifecycle events for them. The static
 * block builds one EntityType.Builder per type and queues it in a DeferredRegister. During common
 * setup each mob class's init() runs on the main thread, and during attribute creation each mob's
 * createAttributes() result is attached to its registered type. TheSilenceModEntityRenderers and
 * TheSilenceModItems reach these types through the RegistryObject fields, so their get() calls
 * only work once registration has happened.
 */
package sshh.ebalia.thesilence.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sshh.ebalia.thesilence.entity.AsucwachoEntity;
import sshh.ebalia.thesilence.entity.BloqueProyectorEntity;
import sshh.ebalia.thesilence.entity.CosaScreamerEntity;
import sshh.ebalia.thesilence.entity.LaCosaRealEntity;
import sshh.ebalia.thesilence.entity.NothingPlayingEntity;
import sshh.ebalia.thesilence.entity.TheCosa2Entity;
import sshh.ebalia.thesilence.entity.TheCosaEntity;
import sshh.ebalia.thesilence.entity.TheSilenceDoorEntity;
import sshh.ebalia.thesilence.entity.TheSilenceEntity;
import sshh.ebalia.thesilence.entity.TheSilencePrincipalEntity;
import sshh.ebalia.thesilence.entity.TheSilenceScreamerEntity;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class TheSilenceModEntities {
   public static final DeferredRegister<EntityType<?>> REGISTRY;
   public static final RegistryObject<EntityType<TheSilenceEntity>> THE_SILENCE_SLEEP;
   public static final RegistryObject<EntityType<TheSilencePrincipalEntity>> THE_SILENCE_PRINCIPAL;
   public static final RegistryObject<EntityType<TheSilenceDoorEntity>> THE_SILENCE_DOOR;
   public static final RegistryObject<EntityType<TheCosaEntity>> THE_COSA;
   public static final RegistryObject<EntityType<LaCosaRealEntity>> LA_COSA_REAL;
   public static final RegistryObject<EntityType<BloqueProyectorEntity>> BLOQUE_PROYECTOR;
   public static final RegistryObject<EntityType<NothingPlayingEntity>> NOTHING_PLAYING;
   public static final RegistryObject<EntityType<TheSilenceScreamerEntity>> THE_SILENCE_SCREAMER;
   public static final RegistryObject<EntityType<CosaScreamerEntity>> COSA_SCREAMER;
   public static final RegistryObject<EntityType<TheCosa2Entity>> THE_COSA_2;
   public static final RegistryObject<EntityType<AsucwachoEntity>> ASUCWACHO;

   /**
    * Wraps the builder in a supplier so the EntityType is only built when Forge fires
    * registration. The builder's m_20712_ call receives the same name that serves as the registry
    * key.
    */
   private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
      return REGISTRY.register(registryname, () -> {
         return entityTypeBuilder.m_20712_(registryname);
      });
   }

   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      // enqueueWork moves these init() calls out of the parallel setup phase onto the main thread,
      // so they run one after another rather than alongside other mods' setup.
      event.enqueueWork(() -> {
         TheSilenceEntity.init();
         TheSilencePrincipalEntity.init();
         TheSilenceDoorEntity.init();
         TheCosaEntity.init();
         LaCosaRealEntity.init();
         NothingPlayingEntity.init();
         TheSilenceScreamerEntity.init();
         CosaScreamerEntity.init();
         TheCosa2Entity.init();
         AsucwachoEntity.init();
      });
   }

   @SubscribeEvent
   public static void registerAttributes(EntityAttributeCreationEvent event) {
      // Every living type registered below gets an entry here, and BLOQUE_PROYECTOR is the one
      // type left out. Adding a new mob therefore means adding both a register call and a line
      // here.
      event.put(THE_SILENCE_SLEEP.get(), TheSilenceEntity.createAttributes().m_22265_());
      event.put(THE_SILENCE_PRINCIPAL.get(), TheSilencePrincipalEntity.createAttributes().m_22265_());
      event.put(THE_SILENCE_DOOR.get(), TheSilenceDoorEntity.createAttributes().m_22265_());
      event.put(THE_COSA.get(), TheCosaEntity.createAttributes().m_22265_());
      event.put(LA_COSA_REAL.get(), LaCosaRealEntity.createAttributes().m_22265_());
      event.put(NOTHING_PLAYING.get(), NothingPlayingEntity.createAttributes().m_22265_());
      event.put(THE_SILENCE_SCREAMER.get(), TheSilenceScreamerEntity.createAttributes().m_22265_());
      event.put(COSA_SCREAMER.get(), CosaScreamerEntity.createAttributes().m_22265_());
      event.put(THE_COSA_2.get(), TheCosa2Entity.createAttributes().m_22265_());
      event.put(ASUCWACHO.get(), AsucwachoEntity.createAttributes().m_22265_());
   }

   static {
      // REGISTRY must be assigned before any register(...) call below, because register reads this
      // static field. Moving those calls above this line would hand them a null REGISTRY.
      REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_silence");
      // Most mob types share the same settings: MONSTER category, velocity updates on, update
      // interval 3, a client factory using the same constructor, an m_20719_ call, and 0.5F, 0.5F
      // passed to m_20699_. Their tracking ranges differ: 2000 here, 1500 for
      // THE_SILENCE_PRINCIPAL and LA_COSA_REAL, and 64 for ASUCWACHO.
      THE_SILENCE_SLEEP = register("the_silence_sleep", EntityType.Builder.<TheSilenceEntity>m_20704_(TheSilenceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2000).setUpdateInterval(3).setCustomClientFactory(TheSilenceEntity::new).m_20719_().m_20699_(0.5F, 0.5F));
      THE_SILENCE_PRINCIPAL = register("the_silence_principal", EntityType.Builder.<TheSilencePrincipalEntity>m_20704_(TheSilencePrincipalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1500).setUpdateInterval(3).setCustomClientFactory(TheSilencePrincipalEntity::new).m_20719_().m_20699_(0.5F, 0.5F));
      THE_SILENCE_DOOR = register("the_silence_door", EntityType.Builder.<TheSilenceDoorEntity>m_20704_(TheSilenceDoorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2000).setUpdateInterval(3).setCustomClientFactory(TheSilenceDoorEntity::new).m_20719_().m_20699_(0.5F, 0.5F));
      THE_COSA = register("the_cosa", EntityType.Builder.<TheCosaEntity>m_20704_(TheCosaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2000).setUpdateInterval(3).setCustomClientFactory(TheCosaEntity::new).m_20719_().m_20699_(0.5F, 0.5F));
      LA_COSA_REAL = register("la_cosa_real", EntityType.Builder.<LaCosaRealEntity>m_20704_(LaCosaRealEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1500).setUpdateInterval(3).setCustomClientFactory(LaCosaRealEntity::new).m_20719_().m_20699_(0.5F, 0.5F));
      // The registry id here is "projectile_bloque_proyector", not the field name. Unlike the
      // mobs, this MISC type uses tracking range 64, update interval 1 and no m_20719_ call.
      BLOQUE_PROYECTOR = register("projectile_bloque_proyector", EntityType.Builder.<BloqueProyectorEntity>m_20704_(BloqueProyectorEntity::new, MobCategory.MISC).setCustomClientFactory(BloqueProyectorEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
      NOTHING_PLAYING = register("nothing_playing", EntityType.Builder.<NothingPlayingEntity>m_20704_(NothingPlayingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2000).setUpdateInterval(3).setCustomClientFactory(NothingPlayingEntity::new).m_20719_().m_20699_(0.5F, 0.5F));
      // THE_SILENCE_SCREAMER passes 2.2F as the second m_20699_ argument instead of 0.5F.
      THE_SILENCE_SCREAMER = register("the_silence_screamer", EntityType.Builder.<TheSilenceScreamerEntity>m_20704_(TheSilenceScreamerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2000).setUpdateInterval(3).setCustomClientFactory(TheSilenceScreamerEntity::new).m_20719_().m_20699_(0.5F, 2.2F));
      COSA_SCREAMER = register("cosa_screamer", EntityType.Builder.<CosaScreamerEntity>m_20704_(CosaScreamerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2000).setUpdateInterval(3).setCustomClientFactory(CosaScreamerEntity::new).m_20719_().m_20699_(0.5F, 0.5F));
      THE_COSA_2 = register("the_cosa_2", EntityType.Builder.<TheCosa2Entity>m_20704_(TheCosa2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2000).setUpdateInterval(3).setCustomClientFactory(TheCosa2Entity::new).m_20719_().m_20699_(0.5F, 0.5F));
      // ASUCWACHO has no m_20719_ call and uses the same 0.5F, 2.2F m_20699_ arguments as
      // THE_SILENCE_SCREAMER.
      ASUCWACHO = register("asucwacho", EntityType.Builder.<AsucwachoEntity>m_20704_(AsucwachoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AsucwachoEntity::new).m_20699_(0.5F, 2.2F));
   }
}
