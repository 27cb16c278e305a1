package saving;

/** Name of androidx.compose.runtime.saveable.Saver; scrolling.ClickHandler.saver is one. */
public interface Saver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
