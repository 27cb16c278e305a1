package app.home

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/** SelectionMenu's items: each option is a (value, label id) pair; a pick closes the menu and hands the option on. */
@Composable
fun <T> SelectionMenuItems(options: List<T>, onSelect: (T) -> Unit, expanded: MutableState<Boolean>) {
    // Items follow list order, and an empty list yields no items.
    for (option in options) {
        // Each option must be a Pair whose second is an Int resource id, or the casts throw.
        DropdownMenuItem(
            text = { Text(stringResource((option as Pair<*, *>).second as Int)) },
            onClick = {
                expanded.value = false
                onSelect(option)
            }
        )
    }
}
