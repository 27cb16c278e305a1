package modifier;

/**
 * Name of androidx.compose.ui.Modifier.Node, the real base class (through a0.n_2); the code reads
 * the node's node and isAttached as fields, so they are kept here: node is this node (as
 * Modifier.Node's is), and isAttached follows the real attach and detach.
 */
public abstract class ModifierNodeBase extends a0.n_2 {
    public final ModifierNodeBase node = this;
    public boolean isAttached;

    @Override
    public void onAttach() {
        // Overrides of onAttach that skip super leave isAttached false here; Compose sets
        // isAttached itself, whatever onAttach does.
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
