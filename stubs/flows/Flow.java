package flows;

/** Name of kotlinx.coroutines.flow.Flow, the fullest of its names (a subtype of all); see Z2.g_2. */
public interface Flow extends M1.l_2 {
}
