// Stand-in for the host (Minecraft 1.19.2): the boxes (origin and size) of a model part being defined.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	public final List<float[]> boxes = new ArrayList<>();

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
		boxes.add(new float[]{x, y, z, width, height, depth});
		return this;
	}
}
