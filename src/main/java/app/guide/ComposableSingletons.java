/*
 * Builds four ComposableLambda wrappers once, at class initialisation, around the shared
 * ScreenContentLambda and SpacerItemLambda instances, each with its own fixed key and false as the
 * third argument, so every caller reuses the same four objects.
 */
package app.guide;

import composition.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda backIconLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda spacer16Lambda;
    public static final ComposableLambda spacer4Lambda;

    static {
        titleLambda = new ComposableLambda(610410175, ScreenContentLambda.TITLE, false);
        backIconLambda = new ComposableLambda(-1333070272, ScreenContentLambda.BACK_ICON, false);
        spacer4Lambda = new ComposableLambda(-872010822, SpacerItemLambda.SPACER_4, false);
        spacer16Lambda = new ComposableLambda(-1746280413, SpacerItemLambda.SPACER_16, false);
    }
}
