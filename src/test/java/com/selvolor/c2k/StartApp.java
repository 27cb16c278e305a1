package com.selvolor.c2k;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: `mvn -q test -Dtest=StartApp [-Dtaps="History,Back"]` starts the
 * app, prints the screen (clickable texts marked [x]), taps each label of -Dtaps in order
 * ("Back" without such a label presses the system Back) printing the screen after each, and saves
 * the last screen to target/screen.png. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        AppScreen screen = AppScreen.start();
        System.out.println("== start\n" + screen.print());
        String taps = System.getProperty("taps", "");
        for (String label : taps.isEmpty() ? new String[0] : taps.split(",")) {
            if (label.equals("Back") && AppScreen.find(label) == null) {
                screen.back();
            } else {
                screen.tap(label);
            }
            System.out.println("== after " + label + "\n" + screen.print());
        }
        screen.screenshot(new File("target/screen.png"));
        System.out.println("== saved target/screen.png");
    }
}
