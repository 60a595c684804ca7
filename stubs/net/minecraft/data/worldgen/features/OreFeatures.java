// Stand-in for Minecraft.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreFeatures {
	public static final RuleTest f_195072_ = new BlockMatchTest(new Block()); // stone
	public static final RuleTest f_195073_ = new BlockMatchTest(new Block()); // deepslate
	public static final RuleTest f_195075_ = new BlockMatchTest(new Block()); // netherrack
}
