package layout;

import androidx.compose.foundation.layout.PaddingValues;

/** Name of PaddingValues; see x.J. */
public class FloatFlowA extends x.K_2 {
    protected FloatFlowA(PaddingValues padding) {
        super(padding);
    }
}
