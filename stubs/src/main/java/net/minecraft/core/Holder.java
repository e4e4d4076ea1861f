// Stand-in for Minecraft's Holder, written from this mod's calls.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	final class Direct<T> implements Holder<T> {
		private final T value;

		public Direct(T value) {
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}
	}
}
