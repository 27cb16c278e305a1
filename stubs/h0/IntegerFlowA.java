package h0;

/** Name of SolidColor: new IntegerFlowA(color); see graphics.Brush. */
public class IntegerFlowA extends O_2 {
    public IntegerFlowA(long color) {
        super(color);
    }
}
