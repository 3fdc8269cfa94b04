// Stand-in for Minecraft's BlockState: a block with values for its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;

public record BlockState(Block block, Map<IProperty<?>, Object> values) {
	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(IProperty<T> property) {
		// An absent property gives null here; Minecraft throws IllegalArgumentException.
		return (T) values.get(property);
	}

	public <T> BlockState with(IProperty<T> property, T value) {
		Map<IProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
