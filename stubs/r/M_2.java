package r;

import androidx.compose.runtime.Composer;

/** R8-merged class. f is LazyColumn in R8's argument order; see app.workout2.M_2.f. */
public class M_2 {
    public static void f(int changed, int defaults, Object content, Composer composer, Object state, Object modifier, Object unused6,
            Object verticalArrangement, Object contentPadding, Object unused9, boolean unused10) {
        app.workout2.M_2.f(changed, defaults, content, composer, state, modifier, unused6, verticalArrangement, contentPadding, unused9,
                unused10);
    }

    // h, an app composable merged into this class, belongs to the app's program page.
}
