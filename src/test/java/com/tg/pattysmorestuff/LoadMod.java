// Plays Forge's part.
package com.tg.pattysmorestuff;

import com.tg.pattysmorestuff.core.world.OreGeneration;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Drives mod startup and biome loading by hand through the event buses, so tests can inspect the
 * placed features each biome category receives.
 */
public class LoadMod {
	/**
	 * Kept apart from the mod event bus, and only loadBiome posts to it. Its listener is
	 * registered as a class, so handlers are looked up among that class's methods.
	 */
	private static final IEventBus FORGE_BUS = new IEventBus();

	/**
	 * The order matters. Constructing Main creates the blocks and subscribes Main to the mod bus
	 * before the setup event is posted, so setup can use the blocks.
	 */
	public static void load() {
		new Main();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FORGE_BUS.register(OreGeneration.ForgeBusSubscriber.class);
	}

	/**
	 * Posts a fresh event for the category and returns what the listeners added to its underground
	 * ore stage, in insertion order. load() must run first, or no listener receives the event.
	 */
	public static List<PlacedFeature> loadBiome(Biome.BiomeCategory category) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(category);
		FORGE_BUS.post(event);
		// The suppliers are resolved only after every listener has run, and toList yields an
		// unmodifiable list.
		return event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).toList();
	}

	/**
	 * Prints the ore features added for each category.
	 */
	public static void main(String[] args) {
		load();
		for(Biome.BiomeCategory category : Biome.BiomeCategory.values()) {
			System.out.println(category + ": " + loadBiome(category));
		}
	}
}
