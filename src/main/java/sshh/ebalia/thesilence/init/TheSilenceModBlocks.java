/*
 * Declares the mod's four blocks through a Forge DeferredRegister under the namespace
 * "the_silence". Each supplier builds its block only when the registry runs, and the
 * RegistryObject fields resolve to those instances after that. TheSilenceModItems reads these
 * fields to make block items with the same ids.
 */
package sshh.ebalia.thesilence.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sshh.ebalia.thesilence.block.BloqueSonrisaBlock;
import sshh.ebalia.thesilence.block.SadSATANBlock;
import sshh.ebalia.thesilence.block.SombraLinternaBlock;
import sshh.ebalia.thesilence.block.TeleBlock;

public class TheSilenceModBlocks {
   public static final DeferredRegister<Block> REGISTRY;
   public static final RegistryObject<Block> SOMBRA_LINTERNA;
   public static final RegistryObject<Block> BLOQUE_SONRISA;
   public static final RegistryObject<Block> TELE;
   public static final RegistryObject<Block> SAD_SATAN;

   static {
      // REGISTRY has to be created first, because every register call below reads it. The string
      // ids become the blocks' registry ids.
      REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_silence");
      SOMBRA_LINTERNA = REGISTRY.register("sombra_linterna", () -> {
         return new SombraLinternaBlock();
      });
      BLOQUE_SONRISA = REGISTRY.register("bloque_sonrisa", () -> {
         return new BloqueSonrisaBlock();
      });
      TELE = REGISTRY.register("tele", () -> {
         return new TeleBlock();
      });
      SAD_SATAN = REGISTRY.register("sad_satan", () -> {
         return new SadSATANBlock();
      });
   }
}
