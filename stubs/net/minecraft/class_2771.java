// Stand-in for the game's SlabType (not the game's code): the bottom and the double slab.
package net.minecraft;

public enum class_2771 {
    field_12681("bottom"),
    field_12682("double");

    private final String name;

    class_2771(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
