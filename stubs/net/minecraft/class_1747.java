// Stand-in for the game's BlockItem (not the game's code): places its block into air and uses one item.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block) {
        super(0);
        this.block = block;
        block.item = this;
    }

    public class_2248 method_7711() {
        return block;
    }

    public void method_7712(class_2968 context) {
        if (context.world.method_22347(context.pos)) {
            context.world.method_8501(context.pos, block.method_9564());
            context.stack.method_7934(1);
        }
    }
}
