/*
 * Data-generation provider that writes the mod's recipes: a special undye recipe, a shaped sash
 * recipe and, unless dynamicbadges is loaded, four badge recipes built with BadgeRecipeBuilder.
 * Each badge recipe gets its own model data number and id. Each badge except the pride badge is
 * unlocked by a criterion on its single ingredient; the pride badge is unlocked by a criterion on
 * the sash.
 */
package alnolor.camp_cobblemon;

import alnolor.camp_cobblemon.recipes.UndyeRecipe;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2447;
import net.minecraft.class_2456;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class FoxRecipeProvider extends FabricRecipeProvider {
    /**
     * The serializer is registered under crafting_special_undye when this class loads;
     * Sash.onInitialize calls initialize so that happens at startup.
     */
    public static class_1865<UndyeRecipe> UNDYE_SERIALIZER = class_1865.method_17724("crafting_special_undye", new class_1866<>(UndyeRecipe::new));

    public FoxRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 recipeOutput) {
        class_2456.method_10476(UndyeRecipe::new).method_10475(recipeOutput, class_2960.method_60655(Sash.MOD_ID, "undye"));

        // The rows LLS, SLS, SLL use five L items and four S items, and the recipe is unlocked by
        // a criterion on the L item.
        class_2447.method_10437(class_7800.field_40638, FoxItems.SASH).method_10439("LLS").method_10439("SLS").method_10439("SLL")
                .method_10434('L', class_1802.field_8745).method_10434('S', class_1802.field_8276).method_10429(method_32807(class_1802.field_8745), method_10426(class_1802.field_8745))
                .method_17972(recipeOutput, class_2960.method_60655(Sash.MOD_ID, "sash"));
        // BADGE is null when dynamicbadges is loaded, so the badge recipes must stop here before
        // the builder reads it.
        if (Sash.DYNAMIC_BADGES_LOADED) return;
        new BadgeRecipeBuilder(class_7800.field_40642, FoxItems.BADGE, 1).
                requires(class_1802.field_8423).unlockedBy(method_32807(class_1802.field_8423), method_10426(class_1802.field_8423)).id("cookie").name("Cookie Badge").method_10431(recipeOutput);

        new BadgeRecipeBuilder(class_7800.field_40642, FoxItems.BADGE, 2).
                requires(class_1802.field_8251).unlockedBy(method_32807(class_1802.field_8251), method_10426(class_1802.field_8251)).id("navigation").name("Navigation Badge").method_10431(recipeOutput);

        new BadgeRecipeBuilder(class_7800.field_40642, FoxItems.BADGE, 3).
                requires(class_1802.field_8597).unlockedBy(method_32807(class_1802.field_8597),
                        method_10426(class_1802.field_8597)).id("first_aid").name("First aid Badge").method_10431(recipeOutput);

        // Nine single ingredients make the pride badge; it uses model data 0 and is unlocked by a
        // criterion on the sash rather than on any of its ingredients.
        new BadgeRecipeBuilder(class_7800.field_40642, FoxItems.BADGE, 0).
                requires(class_1802.field_8226).requires(class_1802.field_8099).requires(class_1802.field_8264).requires(class_1802.field_8192).
                requires(class_1802.field_8408).requires(class_1802.field_8345).requires(class_1802.field_8296).requires(class_1802.field_8492).requires(class_1802.field_8330).
                unlockedBy(method_32807(FoxItems.SASH), method_10426(FoxItems.SASH)).id("pride").name("Pride Badge").method_10431(recipeOutput);


    }

    public static void initialize(){
        Sash.LOGGER.warn("Serializers initialized");
    }
}
