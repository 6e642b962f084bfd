/*
 * Registers a client-side renderer for MicoLeaoDouradoEntity.entity and builds its seven-part
 * model. As in the other renderers, a ModelRegistryEvent handler gives RenderingRegistry a factory
 * that wraps a new ModelGolden_Lion_Tamarin and a fixed texture in a MobRenderer. The constructor
 * places every part at the top level with its own pivot. Each frame, func_225597_a_ sets the head
 * and limb angles, and func_225598_a_ then draws all seven parts.
 */
package welbevex.brazilianfields.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import welbevex.brazilianfields.entity.MicoLeaoDouradoEntity;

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
public class MicoLeaoDouradoRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MicoLeaoDouradoEntity.entity, renderManager -> {
				// The 0.5f matches the curupira renderer. The texture override ignores its entity,
				// so every instance shares one image.
				return new MobRenderer(renderManager, new ModelGolden_Lion_Tamarin(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("brazilian_fields:textures/golden_lion_tamarin.png");
					}
				};
			});
		}
	}

	public static class ModelGolden_Lion_Tamarin extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer head;

		public ModelGolden_Lion_Tamarin() {
			// This model uses 32 in both fields, as the toucan's does; the others are 64 wide.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// No part here is handed to func_78792_a, so func_225598_a_ must list all seven, and
			// no part inherits another's angles.
			body.func_78793_a(1.0F, 22.0F, 1.0F);
			body.func_78784_a(0, 12).func_228303_a_(-3.0F, -4.0F, -5.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(2.0F, 18.0F, 3.0F);
			// The tail's -0.3491 (about -20 degrees) is set only here, because func_225597_a_
			// never writes tail, so the tilt stays fixed.
			setRotationAngle(tail, -0.3491F, 0.0F, 0.0F);
			tail.func_78784_a(0, 0).func_228303_a_(-2.5F, 0.0F, 0.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// All four limbs pivot at y 20 and x ±2, the arms at z -3.5 and the legs at z 2.5.
			// Each 1-wide box spans 0 to 1 on the left side and -1 to 0 on the right, so the pairs
			// mirror each other.
			left_arm.func_78793_a(2.0F, 20.0F, -3.5F);
			left_arm.func_78784_a(0, 12).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-2.0F, 20.0F, -3.5F);
			right_arm.func_78784_a(7, 5).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 20.0F, 2.5F);
			left_leg.func_78784_a(4, 0).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 20.0F, 2.5F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 20.0F, -4.0F);
			// Both head boxes share the pivot -1, 20, -4, so they turn as one when func_225597_a_
			// sets head's angles.
			head.func_78784_a(13, 0).func_228303_a_(-1.5F, -3.0F, -3.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 6).func_228303_a_(0.0F, 0.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The yaw is converted from degrees, so a netHeadYaw of -45 gives about -0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The limbs reuse the curupira's formulas: arms at the 0.6662 rate with π added on the
			// right, legs at rate 1 with the left negated. When limbSwingAmount is 0, all four
			// limbs rest at 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
