package app.actionbar;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * Stand-in for appcompat's WindowDecorActionBar under its R8 name, never made here, with the
 * fields its action mode and hide listener read: e context, g overlay layout, h_3 container, j
 * context view, k content view, m the active mode, n/o a mode and callback whose destroy waits
 * for the hide, s content-animations flag, t hidden flag, w the running animator set, y
 * hide-on-content-scroll; N(toActionMode) is animateToMode.
 */
public abstract class D_2 {
    public Context e;
    public ActionBarOverlayLayout g;
    public ActionBarContainer h_3;
    public widget.ActionBarContextView j;
    public View k;
    public k.a_2 m;
    public k.a_2 n;
    public F.w_2 o;
    public boolean s;
    public boolean t;
    public Object w;
    public boolean y;

    public abstract void N(boolean toActionMode);
}
