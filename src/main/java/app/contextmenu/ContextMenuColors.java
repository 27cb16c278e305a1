/*
 * Holds the five colours of a context menu, each packed in a long: background, text and icon for
 * enabled items, and text and icon for disabled ones. Equality, hashing and printing each read all
 * five fields in the same declaration order.
 */
package app.contextmenu;

import D.Z_2;

import h0.s_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        // Each field is paired with the same field of the other instance and passed to s_2.c. The
        // first false result returns false, and the result for the last pair is returned as it is.
        ContextMenuColors otherColors = (ContextMenuColors) other;
        if (!s_2.c(this.backgroundColor, otherColors.backgroundColor)) {
            return false;
        }
        if (!s_2.c(this.textColor, otherColors.textColor)) {
            return false;
        }
        if (!s_2.c(this.iconColor, otherColors.iconColor)) {
            return false;
        }
        if (!s_2.c(this.disabledTextColor, otherColors.disabledTextColor)) {
            return false;
        }
        return s_2.c(this.disabledIconColor, otherColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int colorInit = s_2.h;
        // Starts from Long.hashCode of backgroundColor times 31. The result is threaded through
        // Z_2.c with 31 and each of the next three colours in declaration order, and Long.hashCode
        // of disabledIconColor is added last.
        return Long.hashCode(this.disabledIconColor) + Z_2.c(Z_2.c(Z_2.c(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call is given one colour, the builder and the label text of the next field. The
        // fifth colour is appended on its own through s_2.i and followed by the closing
        // parenthesis.
        Z_2.p(this.backgroundColor, builder, ", textColor=");
        Z_2.p(this.textColor, builder, ", iconColor=");
        Z_2.p(this.iconColor, builder, ", disabledTextColor=");
        Z_2.p(this.disabledTextColor, builder, ", disabledIconColor=");
        builder.append((Object) s_2.i(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
