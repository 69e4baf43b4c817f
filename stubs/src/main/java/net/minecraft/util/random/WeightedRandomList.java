// Stand-in for Minecraft's WeightedRandomList.
package net.minecraft.util.random;

import java.util.List;

/**
 * Entries need no weight and nothing is drawn at random, unlike Minecraft's.
 */
public class WeightedRandomList<E> {
	private final List<E> items;

	private WeightedRandomList(List<? extends E> items) {
		this.items = List.copyOf(items);
	}

	public static <E> WeightedRandomList<E> m_146332_() {
		return new WeightedRandomList<>(List.of());
	}

	public static <E> WeightedRandomList<E> m_146328_(List<E> items) {
		return new WeightedRandomList<>(items);
	}

	public List<E> m_146338_() {
		return items;
	}
}
