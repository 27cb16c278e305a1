package app.ui.workout;

import W.ComposableLambda;

/**
 * Holds shared composable lambdas, built once when the class loads. Each one wraps one of the
 * stateless content instances.
 */
public abstract class ComposableSingletons {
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
        ButtonContent buttonContent = ButtonContent.BUTTON_CONTENT_ALT3;
        // Each key is a fixed hash that identifies this lambda's group in composition. Changing a
        // key makes the content recompose as if it were new instead of being matched to what was
        // there.
        lambda76085679 = new ComposableLambda(76085679, buttonContent, false);
        // Negative keys are passed as negative numbers even though the field names leave the sign
        // out. The sign is part of the key and must be kept.
        ButtonContent buttonContent2 = ButtonContent.BUTTON_CONTENT_ALT;
        lambda1759035122 = new ComposableLambda(-1759035122, buttonContent2, false);
        ButtonContent buttonContent3 = ButtonContent.BUTTON_CONTENT_ALT2;
        lambda2018110114 = new ComposableLambda(2018110114, buttonContent3, false);
        ItemContent itemContent = ItemContent.ITEM_SPACER_4DP_ALT;
        lambda18854392 = new ComposableLambda(18854392, itemContent, false);
        ItemContent itemContent2 = ItemContent.ITEM_SPACER_5;
        lambda541951792 = new ComposableLambda(541951792, itemContent2, false);
        ItemContent itemContent3 = ItemContent.ITEM_SPACER_4DP;
        lambda1132000397 = new ComposableLambda(-1132000397, itemContent3, false);
        ItemContent itemContent4 = ItemContent.ITEM_SPACER_16DP;
        lambda1689984460 = new ComposableLambda(-1689984460, itemContent4, false);
        ItemContent itemContent5 = ItemContent.DELETE_BUTTON_CONTENT;
        lambda823257972 = new ComposableLambda(823257972, itemContent5, false);
        ItemContent itemContent6 = ItemContent.TEXT_BUTTON_CONTENT;
        lambda133426482 = new ComposableLambda(133426482, itemContent6, false);
        ButtonContent buttonContent4 = ButtonContent.BUTTON_CONTENT_ALT4;
        lambda80770317 = new ComposableLambda(80770317, buttonContent4, false);
        ButtonContent buttonContent5 = ButtonContent.SHARE_ICON_CONTENT;
        lambda264145428 = new ComposableLambda(-264145428, buttonContent5, false);
        ItemContent itemContent7 = ItemContent.SWIPE_DISMISS_CONTENT;
        lambda251277792 = new ComposableLambda(251277792, itemContent7, false);
        ButtonContent buttonContent6 = ButtonContent.ROUTE_ICON_CONTENT;
        // Passing false marks these lambdas as not tracked, so they are not recorded for later
        // invalidation.
        lambda2130933159 = new ComposableLambda(-2130933159, buttonContent6, false);
    }

}
