// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.world.level.block.Block;

public class ForgeRegistries<T> {
	public static final ForgeRegistries<Block> BLOCKS = new ForgeRegistries<>();
}
