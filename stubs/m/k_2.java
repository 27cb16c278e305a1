package m;

/**
 * Stand-in for appcompat's ActionMenuPresenter (package-private there), never made here: l() is
 * showOverflowMenu.
 */
public abstract class k_2 {
    public abstract boolean l();
}
