/*
 * Holds thirteen composable lambdas that are built once when the class initializes. Each pairs a
 * fixed key with one shared ButtonContent or ItemContent instance, so callers reuse the same
 * objects instead of allocating new ones.
 */
package app.ui.workout;

import W.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * These fields are assigned only in the static block below, so they are non-null once the
     * class has initialized.
     */
    public static final ComposableLambda lambda76085679;
    public static final ComposableLambda lambda1759035122;
    public static final ComposableLambda lambda2018110114;
    public static final ComposableLambda lambda18854392;
    public static final ComposableLambda lambda541951792;
    public static final ComposableLambda lambda1132000397;
    public static final ComposableLambda lambda1689984460;
    public static final ComposableLambda lambda823257972;
    public static final ComposableLambda lambda133426482;
    public static final ComposableLambda lambda80770317;
    public static final ComposableLambda lambda264145428;
    public static final ComposableLambda lambda251277792;
    public static final ComposableLambda lambda2130933159;

    static {
        // Each key is passed to the ComposableLambda constructor unchanged. The field name keeps
        // the key's digits but drops its sign, so lambda1759035122 wraps key -1759035122. Every
        // entry passes false as the third argument.
        lambda76085679 = new ComposableLambda(76085679, ButtonContent.TITLE_CONTENT, false);
        lambda1759035122 = new ComposableLambda(-1759035122, ButtonContent.BACK_ICON_CONTENT, false);
        lambda2018110114 = new ComposableLambda(2018110114, ButtonContent.SHARE_ICON_CONTENT, false);
        lambda18854392 = new ComposableLambda(18854392, ItemContent.ITEM_SPACER_4DP_ALT, false);
        lambda541951792 = new ComposableLambda(541951792, ItemContent.ITEM_SPACER_5, false);
        lambda1132000397 = new ComposableLambda(-1132000397, ItemContent.ITEM_SPACER_4DP, false);
        lambda1689984460 = new ComposableLambda(-1689984460, ItemContent.ITEM_SPACER_16DP, false);
        lambda823257972 = new ComposableLambda(823257972, ItemContent.DELETE_BUTTON_CONTENT, false);
        lambda133426482 = new ComposableLambda(133426482, ItemContent.CANCEL_LABEL_CONTENT, false);
        lambda80770317 = new ComposableLambda(80770317, ButtonContent.DELETE_TITLE_CONTENT, false);
        lambda264145428 = new ComposableLambda(-264145428, ButtonContent.DELETE_MESSAGE_CONTENT, false);
        lambda251277792 = new ComposableLambda(251277792, ItemContent.SWIPE_DISMISS_CONTENT, false);
        lambda2130933159 = new ComposableLambda(-2130933159, ButtonContent.ROUTE_ICON_CONTENT, false);
    }

}
