package x;

import androidx.compose.foundation.layout.PaddingValues;

/** R8 name of PaddingValues; see x.J. */
public class K_2 extends J {
    protected K_2(PaddingValues padding) {
        super(padding);
    }
}
