// Stand-in for Forge's ModList: the one loaded mod; it also stands for that mod's file and file info.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.ModFileScanData;

public record ModList(String modId, ModFileScanData getScanResult) {
	private static ModList instance;

	public ModList {
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public ModList getModFileById(String modId) {
		return modId.equals(this.modId) ? this : null;
	}

	public ModList getFile() {
		return this;
	}
}
