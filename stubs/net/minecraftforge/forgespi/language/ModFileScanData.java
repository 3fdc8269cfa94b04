// Stand-in for Forge's ModFileScanData: the annotations found on the classes of a mod file.
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

public record ModFileScanData(List<AnnotationData> getAnnotations) {
	public ModFileScanData() {
		this(new ArrayList<>());
	}

	public record AnnotationData(Type getAnnotationType, Type getClassType) {
	}
}
