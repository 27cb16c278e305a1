package x;

/** Name of RowScope; see x.Q_2. */
public class BooleanFlowG extends Q_2 {
    protected BooleanFlowG(androidx.compose.foundation.layout.RowScope scope) {
        super(scope);
    }
}
