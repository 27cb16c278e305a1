package flows;

/** Name of kotlinx.coroutines.flow.SharingStarted, the fullest of its names; see Z2.V_2. */
public interface SharingStarted extends Z2.V_2 {
}
