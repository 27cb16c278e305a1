package app.pages.ui;

// Shared composable lambda instances
public abstract class ComposableLambdas {

    public static final W.a_2 textButtonLambda;
    public static final W.a_2 cancelButtonLambda;
    public static final W.a_2 headerLambda;
    public static final W.a_2 iconLambda;
    public static final W.a_2 menuIconLambda;
    public static final W.a_2 moreIconLambda;
    public static final W.a_2 textLambda;
    public static final W.a_2 spacerLambda;


    static {
        textButtonLambda = new W.a_2(
         46858858,
         ButtonLabelContent.confirmLabel,
         false
        );
        cancelButtonLambda = new W.a_2(
                652633640,
                ButtonLabelContent.cancelLabel,
                false
        );

        // The names do not match the slots they wrap, so check the slot instance rather than the
        // field name.
        headerLambda = new W.a_2(
                1960239875,
                ComposeSlot.labelSlot,
                false
        );
        iconLambda = new W.a_2(
                -2031840030,
                ComposeSlot.textSlot,
                false
        );
        menuIconLambda = new W.a_2(
                -1887446411,
                ComposeSlot.iconSlot,
                false
        );

        moreIconLambda = new W.a_2(
                2078353505,
                ComposeSlot.moreIconSlot,
                false);
        // The text wrapper holds the header slot.
        textLambda = new W.a_2(
                -1661907367,
                ComposeSlot.headerSlot,
                false
        );

        spacerLambda = new W.a_2(
                770577048,
                ButtonLabelContent.spacerItem,
                false
        );
    }

}
