// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private boolean registered;

	public static <T> DeferredRegister<T> create(String registry, String namespace) {
		return new DeferredRegister<>();
	}

	public <I extends T> Supplier<I> register(String name, Supplier<I> supplier) {
		// Built at once, unlike NeoForge, which creates entries during registration.
		I entry = supplier.get();
		return () -> {
			if (!registered)
				throw new IllegalStateException(name + " is not registered");
			return entry;
		};
	}

	public void register(IEventBus bus) {
		registered = true;
	}
}
