/*
 * Registers a client-side renderer for CapybaraEntity.entity and builds the box model it draws.
 * When ModelRegistryEvent reaches registerModels, RenderingRegistry receives a factory. That
 * factory wraps a new Modelcapybara and a fixed texture in a MobRenderer. The constructor builds
 * every part once. Each frame, func_225597_a_ writes head and leg angles from the entity's
 * movement and look, and only what func_225598_a_ draws afterwards shows those angles.
 */
package welbevex.brazilianfields.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import welbevex.brazilianfields.entity.CapybaraEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CapybaraRenderer {
	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so the handler has to be registered on the event bus as an
		 * object, not as a class, or this is never called.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this lambda gets a renderManager and returns a new MobRenderer with its
			// own Modelcapybara. The 1f passed after the model is twice the 0.5f the other two
			// renderers use.
			RenderingRegistry.registerEntityRenderingHandler(CapybaraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcapybara(), 1f) {
					// The entity argument is ignored, so every capybara gets the same texture,
					// looked up under the brazilian_fields namespace before the colon.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("brazilian_fields:textures/capivara.png");
					}
				};
			});
		}
	}

	public static class Modelcapybara extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer body_sub_1;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelcapybara() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, 1.0F);
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 1.0F, 1.0F);
			body.func_78792_a(rotation);
			// The three x tilts in this chain are 0.0873 (about 5 degrees), 1.4399 (about 82.5)
			// and -0.1745 (about -10). Together they come to 1.3527, about 77.5 degrees, for the
			// box on body_sub_1.
			setRotationAngle(rotation, 1.4399F, 0.0F, 0.0F);

			body_sub_1 = new ModelRenderer(this);
			body_sub_1.func_78793_a(0.0F, 1.2525F, -1.8524F);
			rotation.func_78792_a(body_sub_1);
			setRotationAngle(body_sub_1, -0.1745F, 0.0F, 0.0F);
			// Of body, rotation and body_sub_1, only body_sub_1 is given a box, so the whole torso
			// comes from this one call.
			body_sub_1.func_78784_a(28, 8).func_228303_a_(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.0F, -5.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -7.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(16, 1).func_228303_a_(3.0F, -5.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(16, 1).func_228303_a_(-4.0F, -5.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(22, 42).func_228303_a_(-3.0F, -2.0F, -9.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(24, 43).func_228303_a_(-2.0F, -2.0F, -10.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 18.0F, 7.0F);
			leg1.func_78784_a(0, 16).func_228303_a_(-1.0F, 1.0F, -3.0F, 3.0F, 5.0F, 4.0F, 0.1F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 18.0F, 7.0F);
			leg2.func_78784_a(0, 16).func_228303_a_(-2.0F, 1.0F, -3.0F, 3.0F, 5.0F, 4.0F, 0.1F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.0F, 18.0F, -5.0F);
			// leg3 and leg4 each stack two boxes with the same texture offset. One starts at y 0
			// with height 6 and the other at y -3 with height 3, so these legs are 9 tall against
			// 5 for leg1 and leg2.
			leg3.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.1F, false);
			leg3.func_78784_a(0, 16).func_228303_a_(-1.0F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.1F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, 18.0F, -5.0F);
			leg4.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.1F, false);
			leg4.func_78784_a(0, 16).func_228303_a_(-2.0F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six parts that were never handed to another part's func_78792_a are drawn
			// here. rotation and body_sub_1 are absent because the constructor handed them to body
			// and rotation.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg3 take the negated value and leg2 and leg4 the plain one. The two legs
			// at x = 3 therefore swing together, opposite the two at x = -3. With limbSwingAmount
			// 0, all four angles are 0 whatever limbSwing is.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
