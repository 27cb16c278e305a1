/*
 * Draws the home screen's top-bar contents: one title text and four filled icons, each chosen by a
 * fixed index in a single invoke. For an icon branch, the vector image is built from path commands
 * on first use and stored in a static holder field. Later calls reuse the stored image, and only
 * the content description string is looked up again through the composer. Each branch first checks
 * the changed bits and the composer's skipping state, so an unchanged call skips its whole group
 * without drawing or building anything. The five public singletons are the only instances created
 * here and are the ones handed to the lambda wrappers.
 */
package app.home;

import com.selvolor.c2k.R;

import assets.UiResources;

import kotlin.Unit;

import graphics.Colors;
import graphics.SolidBrush;

import icons.IconCache;

import java.util.ArrayList;

import material.IconImage;
import material.TextLabel;

import runtime.Composer;
import runtime.VectorPath;

import vector.CloseNode;
import vector.CurveToNode;
import vector.MoveToNode;
import vector.RelativeCurveNode;
import vector.RelativeVerticalNode;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;
import vector.VerticalToNode;

/**
 * The index picks the branch; 0 to 3 have their own cases, and 4 and every other value fall to the
 * default history icon.
 */
public final class IconComposables implements functions.ComposableFunction2 {
    public static final IconComposables settingsIcon = new IconComposables(0);
    public static final IconComposables peopleIcon = new IconComposables(1);
    public static final IconComposables menuBookIcon = new IconComposables(2);
    public static final IconComposables titleText = new IconComposables(3);
    public static final IconComposables historyIcon = new IconComposables(4);

    /**
     * Immutable after construction, so each instance always draws the same item.
     */
    public final int index;

