/*
 * Builds a crafting result from one stack in tag class_3489.field_48803 plus one
 * class_1802.field_8705 stack, setting the stack's class_9334.field_49644 component to white.
 * matches checks the grid and assemble rescans it the same way to build the result. method_8115
 * and method_8116 cast their input to class_9694 and pass it to these two.
 */
package alnolor.camp_cobblemon.recipes;

import alnolor.camp_cobblemon.FoxRecipeProvider;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9282;
import net.minecraft.class_9326;
import net.minecraft.class_9334;
import net.minecraft.class_9694;
import net.minecraft.class_9695;

public class UndyeRecipe extends class_1852 {
   public UndyeRecipe(class_7710 craftingBookCategory){
      super(craftingBookCategory);
   }

   /**
    * Positions don't matter; for example, a tagged stack plus two field_8705 stacks gives
    * bucketCount 2 and fails.
    */
   public boolean matches(class_9694 craftingInput, class_1937 level) {
      class_1799 dyedStack = class_1799.field_8037;
      int bucketCount = 0;

      for(int i = 0; i < craftingInput.method_59983(); ++i) {
         class_1799 gridStack = craftingInput.method_59984(i);
         if (!gridStack.method_7960()) {
            if (gridStack.method_31573(class_3489.field_48803)) {
               // A second tagged stack rejects the grid at once.
               if (!dyedStack.method_7960()) {
                  return false;
               }
               dyedStack = gridStack;
            } else {
               // Any non-empty stack that is neither tagged nor field_8705 also rejects the grid.
               if (!gridStack.method_31574(class_1802.field_8705)) {
                  return false;
               }
               bucketCount++;
            }
         }
      }

      return !dyedStack.method_7960() && bucketCount == 1;
   }

   /**
    * Mirrors the scan in matches, returning the empty stack wherever matches returns false, so the
    * two must change together.
    */
   public class_1799 assemble(class_9694 craftingInput, class_7225.class_7874 provider) {
      class_1799 dyedStack = class_1799.field_8037;
      int bucketCount = 0;

      for(int i = 0; i < craftingInput.method_59983(); ++i) {
         class_1799 gridStack = craftingInput.method_59984(i);
         if (!gridStack.method_7960()) {
            if (gridStack.method_31573(class_3489.field_48803)) {
               if (!dyedStack.method_7960()) {
                  return class_1799.field_8037;
               }

               // The component is later set on the stack returned by method_7972, not on gridStack
               // itself.
               dyedStack = gridStack.method_7972();
            } else {
               if (!gridStack.method_31574(class_1802.field_8705)) {
                  return class_1799.field_8037;
               }

               bucketCount++;
            }
         }
      }

      if (!dyedStack.method_7960() && bucketCount == 1) {
         // Reset the dyed colour to plain white
         dyedStack.method_57366(class_9326.method_57841().method_57854(class_9334.field_49644, new class_9282(0xFFFFFF, false)).method_57852());
         return dyedStack;
      } else {
         return class_1799.field_8037;
      }
   }

   public boolean method_8113(int width, int height) {
      // Two slots are the fewest that can hold both required stacks.
      return width * height >= 2;
   }
   @Override
   public class_1865<?> method_8119() {
      return FoxRecipeProvider.UNDYE_SERIALIZER;
   }

   public class_1799 method_8116(class_9695 input, class_7225.class_7874 provider) {
      // An input that is not a class_9694 throws ClassCastException here.
      return assemble((class_9694) input, provider);
   }

   /**
    * Uses the same cast as method_8116, so matching also needs a class_9694 input.
    */
   public boolean method_8115(class_9695 input, class_1937 level) {
      return matches((class_9694) input, level);
   }
}
