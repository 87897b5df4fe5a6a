// Stand-in for the game's MiningToolItem (not the game's code): suitable for the block materials it is given.
package net.minecraft;

import java.util.Set;

public class class_1766 extends class_1792 {
    private final Set<class_3614> materials;

    public class_1766(int maxDamage, class_3614... materials) {
        super(maxDamage);
        this.materials = Set.of(materials);
    }

    @Override
    public boolean method_7856(class_2680 state) {
        return materials.contains(state.method_26207());
    }
}
