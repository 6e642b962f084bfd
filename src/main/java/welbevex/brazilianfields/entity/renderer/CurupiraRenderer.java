/*
 * Registers a client-side renderer for CurupiraEntity.entity and builds its model: a head carrying
 * headwear and six bone parts, plus a body, two arms and two legs. The ModelRegistryEvent handler
 * hands RenderingRegistry a factory that builds a MobRenderer around a new Modelcurupira with a
 * fixed texture. The constructor lays out all parts once. Each frame, func_225597_a_ sets head yaw
 * and pitch and one x angle per limb, and func_225598_a_ then draws the six top-level parts.
 */
package welbevex.brazilianfields.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import welbevex.brazilianfields.entity.CurupiraEntity;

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
public class CurupiraRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CurupiraEntity.entity, renderManager -> {
				// The 0.5f after the model is half the capybara's 1f. The texture method ignores
				// its entity, so one image serves every curupira.
				return new MobRenderer(renderManager, new Modelcurupira(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("brazilian_fields:textures/curupira.png");
					}
				};
			});
		}
	}

	public static class Modelcurupira extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelcurupira() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			// headwear repeats head's box, but at texture offset 32, 0 and with 0.25F where head
			// passes 0.0F. Because it is handed to head, func_225598_a_ has no call of its own for
			// it.
			head.func_78792_a(headwear);
			headwear.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.25F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-4.0F, -11.5F, 3.5F);
			// All the bone parts hang off headwear, so they turn with the head. Their own x tilts
			// range from -0.7418 (about -42.5 degrees) to 0.6109 (about 35 degrees) and stay
			// fixed, because func_225597_a_ never writes them.
			headwear.func_78792_a(bone);
			setRotationAngle(bone, -0.5236F, 0.0F, 0.0F);
			bone.func_78784_a(0, 46).func_228303_a_(-1.0F, -1.5F, -3.5F, 2.0F, 8.0F, 7.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, -10.5F, 3.5F);
			headwear.func_78792_a(bone3);
			setRotationAngle(bone3, -0.7418F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 46).func_228303_a_(-1.0F, -1.5F, -3.5F, 2.0F, 7.0F, 7.0F, 0.1F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, -11.5F, 2.5F);
			headwear.func_78792_a(bone4);
			setRotationAngle(bone4, -0.2182F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 44).func_228303_a_(0.0F, -1.5F, -5.5F, 1.0F, 8.0F, 9.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-3.0F, -11.5F, 2.5F);
			headwear.func_78792_a(bone5);
			setRotationAngle(bone5, -0.2182F, 0.0F, 0.0F);
			bone5.func_78784_a(0, 43).func_228303_a_(0.0F, -1.5F, -5.5F, 1.0F, 8.0F, 9.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-1.0F, -11.5F, 2.5F);
			headwear.func_78792_a(bone6);
			setRotationAngle(bone6, -0.2182F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 48).func_228303_a_(-1.0F, -0.5F, -5.5F, 4.0F, 7.0F, 7.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.5F, -7.5F, 1.0F);
			headwear.func_78792_a(bone2);
			setRotationAngle(bone2, 0.6109F, 0.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// The arm pivots sit at x ±8, and their 4-wide boxes start at 0 on the right and at -4
			// on the left. The arms therefore span x -8 to -4 and 4 to 8, beside the body's -4 to
			// 4.
			right_arm.func_78793_a(-8.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(8.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			// The legs pivot at y 12, where the 12-tall body box that starts at y 0 ends. At x ±2,
			// each 4-wide leg covers one half of the body's width.
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// head is the only drawn part with children here; headwear and all six bones are
			// reached through it, not through calls of their own.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// right_arm adds π inside func_76134_b and left_arm does not, so the two arms always
			// differ by half a cycle. Arms use the 0.6662 rate and legs rate 1, so at a limbSwing
			// of 10 the arms take 6.662 and the legs 10.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// left_leg negates the same term right_leg uses as is, so the legs always hold
			// opposite angles. The order of these six lines does not matter, because each one
			// writes a different part.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// headPitch 45 divided by 180/π gives about 0.7854 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
