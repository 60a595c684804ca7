/*
 * Loads the mod once through LoadMod, then checks three things about OreGeneration: setup built
 * exactly two overworld ore features, each biome category receives its own dimension's list, and
 * the first end ore places the dye ore block on END_TEST with vein size 7.
 */
package com.tg.pattysmorestuff.core.world;

import static org.junit.Assert.assertEquals;

import com.tg.pattysmorestuff.LoadMod;
import com.tg.pattysmorestuff.core.init.BlockInit;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreGenerationTest {
	/**
	 * Runs once per class, because loading again would subscribe a second Main to the shared mod
	 * bus and post setup again.
	 */
	@BeforeClass
	public static void load() {
		LoadMod.load();
	}

	@Test
	public void setupBuildsTheOresOnce() {
		assertEquals(2, OreGeneration.OVERWORLD_ORES.size());
	}

	@Test
	public void eachBiomeGetsItsOwnDimensionsOres() {
		// List equality compares element by element, so both the order and each record's fields
		// must match.
		assertEquals(OreGeneration.OVERWORLD_ORES, LoadMod.loadBiome(Biome.BiomeCategory.PLAINS));
		assertEquals(OreGeneration.NETHER_ORES, LoadMod.loadBiome(Biome.BiomeCategory.NETHER));
		assertEquals(OreGeneration.END_ORES, LoadMod.loadBiome(Biome.BiomeCategory.THEEND));
	}

	@Test
	public void endDyeOreReplacesEndStone() {
		// This holds because the records compare by field: a new block state of the same DYE_ORE
		// block instance equals the one stored in the configuration.
		assertEquals(new OreConfiguration(List.of(OreConfiguration.m_161021_(OreGeneration.END_TEST, BlockInit.DYE_ORE.get().m_49966_())), 7), OreGeneration.END_ORES.get(0).feature().config());
	}
}
