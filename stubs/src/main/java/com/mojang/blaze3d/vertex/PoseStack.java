// Stand-in for Mojang's PoseStack (no transforms are kept).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
