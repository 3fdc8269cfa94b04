// Stand-in for Minecraft's BlockStateProperties: the door half property.
package net.minecraft.state.properties;

import net.minecraft.state.IProperty;

public class BlockStateProperties {
	public static final IProperty<DoubleBlockHalf> field_208163_P = new IProperty<>() {
	};
}
