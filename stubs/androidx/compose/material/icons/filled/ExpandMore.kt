package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stand-in for material-icons-extended's Icons.Filled.ExpandMore, which is not served (only the core
 * set is): the core set's KeyboardArrowDown, the same chevron pointing down.
 */
val Icons.Filled.ExpandMore: ImageVector
    get() = Icons.Filled.KeyboardArrowDown
