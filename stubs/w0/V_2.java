package w0;

/** R8 name of SubcomposeLayoutState.PrecomposedSlotHandle: a() is dispose; never made here. */
public interface V_2 {
    void a();
}
