// Stand-in for Minecraft's AdvancementRequirements.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public final class class_8782 {
    public interface class_8797 {
        class_8797 field_1257 = names -> List.of(List.copyOf(names));

        List<List<String>> create(Collection<String> names);
    }
}
