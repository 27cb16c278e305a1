package app.ui.screens;

/**
 * Shared composable lambdas of the contributors screen, built once: the back icon (the guide's
 * back icon body), the top bar title and the Scaffold content.
 */
public abstract class AboutLambdas {
    /**
     * Built once when the class loads, so every composition reuses the same instances.
     */
    public static final W.a_2 backButtonContent = new W.a_2(-1418212452, app.guide.ScreenContentLambda.BACK_ICON, false);
    public static final W.a_2 topBarTitle = new W.a_2(1196431619, new AboutTitleContent(), false);
    public static final W.a_2 screenContent = new W.a_2(-1841539250, new AboutListContent(), false);
}
