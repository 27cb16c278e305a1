package L;

import androidx.compose.material3.TypographyKt;

/** R8 name of material3's LocalTypography; composer.k(a) gives the typography as L.P2_2. */
public final class Q2_2 {
    public static final O.U0_2 a = new O.U0_2(TypographyKt.getLocalTypography());

    private Q2_2() {
    }
}
