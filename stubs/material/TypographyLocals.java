package material;

/** Readable names of material3's LocalTypography; consume gives the typography as material.Typography. */
public final class TypographyLocals {
    public static final O.U0_2 localTypography = L.Q2_2.a;
    public static final O.U0_2 LOCAL_TYPOGRAPHY = L.Q2_2.a;

    private TypographyLocals() {
    }
}
