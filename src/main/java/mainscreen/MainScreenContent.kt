/*
 * Builds the app's root composable: a Material theme that follows the system dark setting, around
 * a navigation host whose start route is "home". Routes that carry parameters (program and
 * workout) are navigated with built strings. Every other move, whether a back action or a jump
 * from home, goes through NavigationAction over one wrapper of the nav controller, with an integer
 * choosing the action. content wraps the root lambda so that other code can set it as content.
 */
package mainscreen

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.screens.AboutScreen
import app.ui.util.NotificationHelper
import app.workout2.WorkoutScreens
import composition.ComposableContent
import nav.NavController
import runtime.Composer
import navigation.action.NavigationAction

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
        // Keyed on the controller, so the wrapper is made again only when a new controller is
        // remembered.
        val navController = remember(controller) { NavController(controller) }
        // Each route string here must match the strings passed to navigate exactly, placeholders
        // included.
        NavHost(controller, startDestination = "home") {
            composable("home") {
                // Program and workout targets are built inline; for example programId "C25K", week
                // 3, day 2 gives "workout/C25K/3/2".
                app.home.HomeScreen(
                    onSelectProgram = { programId -> controller.navigate("program/$programId") },
                    onContinueWorkout = { programId, week, day -> controller.navigate("workout/$programId/$week/$day") },
                    onOpenHistory = { NavigationAction(navController, 0).invoke() },
                    onOpenSettings = { NavigationAction(navController, 1).invoke() },
                    onOpenGuide = { NavigationAction(navController, 2).invoke() },
                    onOpenContributors = { NavigationAction(navController, 3).invoke() }
                )
            }
            composable("program/{programId}") { entry ->
                val programId = entry.arguments?.getString("programId")
                // Keyed on programId, so the start callback is made again when another program is
                // shown.
                val onStartWorkout = remember(programId) {
                    object : functions.ComposableFunction2 {
                        /**
                         * week and day go into the route through their toString, so they must read
                         * back as integers on the workout route.
                         */
                        override fun invoke(week: Any?, day: Any?): Any? = controller.navigate("workout/$programId/$week/$day")
                    }
                }
                // NavigationAction 4 serves here and as the history screen's back action.
                WorkoutScreens.ProgramSelectScreen(programId, onStartWorkout, NavigationAction(navController, 4), null, Composer.wrap(currentComposer), 0)
            }
            composable("contributors") {
                AboutScreen.ContributorsScreen(NavigationAction(navController, 8), Composer.wrap(currentComposer), 0)
            }
            // Both the !! checks and toInt throw when an argument is missing or is not a number.
            composable("workout/{programId}/{week}/{day}") { entry ->
                val args = entry.arguments!!
                WorkoutScreens.WorkoutExecutionScreen(
                    args.getString("programId")!!, args.getString("week")!!.toInt(), args.getString("day")!!.toInt(),
                    NavigationAction(navController, 7), null, Composer.wrap(currentComposer), 0,
                )
            }
            composable("history") {
                app.ui.history.HistoryScreen(NavigationAction(navController, 4))
            }
            composable("settings") {
                app.home.SettingsScreen(onBack = { NavigationAction(navController, 5).invoke() })
            }
            composable("guide") {
                NotificationHelper.PermissionGroupsScreen(onBack = { NavigationAction(navController, 6).invoke() })
            }
        }
    }
}
