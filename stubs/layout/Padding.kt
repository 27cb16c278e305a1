package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Name of PaddingValuesImpl, and the one class of the PaddingValues chain that is made (see
 * x.J): new Padding(start, top, end, bottom) in dp.
 */
class Padding : FloatFlowA {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : super(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    constructor(padding: PaddingValues) : super(padding)
}
