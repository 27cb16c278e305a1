package com.selvolor.c2k;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import com.selvolor.c2k.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.shadows.ShadowVibrator;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as a user sees it under Robolectric: starts C2KApp and MainActivity, reads the texts on
 * every window's Compose semantics tree, taps, swipes, types and slides what carries a label, a
 * content description or a test tag, and draws the windows into a PNG. Used by StartApp and the
 * tests.
 *
 * It also does the phone's part that Robolectric leaves out, each a plain stand-in: frames every
 * 16 ms; the app's own services run as Android runs them (PhoneContext, PhoneService); the system's
 * permission prompts; a speech engine that starts with the device's language (PhoneSpeech); time
 * passing on the app's clock, with a GPS fix a second at a steady 3 m/s; the ongoing
 * notification's tap. robolectric.properties names the three shadows.
 */
public final class AppScreen {
    /**
     * Not final: notification() replaces both the controller and the activity with a new one.
     */
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** What the app started (activities and prompts), in order; prompts not yet answered. */
    public static final List<Intent> started = new ArrayList<>();
    /**
     * Permission requests from started, waiting for an answer. The oldest is answered first and
     * shown in print().
     */
    private static final List<Intent> prompts = new ArrayList<>();

    /** The GPS stand-in's metres moved north, at 3 m/s. */
    private static double metres;

    /** What news() has told already. */
    private static int toldStarted;
    /**
     * How many tones, and per engine how many spoken texts, news() has already reported. Only
     * later ones are printed.
     */
    private static int toldTones;
    private static Object toldVibration;
    private static final Map<TextToSpeech, Integer> toldSpoken = new HashMap<>();
    private static final Map<String, String> toldNotifications = new HashMap<>();

    private AppScreen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static AppScreen start() {
        // With the choreographer paused, frames come only as the looper's clock moves, one per 16
        // ms. Each 20 ms step of settle() draws about one frame.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // These statics outlive a test in the same JVM. They are cleared so each start sees only
        // its own services, engines, intents and news.
        PhoneContext.services.clear();
        PhoneSpeech.engines.clear();
        started.clear();
        prompts.clear();
        metres = 0;
        toldStarted = 0;
        toldTones = 0;
        toldVibration = null;
        toldSpoken.clear();
        toldNotifications.clear();
        Application app = RuntimeEnvironment.getApplication();
        // The GPS provider is switched on, so the app's location checks find it enabled.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppScreen screen = new AppScreen(Robolectric.buildActivity(MainActivity.class).setup());
        // Lets the first composition and its background reads post back before the first lookup.
        settle();
        return screen;
    }

