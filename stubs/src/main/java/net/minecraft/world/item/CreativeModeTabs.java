// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256788_ = new CreativeModeTab();
	public static final CreativeModeTab f_256731_ = new CreativeModeTab();
	public static final CreativeModeTab f_256869_ = new CreativeModeTab();
	public static final CreativeModeTab f_256776_ = new CreativeModeTab();

	/**
	 * Only these four tabs, unlike Minecraft's full list.
	 */
	public static List<CreativeModeTab> m_257478_() {
		return List.of(f_256788_, f_256731_, f_256869_, f_256776_);
	}
}
