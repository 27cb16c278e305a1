package D;

/**
 * R8 name of foundation's LegacyTextFieldState, never made here: d is its edit processor, d()
 * its current layout result.
 */
public abstract class k0_2 {
    public F.w_2 d;

    public abstract S0_2 d();
}
