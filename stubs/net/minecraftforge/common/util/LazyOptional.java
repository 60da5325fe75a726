// Stand-in for Forge's LazyOptional (not the real class): a value made on first use, or empty; can be invalidated.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

	private Supplier<? extends T> supplier;
	private T resolved;

	private LazyOptional(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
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

	private T getValue() {
		if (supplier == null)
			return null;
		// A supplier that gives null leaves this empty and is called again on the next use,
		// whereas Forge throws IllegalStateException; nor is there a lock or an invalidate here.
		if (resolved == null)
			resolved = supplier.get();
		return resolved;
	}

	public boolean isPresent() {
		return getValue() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T val = getValue();
		if (val != null)
			consumer.accept(val);
	}

	public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
		return Optional.ofNullable(getValue()).map(mapper);
	}

	public T orElse(T other) {
		T val = getValue();
		return val != null ? val : other;
	}

	public T orElseGet(Supplier<? extends T> other) {
		T val = getValue();
		return val != null ? val : other.get();
	}

	public T orElseThrow() {
		T val = getValue();
		if (val == null)
			throw new IllegalStateException("LazyOptional is empty or otherwise returned null from getValue() unexpectedly");
		return val;
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(getValue());
	}
}
