package Z2;

/** R8 name of kotlinx.coroutines.flow.SharingStarted; flows.SharingStarted extends it, compat.SharingStarted holds a real one. */
public interface V_2 extends kotlinx.coroutines.flow.SharingStarted {
}
