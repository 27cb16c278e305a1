package com.selvolor.c2k;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: `mvn -q test -Dtest=StartApp [-Dtaps="History;Back"]` starts the
 * app, prints the screen (clickable texts marked [x]), takes each step of -Dtaps in order (see
 * AppScreen.step) printing the screen after each with what the phone did meanwhile, and saves the
 * last screen to target/screen.png. The phone's screen is 411 by 891 dp. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    @Test
    public void run() throws Exception {
        AppScreen screen = AppScreen.start();
        // Each print is followed by what the phone did since the last one.
        System.out.println("== start\n" + screen.print() + screen.news());
        String taps = System.getProperty("taps", "");
        // An empty property must give no steps, since "".split(";") returns one empty string,
        // which would be taken as a step.
        for (String step : taps.isEmpty() ? new String[0] : taps.split(";")) {
            screen.step(step);
            System.out.println("== after " + step + "\n" + screen.print() + screen.news());
        }
        // The picture is taken after the last step, so with no -Dtaps it shows the start screen.
        screen.screenshot(new File("target/screen.png"));
        System.out.println("== saved target/screen.png");
    }
}