    public IconComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The low two bits equal to 2, together with an active skipping state, mean
                // nothing needs redrawing, so the group is skipped. Without this check every
                // recomposition would re-emit the icon.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon vector is built once and cached.
                    VectorImage settings = UiResources.settingsIcon;
                    // Null only before the first successful build; after that the cached image is
                    // returned as is. No lock guards the check, so two compositions racing at
                    // first use could each build an image, and the later store simply replaces the
                    // earlier one.
                    if (settings == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Settings", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        VectorPath path = new VectorPath(2);
                        // Outer gear outline, built from one absolute start point and mostly
                        // relative steps. Traced: start (19.14, 12.94); the first relative curve
                        // ends 0.06 right and 0.94 up at (19.2, 12.0); the next ends at (19.13,
                        // 11.06); the relative line then reaches (21.16, 9.48). Each relative step
                        // is measured from the previous end point, so changing one value shifts
                        // every later relative point.
                        path.moveTo(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        // Mixes absolute and relative commands; absolute ones pin the outline back
                        // to fixed points, so earlier relative rounding does not build up across
                        // the whole shape.
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        // A reflective curve mirrors the previous curve's second control point
                        // about the current point to get its first control point, as in the SVG
                        // smooth curve command. It therefore depends on a curve coming directly
                        // before it.
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        // Second subpath, a loop centred near (12, 12): from (12, 15.6) it curves
                        // to (8.4, 12.0), then (12, 8.4), (15.6, 12.0), and back to (12, 15.6).
                        // Under the default fill type its overlap with the gear gives the hole.
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path.close();
                        // The path is added to the builder before build is called; a path added
                        // after build would not appear in the stored image.
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        settings = builder.build();
                        UiResources.settingsIcon = settings;
                    }
                    // The content description is resolved on every call, so the text follows the
                    // current locale, while the shape comes from the cache.
                    IconImage.icon(settings, UiResources.stringResource(R.string.settings_title, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorImage people = UiResources.peopleIcon;
                    if (people == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.People", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        VectorPath path = new VectorPath(2);
                        // First loop: from (16, 11) a relative curve ends at (18.99, 8.0), then
                        // (16, 5), then (13, 8), then back to (16, 11), which outlines a shape
                        // about 3 units around (16, 8).
                        path.moveTo(16.0f, 11.0f);
                        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.close();
                        path.moveTo(8.0f, 11.0f);
                        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                        path.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.close();
                        // Third subpath, the wider lower shape: from (8, 13) it curves out to (1,
                        // 16.5) and drops to (1, 19). The relative horizontal line of 14 reaches
                        // (15, 19), and the relative vertical line of -2.5 returns to (15, 16.5).
                        path.moveTo(8.0f, 13.0f);
                        path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        path.lineTo(1.0f, 19.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.5f);
                        path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        path.close();
                        // Fourth subpath: from (16, 13) it starts 0.29 left, curves to (16.0,
                        // 16.5) and then drops to (17, 19) before widening by 6 units to (23, 19).
                        path.moveTo(16.0f, 13.0f);
                        path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        path.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                        path.lineTo(17.0f, 19.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.5f);
                        path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        path.close();
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        // The image is stored in the shared holder and the local at once, so this
                        // call and later ones use the same object.
                        people = UiResources.peopleIcon = builder.build();
                    }
                    IconImage.icon(people, UiResources.stringResource(R.string.contributors_title, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorImage menuBook = UiResources.menuBookIcon;
                    if (menuBook == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.MenuBook", false);
                        int fillType = VectorDefaults.defaultFillType;
                        long color;
                        // The color is kept in a local so that the three later brushes reuse
                        // exactly the same value as the main fill.
                        SolidBrush fill = new SolidBrush(color = Colors.black);
                        VectorPath path = new VectorPath(2);
                        // Main outline: the two halves meet at x = 12, where the relative curves
                        // from (17.5, 4.5) and from (12, 6) join, and the outline closes back at
                        // (21, 5).
                        path.moveTo(21.0f, 5.0f);
                        path.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        path.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        path.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        path.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
                        path.verticalLineToRelative(14.65f);
                        path.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        path.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        path.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        path.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        path.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        path.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        path.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        path.verticalLineTo(6.0f);
                        path.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        path.close();
                        // Inner right panel, drawn as a separate subpath from (21, 18.5) down to
                        // (12, 8) and back; the fill type decides whether it stays hollow.
                        path.moveTo(21.0f, 18.5f);
                        path.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        path.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        path.verticalLineTo(8.0f);
                        path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        path.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        path.verticalLineTo(18.5f);
                        path.close();
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        SolidBrush topLineFill = new SolidBrush(color);
                        // These three subpaths are built as explicit node lists rather than
                        // through VectorPath. Each is added as its own path with its own brush,
                        // and all three share the one CloseNode instance.
                        ArrayList topLine = new ArrayList(32);
                        topLine.add(new MoveToNode(17.5f, 10.5f));
                        // Relative curve from (17.5, 10.5) ends 2.5 right and 0.26 down at (20.0,
                        // 10.76). The vertical move then goes to y = 9.24 and the absolute curve
                        // comes back to (17.5, 9.0).
                        topLine.add(new RelativeCurveNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        topLine.add(new VerticalToNode(9.24f));
                        topLine.add(new CurveToNode(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                        topLine.add(new RelativeCurveNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        topLine.add(new RelativeVerticalNode(1.66f));
                        topLine.add(new CurveToNode(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                        CloseNode close = CloseNode.instance;
                        topLine.add(close);
                        VectorImageBuilder.addPath(builder, topLine, topLineFill);
                        SolidBrush middleLineFill = new SolidBrush(color);
                        ArrayList middleLine = new ArrayList(32);
                        middleLine.add(new MoveToNode(13.0f, 12.49f));
                        middleLine.add(new RelativeVerticalNode(1.66f));
                        middleLine.add(new RelativeCurveNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        middleLine.add(new RelativeCurveNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        middleLine.add(new VerticalToNode(11.9f));
                        middleLine.add(new RelativeCurveNode(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                        middleLine.add(new CurveToNode(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                        middleLine.add(close);
                        VectorImageBuilder.addPath(builder, middleLine, middleLineFill);
                        SolidBrush bottomLineFill = new SolidBrush(color);
                        ArrayList bottomLine = new ArrayList(32);
                        // Bottom line: the absolute start (17.5, 14.33) and the absolute last
                        // curve end at the same point. A relative vertical step of -1.52 is used
                        // instead of an absolute y here, so it depends on the point the two
                        // relative curves reach.
                        bottomLine.add(new MoveToNode(17.5f, 14.33f));
                        bottomLine.add(new RelativeCurveNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        bottomLine.add(new RelativeVerticalNode(1.66f));
                        bottomLine.add(new RelativeCurveNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        bottomLine.add(new RelativeCurveNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        bottomLine.add(new RelativeVerticalNode(-1.52f));
                        bottomLine.add(new CurveToNode(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                        bottomLine.add(close);
                        VectorImageBuilder.addPath(builder, bottomLine, bottomLineFill);
                        menuBook = UiResources.menuBookIcon = builder.build();
                    }
                    IconImage.icon(menuBook, UiResources.stringResource(R.string.guide_title, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title branch has no cache; it only resolves the string and passes
                    // default arguments to the text label.
                    TextLabel.text(UiResources.stringResource(R.string.home_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The history icon is cached in IconCache instead of UiResources, so a reset
                    // of UiResources would not clear it.
                    VectorImage history = IconCache.history;
                    if (history == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.History", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        VectorPath path = new VectorPath(2);
                        // Traced: from (13, 3) a relative curve ends at (4, 12); the absolute line
                        // goes to (1, 12); the relative lines reach (4.89, 15.89) and then (4.96,
                        // 16.03) before the line back to (9, 12). This outlines the pointed part
                        // at the left.
                        path.moveTo(13.0f, 3.0f);
                        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.lineTo(1.0f, 12.0f);
                        path.lineToRelative(3.89f, 3.89f);
                        path.lineToRelative(0.07f, 0.14f);
                        path.lineTo(9.0f, 12.0f);
                        path.lineTo(6.0f, 12.0f);
                        // From (6, 12), three curves of radius-like offset 7 go to (13, 5), (20,
                        // 12) and (13, 19); the next relative curve ends at (8.06, 16.94).
                        path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.lineToRelative(-1.42f, 1.42f);
                        path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.close();
                        // Second subpath: from (12, 8) down 5 units to (12, 13), then (16.28,
                        // 15.54), (17.0, 14.33), (13.5, 12.25), up to (13.5, 8) and back to (12,
                        // 8).
                        path.moveTo(12.0f, 8.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineToRelative(4.28f, 2.54f);
                        path.lineToRelative(0.72f, -1.21f);
                        path.lineToRelative(-3.5f, -2.08f);
                        path.lineTo(13.5f, 8.0f);
                        path.lineTo(12.0f, 8.0f);
                        path.close();
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        history = IconCache.history = builder.build();
                    }
                    IconImage.icon(history, UiResources.stringResource(R.string.history_title, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
