// Stand-in for Minecraft's falling block: in the game such a block falls when nothing holds it up.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
