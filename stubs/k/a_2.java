package k;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * R8 name of appcompat's ActionMode (androidx.appcompat.view.ActionMode), the real base class:
 * the real methods call the R8-named ones the code overrides (a finish, c getCustomView, d getMenu,
 * e getMenuInflater, f getSubtitle, h getTitle, i invalidate, j isTitleOptional, k setCustomView,
 * l/m setSubtitle, n/o setTitle, p setTitleOptionalHint); e is the title-optional hint.
 */
public abstract class a_2 extends androidx.appcompat.view.ActionMode {
    public boolean e;

    public abstract void a();

    public abstract View c();

    public abstract Menu d();

    public abstract MenuInflater e();

    public abstract CharSequence f();

    public abstract CharSequence h();

    public abstract void i();

    /**
     * Abstract here, while appcompat's isTitleOptional returns false unless overridden.
     */
    public abstract boolean j();

    public abstract void k(View view);

    public abstract void l(int resId);

    public abstract void m(CharSequence subtitle);

    public abstract void n(int resId);

    public abstract void o(CharSequence title);

    public void p(boolean titleOptional) {
        this.e = titleOptional;
    }

    @Override
    public final void finish() {
        a();
    }

    @Override
    public final View getCustomView() {
        return c();
    }

    @Override
    public final Menu getMenu() {
        return d();
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return e();
    }

    @Override
    public final CharSequence getSubtitle() {
        return f();
    }

    @Override
    public final CharSequence getTitle() {
        return h();
    }

    @Override
    public final void invalidate() {
        i();
    }

    @Override
    public final boolean isTitleOptional() {
        return j();
    }

    @Override
    public final void setCustomView(View view) {
        k(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        l(resId);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        m(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        n(resId);
    }

    @Override
    public final void setTitle(CharSequence title) {
        o(title);
    }

    /**
     * Final here, unlike appcompat; subclasses override p instead, and p must still set e for
     * getTitleOptionalHint to see it.
     */
    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        p(titleOptional);
    }

    @Override
    public final boolean getTitleOptionalHint() {
        return e;
    }
}
