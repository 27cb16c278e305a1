package units;

/** Name of Dp (boxed): new DpValue(dp); see unit.Dimension. */
public final class DpValue extends unit.Dimension {
    public DpValue(int value) {
        super(value);
    }
}
