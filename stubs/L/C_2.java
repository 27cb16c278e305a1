package L;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;

/**
 * R8 name of material3's ButtonDefaults: the field a is ContentPadding, a(scheme) its internal
 * getDefaultButtonColors.
 */
public final class C_2 {
    public static final x.K_2 a = new layout.Padding(ButtonDefaults.INSTANCE.getContentPadding());

    private C_2() {
    }

    public static B_2 a(P_2 colorScheme) {
        return new B_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release((ColorScheme) colorScheme.real()));
    }
}
