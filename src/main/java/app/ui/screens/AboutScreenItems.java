package app.ui.screens;

/**
 * The contributors list's first and last items (MultiCaseFunction case 8): spacers of 4 and 16,
 * as in the guide's list.
 */
public abstract class AboutScreenItems {
    /**
     * These are the same instances the guide's list uses.
     */
    public static final W.a_2 header = app.guide.ComposableSingletons.spacer4Lambda;
    public static final W.a_2 footer = app.guide.ComposableSingletons.spacer16Lambda;
}
