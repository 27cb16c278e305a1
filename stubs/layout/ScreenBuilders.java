package layout;

import measure.LayoutPolicy;

/** Name of BoxKt.maybeCachedBoxMeasurePolicy; see x.BoxLayout. */
public final class ScreenBuilders {
    private ScreenBuilders() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
