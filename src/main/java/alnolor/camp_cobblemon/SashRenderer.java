/*
 * Draws a worn sash on an entity through the trinket renderer hook. For player models it first
 * moves the pose to the chest, then draws the sash item itself. It then shrinks and turns the pose
 * and draws each item stored in SashContents along the band. The pose stack is changed in
 * sequence, so each transform builds on the ones before it, and reordering them shifts every later
 * item.
 */
package alnolor.camp_cobblemon;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.client.TrinketRenderer;

import alnolor.camp_cobblemon.components.SashContents;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_591;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class SashRenderer implements TrinketRenderer {

    static void translateToChest(class_4587 matrices, class_591<? extends class_1309> model, class_1657 player) {
        // When player.method_18276() holds and both the model's field_3449 and
        // player.method_5681() are false, the pose shifts 0.2 on y and rotates by
        // field_3391.field_3654; the field_3675 rotation applies in every case.
        if (player.method_18276() && !model.field_3449 && !player.method_5681()) {
            matrices.method_46416(0.0f, 0.2f, 0.0f);
            matrices.method_22907(class_7833.field_40714.rotation(model.field_3391.field_3654));
        }
        matrices.method_22907(class_7833.field_40716.rotation(model.field_3391.field_3675));
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> entityModel, class_4587 poseStack, class_4597 multiBufferSource, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {

        class_918 itemRenderer = class_310.method_1551().method_1480();
        // A stack without the component falls back to SashContents.EMPTY.
        SashContents sashContents = stack.method_57825(FoxComponents.SASH_CONTENTS, SashContents.EMPTY);

        if (entity instanceof class_1657 player && entityModel instanceof class_591<?> playerModel){
            translateToChest(poseStack, playerModel, player);
        }

        poseStack.method_22905(0.64f, 0.64f, 0.7f);

        poseStack.method_22907(class_7833.field_40718.rotationDegrees(180.0f));
        poseStack.method_22904(0.03125d, 0.5d, -0.015625d);
        itemRenderer.method_23178(stack, class_811.field_4316, light, class_4608.field_21444, poseStack, multiBufferSource, entity.method_37908(), 0);

        // From here the pose is set for the stored items: moved to the start of the band, scaled
        // to 0.135 and turned, so each item draws small and slightly tilted.
        poseStack.method_22904(0.3d, -0.65d, -0.2d);
        poseStack.method_22905(0.135f, 0.135f, 0.135f);
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(180.0f));
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(10.0f));
        List<class_1799> renderItems = sashContents.itemsCopy();
        // Lay the stored items out along the sash in alternating pairs
        for (int i = renderItems.size() - 1; i >= 0; i--) {
            class_1799 renderStack = renderItems.get(i);
            itemRenderer.method_23178(renderStack, class_811.field_4317, light, class_4608.field_21444, poseStack, multiBufferSource, entity.method_37908(), 0);
            // Items are walked from last to first, and the parity test makes the last item always
            // open a pair; with 3 items, i=2 draws then shifts +1.05 across, i=1 matches 3%2 and
            // steps back -1.05, down -1.05 and turns 8 degrees, and i=0 shifts across again.
            if (i % 2 == renderItems.size() % 2) {
                poseStack.method_22904(-1.05d, -1.05d, 0);
                poseStack.method_22907(class_7833.field_40718.rotationDegrees(8.0f));
            } else {
                poseStack.method_22904(1.05d, 0.0d, 0);
            }
        }
    }
}
