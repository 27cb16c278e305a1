package y;

/**
 * R8 name of foundation's LazyListMeasureResult, never made here: a(delta, updateAnimations)
 * is tryToApplyScrollWithoutRemeasure.
 */
public abstract class l_2 {
    public abstract boolean a(int delta, boolean updateAnimations);
}
