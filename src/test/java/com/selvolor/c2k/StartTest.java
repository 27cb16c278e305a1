/*
 * Checks that the application Robolectric creates is a C2KApp, and that AppScreen.start brings the
 * activity to RESUMED with a ComposeContentView as the root of its content frame.
 */
package com.selvolor.c2k;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.ComposeContentView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsIntoTheComposedMainActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof C2KApp);
        AppScreen screen = AppScreen.start();
        assertEquals(Lifecycle.State.RESUMED, screen.activity.getLifecycle().getCurrentState());
        // android.R.id.content is the frame that holds the view the activity set as its content,
        // so its first child is that view.
        ViewGroup content = screen.activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeContentView);
    }
}
