package D;

import androidx.compose.foundation.text.TextContextMenuItems;

/**
 * R8 name of foundation's TextContextMenuItems (a final enum: Cut, Copy, Paste, SelectAll),
 * holding the real value; D.M0_2 shows its resolved string.
 */
public final class o_2 implements compat.Alias {
    public final TextContextMenuItems item;

    public o_2(TextContextMenuItems item) {
        this.item = item;
    }

    @Override
    public Object real() {
        return item;
    }
}
