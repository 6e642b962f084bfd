/*
 * Client-side rendering for AntaEntity. ModelRegisterHandler binds the entity type to a
 * MobRenderer that draws Modelanta with one fixed texture and a 0.5 shadow size. Modelanta builds
 * its tree of cubes once in its constructor, then draws six root parts on each render call. Before
 * drawing, it re-poses the head from the look angles and the legs from the limb swing values.
 */
package welbevex.brazilianfields.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import welbevex.brazilianfields.entity.AntaEntity;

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
public class AntaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// AntaEntity.entity is read when the model registry event fires, so that type must
			// already be built by then.
			RenderingRegistry.registerEntityRenderingHandler(AntaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelanta(), 0.5f) {
						@SuppressWarnings("deprecation")
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture in the brazilian_fields namespace is returned for
							// every entity.
							return new ResourceLocation("brazilian_fields:textures/anta.png");
						}
					});
		}
	}

	public static class Modelanta extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer body_sub_1;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		public Modelanta() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 2.0F);
			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			// rotation hangs under body and body_sub_1 under rotation, so the body cube inherits
			// body's pivot and the 1.5708 radian (about 90 degree) X rotation. Only root parts are
			// drawn in render; these children come along with body.
			body.func_78792_a(rotation);
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			body_sub_1 = new ModelRenderer(this);
			body_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation.func_78792_a(body_sub_1);
			body_sub_1.func_78784_a(28, 8).func_228303_a_(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// All six head cubes share this pivot, so they turn together when the head is posed.
			// The last cube uses a grow value of 0.2 where the others use 0.
			head.func_78793_a(0.0F, 12.0F, -6.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(7, 7).func_228303_a_(-4.0F, -4.0F, -9.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(16, 16).func_228303_a_(-2.0F, -2.0F, -11.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(12, 12).func_228303_a_(-5.0F, -6.0F, -4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 12).func_228303_a_(2.0F, -6.0F, -4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(16, 16).func_228303_a_(-2.0F, 1.0F, -11.0F, 4.0F, 5.0F, 2.0F, 0.2F, false);
			// The four legs share one texture region and cube size and differ only in pivot: x of
			// 3 or -3, z of 7 or -5. Cube x offsets of -1 on the positive side and -2 on the
			// negative side place each 3-wide cube on its side of the pivot.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 18.0F, 7.0F);
			leg1.func_78784_a(1, 16).func_228303_a_(-1.0F, 0.0F, -3.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 18.0F, 7.0F);
			leg2.func_78784_a(1, 16).func_228303_a_(-2.0F, 0.0F, -3.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.0F, 18.0F, -5.0F);
			leg3.func_78784_a(1, 16).func_228303_a_(-1.0F, 0.0F, -3.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, 18.0F, -5.0F);
			leg4.func_78784_a(1, 16).func_228303_a_(-2.0F, 0.0F, -3.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only roots are drawn: rotation and body_sub_1 render through body. The colour
			// arguments are not passed on, so the parts draw with their default colour.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets one part's three rotation fields in radians; the constructor calls it for rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180 / pi turns degrees into radians. For example, a yaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every leg uses the same func_76134_b(limbSwing) value scaled by limbSwingAmount. The
			// two legs at x 3 get sign -1 and the two at x -3 get +1, so the sides swing opposite
			// each other. For a func_76134_b result of 1 and an amount of 0.5, leg1 gets -0.5 and
			// leg4 gets 0.5.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
