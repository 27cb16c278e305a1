package activity;

/**
 * Name of androidx.activity.ComponentActivity (a lifecycle, view-model-store and saved-state
 * owner with an OnBackPressedDispatcher), which MainActivity extends.
 */
public class BaseActivity extends androidx.activity.ComponentActivity {
}
