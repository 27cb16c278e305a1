package h0;

/** R8 name of SolidColor: new O_2(color); see graphics.Brush. */
public class O_2 extends graphics.Brush {
    public O_2(long color) {
        super(color);
    }
}
