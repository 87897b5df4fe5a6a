// Stand-in for the game's BlockState (not the game's code): a block with property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> values;

    class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public class_3614 method_26207() {
        return block.material;
    }

    public boolean method_26215() {
        return block.material == class_3614.field_15959;
    }

    public boolean method_31709() {
        return block.hasBlockEntity;
    }

    public boolean method_29291() {
        return block.toolRequired;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name() + " of " + this);
        }
        return (T) values.get(property);
    }

    /**
     * Unlike the game, which throws for a property the state lacks and hands back cached states,
     * this adds any property and builds a new state.
     */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }

    @Override
    public String toString() {
        return class_2378.field_11146.method_10221(block) + (values.isEmpty() ? "" : values.entrySet().stream()
                .map(e -> e.getKey().name() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
    }
}
