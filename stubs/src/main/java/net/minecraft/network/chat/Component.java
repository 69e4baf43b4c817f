// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public interface Component {
	/**
	 * Keeps the key as raw text, like a literal; Minecraft translates it when read.
	 */
	static Component m_237115_(String key) {
		return of(key);
	}

	static Component m_237113_(String text) {
		return of(text);
	}

	private static Component of(String text) {
		return new Component() {
			@Override
			public String toString() {
				return text;
			}
		};
	}
}
