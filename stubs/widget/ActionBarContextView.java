package widget;

import android.view.View;

/**
 * Stand-in for appcompat's ActionBarContextView (its fields are private or in a package-private
 * base), never made here: n is the close button, v the title-optional flag, g the menu presenter,
 * e() killMode; the rest are the real view's methods.
 */
public abstract class ActionBarContextView {
    public View n;
    public boolean v;
    public m.k_2 g;

    public abstract CharSequence getTitle();

    public abstract void setTitle(CharSequence title);

    public abstract CharSequence getSubtitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract void setCustomView(View view);

    public abstract void e();
}
