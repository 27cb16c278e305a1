package graphics;

/** Name of SolidColor: new SolidBrush(color); see graphics.Brush. */
public class SolidBrush extends h0.IntegerFlowA {
    public SolidBrush(long color) {
        super(color);
    }
}
