// Stand-in for Minecraft 1.16.5 (not served here): the transform stack models draw through, handed on to JOML's.
package com.mojang.blaze3d.matrix;

import org.joml.Matrix4fStack;

/**
 * Pushes beyond this depth fail, unlike the game's MatrixStack, whose stack has no fixed limit.
 */
public class MatrixStack extends Matrix4fStack {
	public MatrixStack() {
		super(64);
	}
}
