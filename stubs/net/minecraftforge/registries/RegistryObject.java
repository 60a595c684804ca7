// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
	private final Supplier<T> supplier;
	private T value;

	RegistryObject(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	void make() {
		value = supplier.get();
	}

	/**
	 * Null before make; Forge throws.
	 */
	public T get() {
		return value;
	}
}
