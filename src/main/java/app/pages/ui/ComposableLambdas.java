/*
 * Holds eight W.a_2 wrappers created once in the static initializer. Each pairs a distinct integer
 * key with one shared instance and the flag false. Two wrappers hold the confirm and cancel labels
 * and spacerLambda holds the kind-2 ButtonLabelContent; the other five hold ComposeSlot kinds.
 * Reading any field first runs the initializer, which loads ButtonLabelContent and ComposeSlot.
 */
package app.pages.ui;

// Shared composable lambda instances
public abstract class ComposableLambdas {

    /**
     * Because these fields are static final, every caller gets the same wrapper object.
     */
    public static final W.a_2 confirmButtonLambda;
    public static final W.a_2 cancelButtonLambda;
    public static final W.a_2 resetMenuItemLambda;
    public static final W.a_2 resetMessageLambda;
    public static final W.a_2 backIconLambda;
    public static final W.a_2 moreIconLambda;
    public static final W.a_2 resetTitleLambda;
    public static final W.a_2 spacerLambda;


    static {
        confirmButtonLambda = new W.a_2(
         46858858,
         ButtonLabelContent.confirmLabel,
         false
        );
        cancelButtonLambda = new W.a_2(
                652633640,
                ButtonLabelContent.cancelLabel,
                false
        );

        resetMenuItemLambda = new W.a_2(
                1960239875,
                ComposeSlot.resetMenuItemSlot,
                false
        );
        resetMessageLambda = new W.a_2(
                -2031840030,
                ComposeSlot.resetMessageSlot,
                false
        );
        backIconLambda = new W.a_2(
                -1887446411,
                ComposeSlot.backIconSlot,
                false
        );

        moreIconLambda = new W.a_2(
                2078353505,
                ComposeSlot.moreIconSlot,
                false);
        resetTitleLambda = new W.a_2(
                -1661907367,
                ComposeSlot.resetTitleSlot,
                false
        );

        spacerLambda = new W.a_2(
                770577048,
                ButtonLabelContent.spacerItem,
                false
        );
    }

}
