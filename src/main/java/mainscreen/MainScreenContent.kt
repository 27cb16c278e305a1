package mainscreen

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.util.NotificationHelper
import composition.ComposableContent
import nav.NavController
import navigation.action.PopBackStackAction

/** The app's root, which MainActivity sets as its content: the theme and the navigation host. */
object MainScreenContent {
    private val root: @Composable () -> Unit = { AppRoot() }

    @JvmField
    val content = ComposableContent(0, root, false)
}

@Composable
fun AppRoot() {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        val controller = rememberNavController()
        val navController = remember(controller) { NavController(controller) }
        NavHost(controller, startDestination = "home") {
            composable("home") {
            }
            composable("guide") {
                NotificationHelper.PermissionGroupsScreen(onBack = { PopBackStackAction(navController, 6).invoke() })
            }
        }
    }
}
