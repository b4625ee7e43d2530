// Stand-in for Minecraft's Advancement and its Builder.
package net.minecraft;

import java.util.*;

public record class_161(Map<String, class_175<?>> criteria, List<List<String>> requirements, class_170.class_171 rewards) {
    public static final class class_162 {
        private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
        private class_170.class_171 rewards;
        private class_8782.class_8797 merger;

        public class_162 method_705(String name, class_175<?> criterion) { criteria.put(name, criterion); return this; }
        public class_162 method_703(class_170.class_171 rewards) { this.rewards = rewards; return this; }
        public class_162 method_704(class_8782.class_8797 merger) { this.merger = merger; return this; }
        /**
         * Uses only the method_704 merger; Minecraft's builder otherwise requires every criterion.
         */
        public class_8779 method_695(class_2960 id) { return new class_8779(id, new class_161(criteria, merger.create(criteria.keySet()), rewards)); }
    }
}
