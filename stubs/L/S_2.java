package L;

import androidx.compose.material3.ColorSchemeKt;

/** R8 name of material3's LocalColorScheme; composer.k(a) gives the colour scheme as L.P_2. */
public final class S_2 {
    public static final O.U0_2 a = new O.U0_2(ColorSchemeKt.getLocalColorScheme());

    private S_2() {
    }
}
