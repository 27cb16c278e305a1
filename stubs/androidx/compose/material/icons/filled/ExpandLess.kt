package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stand-in for material-icons-extended's Icons.Filled.ExpandLess, which is not served (only the core
 * set is): the core set's KeyboardArrowUp, the same chevron pointing up.
 */
val Icons.Filled.ExpandLess: ImageVector
    get() = Icons.Filled.KeyboardArrowUp
