package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * R8 name of Arrangement.SpacedAligned, and the one class of the arrangement chain that is made
 * (see layout.Arrangement). new h_2(space, alignment) is SpacedAligned(space, rtlMirror = true,
 * alignment), what Arrangement.spacedBy(space) (no alignment) and spacedBy(space, alignment)
 * build; the alignment lambda is x.j.
 */
class h_2 : e_2 {
    constructor(space: Float, alignment: Function2<*, *, *>?) : super(
        if (alignment is j) Arrangement.spacedBy(space.dp, alignment.alignment) else Arrangement.spacedBy(space.dp)
    )

    constructor(arrangement: Any) : super(arrangement)
}
