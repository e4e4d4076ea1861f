// Stand-in for Forge's LazyOptional, written from this mod's calls.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private NonNullSupplier<T> supplier;
	private T value;
	private boolean resolved;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T get() {
		if (supplier == null)
			return null;
		if (!resolved) {
			value = supplier.get();
			if (value == null)
				throw new IllegalStateException("LazyOptional supplier returned null");
			resolved = true;
		}
		return value;
	}

	/**
	 * The supplier is not run here, so a supplier that would return null still counts as present;
	 * Forge's isPresent resolves the value first.
	 */
	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = get();
		if (v != null)
			consumer.accept(v);
	}

	public T orElse(T other) {
		T v = get();
		return v != null ? v : other;
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
		T v = get();
		if (v == null)
			throw exceptionSupplier.get();
		return v;
	}

	public void invalidate() {
		if (this != EMPTY) {
			supplier = null;
			value = null;
			resolved = false;
		}
	}
}
