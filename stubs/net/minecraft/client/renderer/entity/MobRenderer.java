// Stand-in for Minecraft 1.16.5 (not served here): renders a mob: loads its texture from the classpath (missing or
// not an image: an error), poses the model with func_225597_a_ and draws it with func_225598_a_.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;
	public BufferedImage texture;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public void render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, MatrixStack matrixStack, IVertexBuilder buffer) throws IOException {
		ResourceLocation location = func_110775_a(entity);
		try (InputStream in = MobRenderer.class.getResourceAsStream("/assets/" + location.namespace + "/" + location.path)) {
			texture = in == null ? null : ImageIO.read(in);
		}
		// A missing texture throws here, where the game draws its missing-texture pattern instead.
		if (texture == null)
			throw new IOException("Missing texture " + location);
		// Age is always 0 here, and light and overlay below are fixed, unlike the game, which
		// passes per-frame values.
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch);
		model.func_225598_a_(matrixStack, buffer, 0xF000F0, 0, 1, 1, 1, 1);
	}
}
