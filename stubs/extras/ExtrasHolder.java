package extras;

/**
 * R8 name that merged lifecycle's CreationExtras with compose-animation's TransitionState; the code
 * reads it as the latter, whose value() is the current state.
 */
public interface ExtrasHolder {
    Object value();
}
