package modifier;

import androidx.compose.ui.Modifier;

/**
 * Name of androidx.compose.ui.Modifier.Node, the real base class; the code reads the node's
 * node and isAttached as fields, so they are kept here: node is this node (as Modifier.Node's
 * is), and isAttached follows the real attach and detach.
 */
public abstract class ModifierNodeBase extends Modifier.Node {
    public final ModifierNodeBase node = this;
    public boolean isAttached;

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
