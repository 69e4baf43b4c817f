/*
 * Registers a single menu type, "aliniciarmundo_ver", through a DeferredRegister under
 * "the_silence".
 */
package sshh.ebalia.thesilence.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sshh.ebalia.thesilence.world.inventory.AliniciarmundoVerMenu;

public class TheSilenceModMenus {
   public static final DeferredRegister<MenuType<?>> REGISTRY;
   public static final RegistryObject<MenuType<AliniciarmundoVerMenu>> ALINICIARMUNDO_VER;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_silence");
      // IForgeMenuType.create wraps a factory that also receives the extra data buffer sent when
      // the menu opens. AliniciarmundoVerMenu's constructor must therefore match that
      // three-argument form.
      ALINICIARMUNDO_VER = REGISTRY.register("aliniciarmundo_ver", () -> {
         return IForgeMenuType.create(AliniciarmundoVerMenu::new);
      });
   }
}
