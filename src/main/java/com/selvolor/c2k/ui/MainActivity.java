/*
 * Prepares the main screen window and shows its composable content. onCreate first fixes the
 * orientation, then picks an edge-to-edge helper by API level and applies bar styles and window
 * adjustments. Last, it installs MainScreenContent. It reuses a ComposeContentView already under
 * the content frame; otherwise it creates one, registers missing view-tree owners on the decor
 * view, and sets it as the content view.
 */
package com.selvolor.c2k.ui;

import functions.ComposableAction1;

import kotlin.jvm.internal.Intrinsics;

import composition.ComposableContent;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeOwners;

import com.selvolor.c2k.R;

import edgetoedge.SystemBarDetector;
import edgetoedge.BarStyle;
import edgetoedge.SystemBarColors;
import edgetoedge.EdgeToEdgeImplApi28;
import edgetoedge.EdgeToEdgeImplApi29;
import edgetoedge.EdgeToEdgeImplApi30;
import edgetoedge.EdgeToEdgeHelper;

import content.ContentViewParams;

import activity.BaseActivity;

import mainscreen.MainScreenContent;

import platform.ComposeContentView;

import savedstate.SavedStateOwners;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Values are Android orientation constants: a phone at 411 dp smallest width gets 1
        // (portrait lock), while a 720 dp tablet gets -1 (unspecified), so it may rotate.
        setRequestedOrientation(getResources().getConfiguration().smallestScreenWidthDp < 600 ? 1 : -1);
        ComposableAction1 darkModeCheck = SystemBarDetector.darkModeCheck;
        // Both bar styles share one dark-mode check; only the navigation bar style carries the
        // light and dark scrim colors.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeCheck);
        BarStyle navigationBarStyle = new BarStyle(SystemBarColors.lightScrim, SystemBarColors.darkScrim, darkModeCheck);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        // Picks the helper for the newest level the device meets: API 31 or 30 gets Api30, API 29
        // gets Api29, API 28 gets Api28, anything lower gets the base helper.
        EdgeToEdgeHelper styler = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeImplApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeImplApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeImplApi28() : new EdgeToEdgeHelper();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The dark-mode check is run once for each bar; both results go into applyBarStyles as its
        // last two arguments.
        boolean statusBarDark = ((Boolean) darkModeCheck.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        styler.applyBarStyles(statusBarStyle, navigationBarStyle, window, view, statusBarDark, ((Boolean) darkModeCheck.invoke(resources2)).booleanValue());
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        // Runs after the bar styles are applied, on the same helper chosen above.
        styler.adjustWindow(window2);
        ComposableContent content = MainScreenContent.content;
        ViewGroup.LayoutParams layoutParams = ContentViewParams.defaultLayoutParams;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = viewGroup.getChildAt(0);
        // If the content frame's first child is already a ComposeContentView, only its content is
        // replaced and the method returns early, skipping owner registration and setContentView.
        ComposeContentView existingView = firstChild instanceof ComposeContentView ? (ComposeContentView) firstChild : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeContentView composeView = new ComposeContentView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Each owner is set only when the lookup on the decor view finds none, so an owner
        // installed earlier is kept.
        View decorView = getWindow().getDecorView();
        if (ViewTreeOwners.findLifecycleOwner(decorView) == null) {
            ViewTreeOwners.setLifecycleOwner(decorView, this);
        }
        if (ViewTreeOwners.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Attached last, after the owners are registered on the decor view.
        setContentView(composeView, ContentViewParams.defaultLayoutParams);
    }
}
