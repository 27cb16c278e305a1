/*
 * Draws one of six small composable bodies, either a text label or an icon. The index carried by
 * each shared constant picks which one, so a single class serves several content slots. Each call
 * to invoke first checks the changed flags and lets the composer skip; otherwise it renders,
 * looking up a string resource through the same composer. The route and share icons are built from
 * vector paths on their first render and stored in static caches, so later renders and other
 * instances reuse the same ImageVector.
 */
package app.ui.workout;

import com.selvolor.c2k.R;

import L.BooleanFlowF;
import L.IconComposables;
import L.StringValueFlow;
import L.TextComposables;

import L2.ComposableFunction2;

import O.Composer;
import O.PathBuilder;

import O2.RouteIcons;

import a.StringResources;

import h0.IntegerFlowA;
import h0.Colors;

import n0.ImageVector;
import n0.ImageVectorBuilder;

import n0.VectorDefaults;

import q0.IconCache;
import kotlin.Unit;


public final class ButtonContent implements ComposableFunction2 {
    /**
     * The constants are shared across compositions, and their index, not their name, decides the
     * content. So DELETE_TITLE_CONTENT (5) takes the default branch, and DELETE_MESSAGE_CONTENT
     * (2) draws the action_share_widget text.
     */
    public static final ButtonContent TITLE_CONTENT = new ButtonContent(4);
    public static final ButtonContent ROUTE_ICON_CONTENT = new ButtonContent(1);
    public static final ButtonContent SHARE_ICON_CONTENT = new ButtonContent(3);
    public static final ButtonContent DELETE_TITLE_CONTENT = new ButtonContent(5);
    public static final ButtonContent DELETE_MESSAGE_CONTENT = new ButtonContent(2);
    public static final ButtonContent BACK_ICON_CONTENT = new ButtonContent(0);

    /**
     * Selects the switch branch in invoke. Values 0 to 4 have their own case; every other value,
     * including 5, renders the action_reset_progress text.
     */
    public final int index;

    public ButtonContent(int n) {
        this.index = n;
    }

    /**
     * p1 is the Composer and p2 is the boxed changed-flags int, and every branch returns Unit. The
     * skip test looks at the low two bits: p2 = 6 gives 6 & 3 = 2, so a skipping composer jumps to
     * the group end, while p2 = 1 gives 1 and the body is drawn.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        // Each case skips recomposition when the changed flags say nothing changed
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the icon returned by IconCache.getIcon, described by the nav_settings
                    // string, and passes 0L where case 1 passes a colour.
                    IconComposables.Icon(IconCache.getIcon(), StringResources.stringResource(R.string.nav_settings, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the static cache first; the vector is rebuilt only while
                    // RouteIcons.route is still null.
                    ImageVector imageVector = RouteIcons.route;
                    if (imageVector == null) {
                        // The builder name and the black fill are fixed. The path commands below
                        // are fed to PathBuilder in order, and each relative command is offset
                        // from the point where the previous one ended.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Route", false);
                        int i = VectorDefaults.DefaultBlendMode;
                        IntegerFlowA integerFlowA = new IntegerFlowA(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(19.0f, 15.18f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.verticalLineTo(8.82f);
                        pathBuilder.curveTo(8.16f, 8.4f, 9.0f, 7.3f, 9.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveTo(3.0f, 4.34f, 3.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f);
                        pathBuilder.verticalLineTo(17.0f);
                        pathBuilder.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(8.18f);
                        pathBuilder.curveToRelative(-1.16f, 0.41f, -2.0f, 1.51f, -2.0f, 2.82f);
                        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.curveTo(21.0f, 16.7f, 20.16f, 15.6f, 19.0f, 15.18f);
                        // Ends the single sub-path before its node list is added to the builder
                        // together with the black fill.
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, integerFlowA);
                        ImageVector imageVectorBuild = imageVectorBuilder.build();
                        // Stores the built vector before it is used, so the next call finds it in
                        // RouteIcons.route and skips the rebuild.
                        RouteIcons.route = imageVectorBuild;
                        imageVector = imageVectorBuild;
                    }
                    // Unlike the settings and share icons, this one is tinted with accentColor.
                    // That colour is read from the StringValueFlow.LOCAL composition local, which
                    // must hold a BooleanFlowF or the cast throws.
                    IconComposables.Icon(imageVector, StringResources.stringResource(R.string.nav_route, composer), null, ((BooleanFlowF) composer.consume(StringValueFlow.LOCAL)).accentColor, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(StringResources.stringResource(R.string.action_share_widget, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same lazy pattern as the route icon, but the vector is cached in
                    // IconCache.shareIcon.
                    ImageVector imageVector2 = IconCache.shareIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Share", false);
                        int i2 = VectorDefaults.DefaultBlendMode;
                        IntegerFlowA integerFlowA2 = new IntegerFlowA(Colors.Black);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        pathBuilder2.moveTo(18.0f, 16.08f);
                        pathBuilder2.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder2.lineTo(8.91f, 12.7f);
                        pathBuilder2.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder2.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder2.lineToRelative(7.05f, -4.11f);
                        pathBuilder2.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder2.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder2.lineTo(8.04f, 9.81f);
                        pathBuilder2.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder2.lineToRelative(7.12f, 4.16f);
                        pathBuilder2.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder2.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder2.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder2.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, integerFlowA2);
                        ImageVector imageVectorBuild2 = imageVectorBuilder2.build();
                        IconCache.shareIcon = imageVectorBuild2;
                        imageVector2 = imageVectorBuild2;
                    }
                    // Passes 0L as the colour and the action_share_calendar label, the same call
                    // shape as case 0.
                    IconComposables.Icon(imageVector2, StringResources.stringResource(R.string.action_share_calendar, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the dialog_change string with every style argument zero or null and
                    // the same trailing mask as the other Text branches.
                    TextComposables.Text(StringResources.stringResource(R.string.dialog_change, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 5 and by any index outside 0 to 4, because the constructor accepts
            // any int.
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(StringResources.stringResource(R.string.action_reset_progress, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
