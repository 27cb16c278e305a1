package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Name of SemanticsPropertyReceiver, holding the real one (F0.k_2 hands it to the code's block). */
public final class SemanticsReceiver implements compat.Alias {
    public final SemanticsPropertyReceiver receiver;

    public SemanticsReceiver(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public Object real() {
        return receiver;
    }
}
