package j0;

/** R8 name of androidx.compose.ui.graphics.drawscope.DrawScope: c0() is its draw context; never made here. */
public abstract class d_2 {
    public abstract DrawContext c0();

    /** The draw context behind c0(): i() is its canvas, c its graphics layer. */
    public abstract static class DrawContext {
        public Object c;

        public abstract h0.p_2 i();
    }
}
