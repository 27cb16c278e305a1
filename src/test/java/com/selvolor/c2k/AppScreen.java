package com.selvolor.c2k;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.selvolor.c2k.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as a user sees it under Robolectric: starts C2KApp and MainActivity, reads the texts on
 * every window's Compose semantics tree, taps what carries a label, a content description or a
 * test tag, and draws the windows into a PNG. Used by StartApp and the tests.
 */
public final class AppScreen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppScreen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static AppScreen start() {
        AppScreen screen = new AppScreen(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
        return screen;
    }

    /** Runs the main looper, frames included, until background work has had time to post back. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Compose roots of every window, the activity's first and dialogs after it. */
    public static List<RootForTest> roots() {
        List<RootForTest> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            collect(global.getRootView(name), roots);
        }
        return roots;
    }

    private static void collect(View view, List<RootForTest> roots) {
        if (view instanceof RootForTest) {
            roots.add((RootForTest) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), roots);
            }
        }
    }

    /** One line a node that shows something: "[x]" marks what can be clicked, "#tag" a test tag. */
    public String print() {
        StringBuilder out = new StringBuilder();
        for (RootForTest root : roots()) {
            print(root.getSemanticsOwner().getRootSemanticsNode(), 0, out);
        }
        return out.toString();
    }

    private static void print(SemanticsNode node, int depth, StringBuilder out) {
        String label = label(node.getConfig());
        String tag = get(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        if (!label.isEmpty() || tag != null) {
            out.append("  ".repeat(depth)).append(clickable(node) ? "[x] " : "    ").append(label);
            if (tag != null) {
                out.append(" #").append(tag);
            }
            out.append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, depth + 1, out);
        }
    }

    /** The node's texts, edited text and content descriptions, joined by " | ". */
    public static String label(SemanticsConfiguration config) {
        List<String> parts = new ArrayList<>();
        List<AnnotatedString> texts = get(config, SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                parts.add(text.getText());
            }
        }
        AnnotatedString edited = get(config, SemanticsProperties.INSTANCE.getEditableText());
        if (edited != null) {
            parts.add(edited.getText());
        }
        List<String> descriptions = get(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            parts.addAll(descriptions);
        }
        return String.join(" | ", parts);
    }

    private static boolean clickable(SemanticsNode node) {
        return get(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
    }

    private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return config.contains(key) ? config.get(key) : null;
    }

    /** The top-most node whose label or test tag is the given text (windows opened last first). */
    public static SemanticsNode find(String text) {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode found = find(roots.get(i).getSemanticsOwner().getRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        String tag = get(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        if (text.equals(tag) || List.of(label(node.getConfig()).split(" \\| ")).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the node with the given label or tag, or the nearest clickable node around it. */
    public void tap(String text) {
        SemanticsNode node = find(text);
        if (node == null) {
            throw new AssertionError("nothing shows \"" + text + "\" on the screen:\n" + print());
        }
        for (SemanticsNode at = node; at != null; at = at.getParent()) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = get(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && click.getAction() != null) {
                click.getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" can't be clicked:\n" + print());
    }

    /** Presses the system Back button. */
    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** Draws the windows, the activity's and any dialog on top of it, into a PNG file. */
    public void screenshot(File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
