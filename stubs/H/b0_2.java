package H;

/**
 * R8 name of foundation's TextPreparedSelectionState: a is the remembered x position for
 * vertical cursor moves (cachedX), cleared after typed text.
 */
public final class b0_2 {
    public Float a;
}
