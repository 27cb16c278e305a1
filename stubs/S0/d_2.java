package S0;

/**
 * R8-merged class; here the base of the cue events of app.tts (IntervalStart, CountdownWarning ...),
 * which pass 0, the kind of the merged class they are.
 */
public class d_2 {
    public d_2(int kind) {
    }
}
