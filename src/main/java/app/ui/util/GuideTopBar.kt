package app.ui.util

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.guide.ComposableSingletons
import compat.Slots.content

/**
 * The guide's top bar (NotificationHelper.PermissionGroupsScreen) as app.ui.screens.ButtonLambda 3
 * draws it: the guide title, and an IconButton with the back icon that calls onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuideTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = content(ComposableSingletons.titleLambda)!!,
        navigationIcon = { IconButton(onClick = onBack, content = content(ComposableSingletons.backIconLambda)!!) }
    )
}
