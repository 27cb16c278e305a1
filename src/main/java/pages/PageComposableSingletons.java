package pages;

/** The program page's composable singletons under the name the reset dialog's Cancel button uses. */
public final class PageComposableSingletons {
    /**
     * Read once when this class initialises; it refers to the cancel button's lambda.
     */
    public static final W.a_2 buttonLabel = app.pages.ui.ComposableLambdas.cancelButtonLambda;
}