    /** Runs the main looper, frames included, until background work has had time to post back. */
    public static void settle() {
        // 45 steps of 20 ms give 900 ms on the looper's clock. The real 5 ms sleeps give
        // background threads wall time to post their results between steps.
        for (int i = 0; i < 45; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Runs whatever is due now, without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle();
        // Drains everything started since the last drain. Every intent stays in started;
        // permission requests also wait in prompts.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(intent);
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                prompts.add(intent);
            }
        }
    }

    /** Lets the seconds pass on the app's clock; a GPS listener gets a fix each second. */
    public void waitSeconds(int seconds) {
        LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        for (int i = 0; i < seconds; i++) {
            // The clock moves a second before each fix, so listeners get exactly one fix per
            // second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            metres += 3;
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // Taken as about 111_250 m per degree of latitude: after 10 s, 30 m north is latitude
            // 52.00027.
            fix.setLatitude(52.0 + metres / 111_250.0);
            fix.setLongitude(4.0);
            fix.setSpeed(3f);
            fix.setAccuracy(5f);
            // The fix carries both the wall clock time and the elapsed-realtime clock.
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(fix);
        }
        settle();
    }

    /** One step of the start command: a label to tap, Back (the system's), notification, wait:N, swipe:L, type:L=T or slide:L=V. */
    public void step(String step) {
        // Split at the first colon only, so an argument may itself contain colons.
        String[] parts = step.split(":", 2);
        String argument = parts.length > 1 ? parts[1] : "";
        // A step without a colon is "notification", the system Back, or a label to tap. A label
        // that is exactly one of those words can only be tapped through tap().
        switch (parts.length > 1 ? parts[0] : "") {
            case "wait" -> waitSeconds(Integer.parseInt(argument));
            case "swipe" -> swipe(argument);
            // The label ends at the first '='; the text may contain more. A type or slide step
            // without '=' throws.
            case "type" -> type(argument.substring(0, argument.indexOf('=')), argument.substring(argument.indexOf('=') + 1));
            case "slide" -> slide(argument.substring(0, argument.indexOf('=')), Float.parseFloat(argument.substring(argument.indexOf('=') + 1)));
            default -> {
                if (step.equals("notification")) {
                    notification();
                } else if (step.equals("Back")) {
                    back();
                } else {
                    tap(step);
                }
            }
        }
    }

    /** The Compose roots of every window, the activity's first and dialogs after it. */
    public static List<RootForTest> roots() {
        List<RootForTest> roots = new ArrayList<>();
        // Window order as the window manager lists it: the activity first, dialogs after. find,
        // scroll, swipe and back all treat the last one as the top.
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            collect(global.getRootView(name), roots);
        }
        return roots;
    }

    private static void collect(View view, List<RootForTest> roots) {
        // Collecting stops at a Compose root; nothing inside it is searched.
        if (view instanceof RootForTest) {
            roots.add((RootForTest) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), roots);
            }
        }
    }

    /**
     * One line a node that shows something: "[x]" marks what can be clicked, "#tag" a test tag, a
     * switch its state; a system permission prompt last, on top.
     */
    public String print() {
        StringBuilder out = new StringBuilder(printAll());
        // Only the oldest waiting prompt is shown, since that is the one answer() takes.
        if (!prompts.isEmpty()) {
            String[] names = prompts.get(0).getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            out.append("    system prompt: allow C2K ").append(String.join(", ", names)).append("?\n    [x] Allow\n    [x] Don't allow\n");
        }
        return out.toString();
    }

    private static void print(SemanticsNode node, int depth, StringBuilder out) {
        String label = label(node.getConfig());
        String tag = get(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        ToggleableState state = get(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
        // Nodes without a label or tag are not printed, but their children still are, at depth +
        // 1. Indentation therefore follows tree depth.
        if (!label.isEmpty() || tag != null) {
            out.append("  ".repeat(depth)).append(clickable(node) ? "[x] " : "    ").append(label);
            if (state != null) {
                out.append(state == ToggleableState.On ? " (on)" : " (off)");
            }
            if (tag != null) {
                out.append(" #").append(tag);
            }
            out.append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, depth + 1, out);
        }
    }

    /**
     * What the phone did since the last call: words spoken, tones played, the last vibration,
     * notifications shown or changed (title and text), activities the app started.
     */
    public String news() {
        StringBuilder out = new StringBuilder();
        for (TextToSpeech engine : PhoneSpeech.engines) {
            List<String> spoken = shadowOf(engine).getSpokenTextList();
            // A new engine starts from 0, so everything it has spoken is reported once.
            for (String text : spoken.subList(toldSpoken.getOrDefault(engine, 0), spoken.size())) {
                out.append("    spoken: ").append(text).append('\n');
            }
            toldSpoken.put(engine, spoken.size());
        }
        List<ShadowToneGenerator.Tone> tones = ShadowToneGenerator.getPlayedTones();
        for (ShadowToneGenerator.Tone tone : tones.subList(toldTones, tones.size())) {
            out.append("    tone: ").append(tone.type()).append(", ").append(tone.duration().toMillis()).append(" ms\n");
        }
        toldTones = tones.size();
        ShadowVibrator vibrator = shadowOf(activity.getSystemService(android.os.Vibrator.class));
        // A pattern wins over a one-shot duration. The duration is boxed so that equality compares
        // values.
        Object vibration = vibrator.getPattern() != null ? vibrator.getPattern() : vibrator.getMilliseconds() > 0 ? (Long) vibrator.getMilliseconds() : null;
        // For a pattern, equals on long[] is identity. The same array is not reported twice, but a
        // new array with the same values is.
        if (vibration != null && vibration != toldVibration && !vibration.equals(toldVibration)) {
            out.append("    vibration: ").append(vibration instanceof long[] ? Arrays.toString((long[]) vibration) + " ms" : vibration + " ms").append('\n');
        }
        toldVibration = vibration;
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Set<String> shown = new HashSet<>();
        for (android.service.notification.StatusBarNotification bar : manager.getActiveNotifications()) {
            Notification notification = bar.getNotification();
            // A notification without a tag gets "null/" and its id as its key.
            String key = bar.getTag() + "/" + bar.getId();
            CharSequence body = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            String text = notification.extras.getCharSequence(Notification.EXTRA_TITLE) + (body == null ? "" : " | " + body);
            shown.add(key);
            // put returns the previous text, so only new or changed notifications are printed.
            if (!text.equals(toldNotifications.put(key, text))) {
                out.append("    notification: ").append(text).append('\n');
            }
        }
        // Forgets notifications that are gone, so one shown again is reported again.
        toldNotifications.keySet().retainAll(shown);
        for (Intent intent : started.subList(toldStarted, started.size())) {
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                @SuppressWarnings("deprecation")
                Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                out.append("    started: share chooser, ").append(send.getType()).append(", subject ").append(send.getStringExtra(Intent.EXTRA_SUBJECT))
                        .append(", text:\n").append(send.getStringExtra(Intent.EXTRA_TEXT)).append('\n');
            } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // Permission requests are left out here; print() shows them as prompts instead.
                out.append("    started: ").append(intent).append('\n');
            }
        }
        toldStarted = started.size();
        return out.toString();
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
        // Empty when the node has no text, edited text or description.
        return String.join(" | ", parts);
    }

    private static boolean clickable(SemanticsNode node) {
        return get(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
    }

    /**
     * SemanticsConfiguration.get throws for a missing key, hence the check first.
     */
    private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return config.contains(key) ? config.get(key) : null;
    }

    /** The top-most node whose label or test tag is the given text (windows opened last first). */
    public static SemanticsNode find(String text) {
        List<RootForTest> roots = roots();
        // Last root first, so a dialog's node wins over one behind it in the activity.
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode found = find(roots.get(i).getSemanticsOwner().getRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // The label is split back into its parts, so the text must equal one whole part or the
        // test tag.
        return search(node, at -> text.equals(get(at.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))
                || List.of(label(at.getConfig()).split(" \\| ")).contains(text));
    }

    /** The first node of the subtree, itself first, that passes the test. */
    private static SemanticsNode search(SemanticsNode node, Predicate<SemanticsNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = search(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The node with the text; while there is none, the app has a few moments to show it (what it
     * reads from other threads), then the lists scroll down, then up, to bring it in.
     */
    public static SemanticsNode reach(String text) {
        SemanticsNode found = find(text);
        // Up to five settles give data read on other threads time to appear before any scrolling.
        for (int i = 0; found == null && i < 5; i++) {
            settle();
            found = find(text);
        }
        // Scrolls down up to 50 times, then up up to 50 times, stopping as soon as the node is
        // found or no list can move.
        for (float direction : new float[] {1, -1}) {
            for (int i = 0; found == null && i < 50 && scroll(direction); i++) {
                found = find(text);
            }
        }
        if (found == null) {
            throw new AssertionError("nothing shows \"" + text + "\" on the screen:\n" + printAll());
        }
        return found;
    }

    private static String printAll() {
        StringBuilder out = new StringBuilder();
        for (RootForTest root : roots()) {
            print(root.getSemanticsOwner().getRootSemanticsNode(), 0, out);
        }
        return out.toString();
    }

    /** Scrolls the top window's first list that can still move that way by its height; false when none can. */
    private static boolean scroll(float direction) {
        List<RootForTest> roots = roots();
        // Only lists in the top window are scrolled.
        SemanticsNode list = search(roots.get(roots.size() - 1).getSemanticsOwner().getRootSemanticsNode(), node -> scrollable(node, direction));
        if (list == null) {
            return false;
        }
        AccessibilityAction<Function2<Float, Float, Boolean>> scroll = list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
        // Scrolls by 80% of the list's height, so consecutive pages overlap by a fifth and an item
        // cut at the edge shows whole on the next page.
        scroll.getAction().invoke(0f, direction * list.getBoundsInRoot().getHeight() * 0.8f);
        settle();
        return true;
    }

    private static boolean scrollable(SemanticsNode node, float direction) {
        ScrollAxisRange range = get(node.getConfig(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
        // Only vertical lists count. Down needs the position below its maximum; up needs it above
        // 0.
        return range != null && get(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null
                && (direction > 0 ? range.getValue().invoke() < range.getMaxValue().invoke() : range.getValue().invoke() > 0);
    }

    /** The action on the node or its nearest ancestor, else in the nearest ancestor's subtree that has one (a row's slider). */
    private static <T extends kotlin.Function<? extends Boolean>> T action(String text, SemanticsPropertyKey<AccessibilityAction<T>> key) {
        // Climbs from the found node. At each level the whole subtree is searched, so a label
        // inside a row finds the slider beside it.
        for (SemanticsNode at = reach(text); at != null; at = at.getParent()) {
            // The key must be present and its action set; an action entry with a null lambda is
            // skipped.
            SemanticsNode holder = search(at, node -> get(node.getConfig(), key) != null && node.getConfig().get(key).getAction() != null);
            if (holder != null) {
                return holder.getConfig().get(key).getAction();
            }
        }
        throw new AssertionError("\"" + text + "\" can't be acted on that way:\n" + printAll());
    }

    /** Clicks the node with the given label or tag, or the nearest clickable node around it; Allow or Don't allow answers a prompt. */
    public void tap(String text) {
        boolean answer = text.equals("Allow") || text.equals("Don't allow");
        // When answering, waits up to five settles for a prompt to appear.
        for (int i = 0; answer && i < 5 && prompts.isEmpty(); i++) {
            settle();
        }
        // Allow or Don't allow with no prompt waiting falls through to tapping an on-screen button
        // of that name.
        if (!prompts.isEmpty() && answer) {
            answer(text.equals("Allow"));
            return;
        }
        SemanticsNode node = reach(text);
        // Climbs to the nearest node with a click action, since a row's texts often sit below the
        // clickable node.
        for (SemanticsNode at = node; at != null; at = at.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = get(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && click.getAction() != null) {
                click.getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" can't be clicked:\n" + print());
    }

    /** The system prompt's answer: the permissions granted or denied, and the result handed to the activity. */
    private void answer(boolean allow) {
        Intent prompt = prompts.remove(0);
        String[] names = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Zeros stand for PERMISSION_GRANTED, so only a denial fills the results.
        int[] results = new int[names.length];
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // Delivered as the activity's result for the request intent, as the system returns it.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        settle();
    }

    /** Enters the text into the field with that label, as the keyboard would. */
    public void type(String label, String text) {
        Function1<AnnotatedString, Boolean> setText = action(label, SemanticsActions.INSTANCE.getSetText());
        // Plain text without spans, as a keyboard delivers it.
        setText.invoke(new AnnotatedString(text, List.of(), List.of()));
        settle();
    }

    /** Sets the slider beside that label to the value, as a finger would. */
    public void slide(String label, float value) {
        Function1<Float, Boolean> setProgress = action(label, SemanticsActions.INSTANCE.getSetProgress());
        setProgress.invoke(value);
        settle();
    }

    /** Drags the node from near its end edge to its start, as a finger would. */
    public void swipe(String text) {
        SemanticsNode node = reach(text);
        View view = null;
        // The last window containing the text is the top one, matching the node reach() returned.
        for (RootForTest root : roots()) {
            if (find(root.getSemanticsOwner().getRootSemanticsNode(), text) != null) {
                view = (View) root;
            }
        }
        Rect bounds = node.getBoundsInRoot();
        long down = SystemClock.uptimeMillis();
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        // Starts 10 px inside the right edge and moves in ten equal steps to 10 px inside the
        // left. On a 400 px row each step moves 38 px.
        touch(view, down, 0, MotionEvent.ACTION_DOWN, bounds.getRight() - 10f, y);
        for (int step = 1; step <= 10; step++) {
            touch(view, down, step, MotionEvent.ACTION_MOVE, bounds.getRight() - 10f - step * (bounds.getWidth() - 20f) / 10f, y);
        }
        touch(view, down, 11, MotionEvent.ACTION_UP, bounds.getLeft() + 10f, y);
        settle();
    }

    private static void touch(View view, long down, int step, int action, float x, float y) {
        // Each event comes 16 ms after the last, one per frame.
        MotionEvent event = MotionEvent.obtain(down, down + step * 16L, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Presses the system Back button: the top window (a sheet, dialog or menu) gets it first. */
    public void back() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        String[] names = global.getViewRootNames();
        // The last view root is the top window, so a sheet, dialog or menu gets Back before the
        // activity.
        View top = global.getRootView(names[names.length - 1]);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /**
     * Taps the ongoing notification: its content intent opens a fresh MainActivity in the running
     * app, the old one finished (as when the app was swiped away during a run).
     */
    public void notification() {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (android.service.notification.StatusBarNotification bar : manager.getActiveNotifications()) {
            // Only the ongoing notification is tapped; others are passed over.
            if ((bar.getNotification().flags & Notification.FLAG_ONGOING_EVENT) != 0) {
                // The intent the content PendingIntent was made with.
                Intent intent = shadowOf(bar.getNotification().contentIntent).getSavedIntent();
                // The old activity is destroyed before the new one is built. The application and
                // its running services stay.
                controller.pause().stop().destroy();
                settle();
                controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
                activity = controller.get();
                settle();
                return;
            }
        }
        throw new AssertionError("no ongoing notification");
    }

    /** Draws the windows, the activity's and any dialog on top of it, into a PNG file. */
    public void screenshot(File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The bitmap has the activity window's size. Dialogs are drawn at their screen positions,
        // and anything outside it is cut off.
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

    /** A service of the app, as Android keeps it: started or not, its connections and its binder. */
    private static final class Running {
        final ServiceController<? extends Service> controller;
        final Set<ServiceConnection> connections = new HashSet<>();
        IBinder binder;
        boolean started;
        /**
         * Counts starts, as Android numbers each onStartCommand call.
         */
        int startId;

        Running(ServiceController<? extends Service> controller) {
            this.controller = controller;
        }

        /** Destroyed once it is neither started nor bound. */
        void release(ComponentName component) {
            // Removed from the map as well, so a later start or bind builds a fresh service.
            if (!started && connections.isEmpty()) {
                controller.destroy();
                PhoneContext.services.remove(component);
            }
        }
    }

    /**
     * The phone's part for the app's own services, which Robolectric only records: a service is
     * created when it is first started or bound, each start intent goes to onStartCommand, a bind
     * is answered with its binder, and it is destroyed once it is neither started nor bound. Each
     * runs later on the main looper, as on Android.
     */
    @Implements(className = "android.app.ContextImpl")
    public static class PhoneContext extends ShadowContextImpl {
        static final Map<ComponentName, Running> services = new HashMap<>();

        /**
         * Only explicit intents for the app's own package are handled here; others keep
         * Robolectric's handling.
         */
        private static boolean own(Intent intent) {
            ComponentName component = intent.getComponent();
            return component != null && component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
        }

        @SuppressWarnings("unchecked")
        private static Running running(Intent intent) {
            Running service = services.get(intent.getComponent());
            if (service == null) {
                try {
                    // The service class is loaded from the intent's component name.
                    service = new Running(Robolectric.buildService((Class<? extends Service>) Class.forName(intent.getComponent().getClassName()), intent));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                // in the map before onCreate, which runs the looper's other tasks after it
                services.put(intent.getComponent(), service);
                service.controller.create();
            }
            return service;
        }

        private static void post(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }

        @Implementation
        @Override
        protected ComponentName startService(Intent intent) {
            // The super call keeps Robolectric's record of the start.
            ComponentName component = super.startService(intent);
            if (own(intent)) {
                // Posted, so the service starts after the caller returns, as on Android.
                post(() -> {
                    Running service = running(intent);
                    service.started = true;
                    service.controller.withIntent(intent).startCommand(0, ++service.startId);
                });
            }
            return component;
        }

        @Implementation
        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            if (!own(intent)) {
                return super.bindService(intent, connection, flags);
            }
            post(() -> {
                Running service = running(intent);
                service.connections.add(connection);
                // onBind runs once per service; later binds get the same binder.
                if (service.binder == null) {
                    service.binder = service.controller.get().onBind(intent);
                }
                connection.onServiceConnected(intent.getComponent(), service.binder);
            });
            // Reports success at once; the connection is called back later on the looper.
            return true;
        }

        @Implementation
        @Override
        protected void unbindService(ServiceConnection connection) {
            for (Map.Entry<ComponentName, Running> entry : new ArrayList<>(services.entrySet())) {
                if (entry.getValue().connections.remove(connection)) {
                    // Only the first service holding the connection is released. Release waits for
                    // the looper, as on Android.
                    post(() -> entry.getValue().release(entry.getKey()));
                    return;
                }
            }
            // A connection bound to no own service goes to Robolectric's handling.
            super.unbindService(connection);
        }
    }

    /** The phone's part for stopSelf: the service is no longer started, and goes once nothing is bound. */
    @Implements(Service.class)
    public static class PhoneService extends ShadowService {
        @RealObject
        Service service;

        @Implementation
        @Override
        protected void stopSelf() {
            super.stopSelf();
            for (Map.Entry<ComponentName, Running> entry : new ArrayList<>(PhoneContext.services.entrySet())) {
                // Matched by instance, since a service does not know its own map key.
                if (entry.getValue().controller.get() == service) {
                    entry.getValue().started = false;
                    // Posted like the other calls. A service that is still bound is kept.
                    PhoneContext.post(() -> entry.getValue().release(entry.getKey()));
                }
            }
        }
    }

    /** The phone's speech engine: ready (SUCCESS) soon after it is made, with the device's language. */
    @Implements(TextToSpeech.class)
    public static class PhoneSpeech extends ShadowTextToSpeech {
        static final List<TextToSpeech> engines = new ArrayList<>();

        @RealObject
        TextToSpeech engine;

        @Implementation
        @Override
        protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String name, String packageName, boolean useFallback) {
            super.__constructor__(context, listener, name, packageName, useFallback);
            // Kept so news() can read what each engine spoke.
            engines.add(engine);
            // Makes the device's language available, so the app can use it when it sets the
            // language.
            addLanguageAvailability(Locale.getDefault());
            if (listener != null) {
                // onInit comes on a later looper turn, after the constructor has returned, as when
                // a real engine finishes starting.
                PhoneContext.post(() -> listener.onInit(TextToSpeech.SUCCESS));
            }
        }
    }
}
