/*
 * Registers, on the client only, a mob renderer for ToucanEntity.entity that wraps
 * Modeltoucan_animated and one fixed texture. registerModels gives RenderingRegistry a factory
 * that places a new model in a MobRenderer with 0.5f as the last argument. The constructor sets
 * head, body, tail, wings and legs at fixed offsets, and hangs feather, body_r1 and
 * right_wing_sub_0 beneath other parts. func_225597_a_ writes head and wing angles, and
 * func_225598_a_ draws only the seven top-level parts.
 */
package welbevex.brazilianfields.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import welbevex.brazilianfields.entity.ToucanEntity;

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
public class ToucanRenderer {
    /**
     * Like the Saci handler, registerModels is an instance method, so only an instance of this
     * handler placed on an event bus runs it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ToucanEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modeltoucan_animated(), 0.5f) {
                        // The entity argument is ignored, so every toucan gets the same texture
                        // path.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("brazilian_fields:textures/tucano.png");
                        }
                    });

        }
    }
    public static class Modeltoucan_animated extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer feather;
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer tail;
        private final ModelRenderer left_wing;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;
        private final ModelRenderer right_wing;
        private final ModelRenderer right_wing_sub_0;


        public Modeltoucan_animated() {
            // Both sizes are 32, where the Saci model uses 64, and every texture offset below
            // stays under 32.
            field_78090_t = 32;
            field_78089_u = 32;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 16.0F, -0.5F);
            head.func_78784_a(2, 2).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            head.func_78784_a(5, 13).func_228303_a_(-1.0F, -2.5F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            // This box spans z -6 to -2, just in front of the first box's -2 to 0 span.
            head.func_78784_a(19, 19).func_228303_a_(-1.0F, -2.5F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            head.func_78784_a(11, 1).func_228303_a_(-1.0F, -3.5F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

            feather = new ModelRenderer(this);
            feather.func_78793_a(0.0F, -1.5F, -2.0F);
            // feather hangs under head, so func_225598_a_ reaches it only through head. Its angle
            // is fixed here at -0.2618 on the first axis, and func_225597_a_ never changes it.
            head.func_78792_a(feather);
            setRotationAngle(feather, -0.2618F, 0.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 16.5F, -1.0F);


            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 3.0F, 1.0F);
            // body has no boxes of its own. Its only geometry comes from body_r1, whose 0.3054
            // tilt is set once here and is not changed per frame.
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 0.3054F, 0.0F, 0.0F);
            body_r1.func_78784_a(2, 8).func_228303_a_(-1.5F, -3.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 21.1F, 1.2F);
            // The tail's 0.3927 tilt is likewise set once and never touched by func_225597_a_.
            setRotationAngle(tail, 0.3927F, 0.0F, 0.0F);
            tail.func_78784_a(22, 1).func_228303_a_(-1.5F, -1.0F, 1.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

            left_wing = new ModelRenderer(this);
            // left_wing carries its box directly, while right_wing carries its box through
            // right_wing_sub_0. That is why func_225597_a_ animates left_wing on one side and
            // right_wing_sub_0 on the other.
            left_wing.func_78793_a(-1.5F, 16.9F, -0.8F);
            left_wing.func_78784_a(19, 8).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 5.0F, 3.0F, 0.0F, false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(-1.0F, 22.0F, -1.0F);
            left_leg.func_78784_a(14, 18).func_228303_a_(-0.5F, 0.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(1.0F, 22.0F, -1.0F);
            right_leg.func_78784_a(14, 18).func_228303_a_(-0.5F, 0.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            right_wing = new ModelRenderer(this);
            right_wing.func_78793_a(2.0F, 17.0F, 0.0F);


            right_wing_sub_0 = new ModelRenderer(this);
            right_wing_sub_0.func_78793_a(-0.5F, 0.0F, 0.0F);
            right_wing.func_78792_a(right_wing_sub_0);
            // This box uses the same texture offset (19, 8) as the left wing, but it is the only
            // box in this model that passes true as the last argument.
            right_wing_sub_0.func_78784_a(19, 8).func_228303_a_(-0.5F, -0.1F, -2.3F, 1.0F, 5.0F, 3.0F, 0.0F, true);

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // feather, body_r1 and right_wing_sub_0 are not listed here; they are reachable only
            // through head, body and right_wing.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

        }

        /**
         * Stores the angles as given, with no conversion. The constructor uses it for fixed tilts,
         * while func_225597_a_ writes these fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_ (Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // Degrees become radians: a headPitch of 45 gives 45 / 57.2958 ≈ 0.7854.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Both wings use the same helper value on the third axis, with the left one negated.
            // With limbSwingAmount 0.5, left_wing gets -0.5 times the value and right_wing_sub_0
            // gets +0.5 times it. The 1.0F factors change nothing.
            this.left_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.right_wing_sub_0.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }

    }
}
