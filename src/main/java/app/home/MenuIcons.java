/*
 * Holds the composable lambda wrappers for the home screen's title, menu icons and item headings,
 * created once when the class is first loaded. Each wrapper pairs a fixed int key with one of the
 * IconComposables or ItemComposables singletons. The flag is false for every wrapper. Being
 * abstract and having only static members, the class is used as a holder and not instantiated.
 */
package app.home;

public abstract class MenuIcons {
    public static final composition.ComposableLambda historyItem;
    public static final composition.ComposableLambda titleItem;
    public static final composition.ComposableLambda menuBookItem;
    public static final composition.ComposableLambda peopleItem;
    public static final composition.ComposableLambda programsHeaderItem;
    public static final composition.ComposableLambda recentSessionsHeaderItem;
    public static final composition.ComposableLambda dismissLabelItem;
    public static final composition.ComposableLambda workoutInProgressItem;
    public static final composition.ComposableLambda settingsItem;

    static {
        titleItem = new composition.ComposableLambda(1912320725, IconComposables.titleText, false);
        peopleItem = new composition.ComposableLambda(1655555331, IconComposables.peopleIcon, false);
        menuBookItem = new composition.ComposableLambda(1867568428, IconComposables.menuBookIcon, false);
        historyItem = new composition.ComposableLambda(899607499, IconComposables.historyIcon, false);
        settingsItem = new composition.ComposableLambda(-68353430, IconComposables.settingsIcon, false);
        // These four wrap ItemComposables members; the keys differ from the icon ones, so each
        // wrapper has its own key.
        programsHeaderItem = new composition.ComposableLambda(-213215302, ItemComposables.programsHeader, false);
        recentSessionsHeaderItem = new composition.ComposableLambda(-687134067, ItemComposables.recentSessionsHeader, false);
        dismissLabelItem = new composition.ComposableLambda(-471068535, ItemComposables.dismissLabel, false);
        workoutInProgressItem = new composition.ComposableLambda(1276973356, ItemComposables.workoutInProgressHeading, false);
    }
}
