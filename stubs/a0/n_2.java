package a0;

/** R8 name of androidx.compose.ui.Modifier.Node, the real base class; modifier.ModifierNodeBase extends it. */
public abstract class n_2 extends androidx.compose.ui.Modifier.Node {
}
