/*
 * Registers, on the client only, a mob renderer for SaciEntity.entity that pairs a box model built
 * in code with one fixed texture. When registerModels receives the model registry event, it gives
 * RenderingRegistry a factory that wraps a new Modelsaci2 in a MobRenderer with 0.5f as the last
 * argument. Modelsaci2 lays out its parts in the constructor. func_225597_a_ writes head and arm
 * angles into the same parts that func_225598_a_ draws.
 */
package welbevex.brazilianfields.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import welbevex.brazilianfields.entity.SaciEntity;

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
public class SaciRenderer {
    /**
     * registerModels is an instance method, so it runs only for an instance of this handler that
     * has been placed on an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SaciEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelsaci2(), 0.5f) {
                        // The entity argument is ignored, so every Saci gets the same texture
                        // path, and a new ResourceLocation is built on each call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("brazilian_fields:textures/saci.png");
                        }
                    });

        }
    }
    public static class Modelsaci2 extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer headwear;
        private final ModelRenderer body;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_arm;
        private final ModelRenderer right_leg;
        private final ModelRenderer left_leg;

        public Modelsaci2() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            // Texture offsets, such as (0, 0) here, index into the 64 by 64 size set just above.
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            headwear = new ModelRenderer(this);
            headwear.func_78793_a(0.0F, 0.0F, 0.0F);
            // headwear is handed to head, not listed in func_225598_a_, so it reaches the buffer
            // only through head's draw call.
            head.func_78792_a(headwear);
            // The three slabs share texture offset (32, 0) and stack upward at y -8, -10 and -11,
            // each with a smaller last float (0.25, -0.1, -0.4) than the slab below it.
            headwear.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -3.5F, 8.0F, 2.0F, 8.0F, 0.25F, false);
            headwear.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -3.5F, 8.0F, 2.0F, 8.0F, -0.1F, false);
            headwear.func_78784_a(32, 0).func_228303_a_(-4.0F, -11.0F, -3.5F, 8.0F, 2.0F, 8.0F, -0.4F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78784_a(3, 23).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 5.0F, 0.3F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-8.0F, 2.0F, 0.0F);
            right_arm.func_78784_a(0, 43).func_228303_a_(1.0F, -2.0F, -1.0F, 3.0F, 13.0F, 3.0F, 0.25F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(8.0F, 2.0F, 0.0F);
            left_arm.func_78784_a(0, 43).func_228303_a_(-4.0F, -2.0F, -1.0F, 3.0F, 13.0F, 3.0F, 0.25F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);


            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(5.0F, 23.0F, 0.0F);
            left_leg.func_78784_a(0, 43).func_228303_a_(-9.0F, -10.0F, -1.0F, 3.0F, 11.0F, 3.0F, 0.25F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws the six top-level parts in this order, each with the same matrix stack,
            // buffer, light and overlay values.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Stores x, y and z as given, with no unit conversion, in the same fields that
         * func_225597_a_ writes directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        public void func_225597_a_ (Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
            // ≈ 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Adding π offsets the right arm's input from the left arm's: at limbSwing 0 the right
            // arm's helper receives π and the left arm's receives 0. Multiplying by
            // limbSwingAmount makes both angles 0 whenever that amount is 0.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }

    }
}
