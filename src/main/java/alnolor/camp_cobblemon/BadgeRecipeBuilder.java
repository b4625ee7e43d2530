/*
 * Builds a shapeless crafting recipe whose result is a single badge item stamped with a custom
 * model data number and a literal display name. Callers chain requires, unlockedBy, group, id and
 * name, then call method_10431. That call derives the recipe id from badgeId and checks that at
 * least one criterion was added. It then attaches those criteria plus a has_the_recipe criterion
 * to an advancement and hands recipe and advancement together to the recipe output. method_33529
 * and method_33530 only forward to group and unlockedBy.
 */
package alnolor.camp_cobblemon;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_175;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1867;
import net.minecraft.class_1935;
import net.minecraft.class_2119;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5797;
import net.minecraft.class_6862;
import net.minecraft.class_7800;
import net.minecraft.class_8782;
import net.minecraft.class_8790;
import net.minecraft.class_9280;
import net.minecraft.class_9326;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class BadgeRecipeBuilder implements class_5797 {
    private final class_7800 category;
    private final class_1792 result;
    private final int customModelData;
    private String badgeName;
    private String badgeId;
    /**
     * Each required unit is its own entry, kept in insertion order, so a count is stored as
     * repeated entries rather than as a number.
     */
    private final class_2371<class_1856> ingredients = class_2371.method_10211();
    /**
     * The LinkedHashMap keeps criteria in the order they were added, which is the order
     * method_10431 attaches them; adding a name again replaces the earlier criterion.
     */
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    @Nullable
    private String group;

    public BadgeRecipeBuilder(class_7800 recipeCategory, class_1935 itemLike, int customModelData) {
        this.category = recipeCategory;
        this.result = itemLike.method_8389();
        this.customModelData = customModelData;
    }

    public BadgeRecipeBuilder requires(class_6862<class_1792> tagKey){
        return this.requires(class_1856.method_8106(tagKey));
    }


    public BadgeRecipeBuilder requires(class_1935 itemLike) {
        return this.requires(itemLike, 1);
    }

    /**
     * Expands a count into repeated single-item ingredients, e.g. a count of 3 adds three separate
     * entries; a count of zero or less adds nothing.
     */
    public BadgeRecipeBuilder requires(class_1935 itemLike, int count) {
        for(int i = 0; i < count; ++i) {
            this.requires(class_1856.method_8091(itemLike));
        }

        return this;
    }


    public BadgeRecipeBuilder requires(class_1856 ingredient) {
        return this.requires(ingredient, 1);
    }

    public BadgeRecipeBuilder requires(class_1856 ingredient, int count) {
        for(int i = 0; i < count; ++i) {
            this.ingredients.add(ingredient);
        }

        return this;
    }

    public BadgeRecipeBuilder unlockedBy(String criterionName, class_175<?> criterion) {
        this.criteria.put(criterionName, criterion);
        return this;
    }

    public BadgeRecipeBuilder group(@Nullable String groupName) {
        this.group = groupName;
        return this;
    }

    @Override
    public class_1792 method_36441() {
        return this.result;
    }

    // Badge recipes always derive their id from the badge id, so an explicit id is ignored.
    @Override
    public void method_17972(class_8790 recipeOutput, class_2960 resourceLocation) {}

    @Override
    public void method_10431(class_8790 recipeOutput) {
        // The id is always in the campcobblemonsash namespace with a _badge suffix, e.g.
        // id("cookie") gives campcobblemonsash:cookie_badge, so id must be set before this call.
        class_2960 resourceLocation = class_2960.method_60655("campcobblemonsash", badgeId + "_badge");
        // Validation runs before anything is emitted, so a builder with no unlock criterion throws
        // instead of writing a recipe.
        this.ensureValid(resourceLocation);
        class_161.class_162 builder = recipeOutput.method_53818().method_705("has_the_recipe", class_2119.method_27847(resourceLocation)).method_703(class_170.class_171.method_753(resourceLocation)).method_704(class_8782.class_8797.field_1257);
        this.criteria.forEach(builder::method_705);
        class_1799 resultStack = new class_1799(result, 1);
        // Every badge shares one item and is told apart only by the model data number and the
        // literal name taken from badgeName, both set here on the one-item result stack.
        resultStack.method_57366(class_9326.method_57841().method_57854(class_9334.field_49637, new class_9280(customModelData)).method_57854(class_9334.field_50239, class_2561.method_43470(badgeName)).method_57852());
        // A null group is passed on as an empty string.
        class_1867 shapelessRecipe = new class_1867(Objects.requireNonNullElse(this.group, ""), class_5797.method_55308(this.category), resultStack, this
        .ingredients);
        // The advancement id is the recipe id with recipes/<category>/ put in front of its path.
        recipeOutput.method_53819(resourceLocation, shapelessRecipe, builder.method_695(resourceLocation.method_45138("recipes/" + this.category.method_46203() + "/")));
    }

    private void ensureValid(class_2960 resourceLocation) {
        if (this.criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + resourceLocation);
        }
    }

    public BadgeRecipeBuilder name(String name){
        badgeName = name;
        return this;
    }

    public BadgeRecipeBuilder id(String id){
        badgeId = id;
        return this;
    }

    @Override
    public class_5797 method_33529(@Nullable String groupName) {
        return group(groupName);
    }

    @Override
    public class_5797 method_33530(String criterionName, class_175<?> criterion) {
        return unlockedBy(criterionName, criterion);
    }
}
