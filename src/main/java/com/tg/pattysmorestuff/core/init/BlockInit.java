/*
 * Declares the mod's seven ore blocks as entries of one deferred block register. Each field is a
 * handle whose block exists only after BLOCKS has been registered on the mod event bus, which
 * Main's constructor does, so get() must not be called before then.
 */
package com.tg.pattysmorestuff.core.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "pattysmorestuff");

	public static final RegistryObject<Block> DYE_ORE = BLOCKS.register("dye_ore", Block::new);
	public static final RegistryObject<Block> DEEPSLATE_DYE_ORE = BLOCKS.register("deepslate_dye_ore", Block::new);
	public static final RegistryObject<Block> DYE_ORE_NETHER = BLOCKS.register("dye_ore_nether", Block::new);
	public static final RegistryObject<Block> ENDER_PEARL_ORE = BLOCKS.register("ender_pearl_ore", Block::new);
	public static final RegistryObject<Block> DEEPSLATE_ENDER_PEARL_ORE = BLOCKS.register("deepslate_ender_pearl_ore", Block::new);
	public static final RegistryObject<Block> ENDER_PEARL_ORE_NETHER = BLOCKS.register("ender_pearl_ore_nether", Block::new);
	public static final RegistryObject<Block> ENDER_PEARL_ORE_END = BLOCKS.register("ender_pearl_ore_end", Block::new);
}
