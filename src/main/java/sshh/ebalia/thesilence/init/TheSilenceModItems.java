/*
 * Registers the mod's items in a DeferredRegister under "the_silence": two spawn eggs, several
 * custom item classes, and block items for the blocks in TheSilenceModBlocks. Block items reuse
 * each block's id path so that item and block share a name. Their suppliers only call the block's
 * get() when item registration runs.
 */
package sshh.ebalia.thesilence.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sshh.ebalia.thesilence.block.display.TeleDisplayItem;
import sshh.ebalia.thesilence.item.ApuntarLuzItem;
import sshh.ebalia.thesilence.item.FlashlightItem;
import sshh.ebalia.thesilence.item.FlashlightoffItem;
import sshh.ebalia.thesilence.item.TapeEcosPasadosItem;
import sshh.ebalia.thesilence.item.TapeMonsterItem;

public class TheSilenceModItems {
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> THE_SILENCE_PRINCIPAL_SPAWN_EGG;
   public static final RegistryObject<Item> LA_COSA_REAL_SPAWN_EGG;
   public static final RegistryObject<Item> SOMBRA_LINTERNA;
   public static final RegistryObject<Item> FLASHLIGHT;
   public static final RegistryObject<Item> APUNTAR_LUZ;
   public static final RegistryObject<Item> FLASHLIGHTOFF;
   public static final RegistryObject<Item> BLOQUE_SONRISA;
   public static final RegistryObject<Item> TELE;
   public static final RegistryObject<Item> TAPE_MONSTER;
   public static final RegistryObject<Item> TAPE_ECOS_PASADOS;
   public static final RegistryObject<Item> SAD_SATAN;

   /**
    * Builds a plain BlockItem whose id is the block's id passed through m_135815_. block.get()
    * sits inside the supplier because the block object does not exist until its own registry has
    * run.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block) {
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         return new BlockItem(block.get(), new Item.Properties());
      });
   }

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_silence");
      THE_SILENCE_PRINCIPAL_SPAWN_EGG = REGISTRY.register("the_silence_principal_spawn_egg", () -> {
         // The spawn egg receives the RegistryObject itself rather than its value, so the entity
         // type does not have to exist yet when this supplier runs.
         return new ForgeSpawnEggItem(TheSilenceModEntities.THE_SILENCE_PRINCIPAL, -16777216, -10079233, new Item.Properties());
      });
      LA_COSA_REAL_SPAWN_EGG = REGISTRY.register("la_cosa_real_spawn_egg", () -> {
         return new ForgeSpawnEggItem(TheSilenceModEntities.LA_COSA_REAL, -16777216, -3394816, new Item.Properties());
      });
      SOMBRA_LINTERNA = block(TheSilenceModBlocks.SOMBRA_LINTERNA);
      FLASHLIGHT = REGISTRY.register("flashlight", () -> {
         return new FlashlightItem();
      });
      APUNTAR_LUZ = REGISTRY.register("apuntar_luz", () -> {
         return new ApuntarLuzItem();
      });
      FLASHLIGHTOFF = REGISTRY.register("flashlightoff", () -> {
         return new FlashlightoffItem();
      });
      BLOQUE_SONRISA = block(TheSilenceModBlocks.BLOQUE_SONRISA);
      // TELE skips block() because it needs a TeleDisplayItem instead of a plain BlockItem. It
      // still takes its id from the TELE block, so the item and block names match.
      TELE = REGISTRY.register(TheSilenceModBlocks.TELE.getId().m_135815_(), () -> {
         return new TeleDisplayItem(TheSilenceModBlocks.TELE.get(), new Item.Properties());
      });
      TAPE_MONSTER = REGISTRY.register("tape_monster", () -> {
         return new TapeMonsterItem();
      });
      TAPE_ECOS_PASADOS = REGISTRY.register("tape_ecos_pasados", () -> {
         return new TapeEcosPasadosItem();
      });
      SAD_SATAN = block(TheSilenceModBlocks.SAD_SATAN);
   }
}
