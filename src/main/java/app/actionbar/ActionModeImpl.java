/*
 * Implements an action mode bound to an outer D_2, whose m field names the active mode. The
 * constructor builds a menu with l set to 1 and stores itself as menu.e, so item selections reach
 * b and menu changes reach g. Title, subtitle, custom view and optional-title calls are forwarded
 * to the context view outer.j. Ending the mode through a either calls the callback or parks it on
 * outer, then nulls callback so that b and g do nothing afterwards.
 */
package app.actionbar;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl extends k.a_2 implements l.l_2 {

  public final D_2 outer;
  public final Context context;
  public F.w_2 callback;
  public final l.n_2 menu;
  public WeakReference weakView;

  public ActionModeImpl(D_2 outer, Context context, F.w_2 callback) {
    this.outer = outer;
    this.context = context;
    this.callback = callback;
    l.n_2 menuBuilder = new l.n_2(context);
    menuBuilder.l = 1;
    this.menu = menuBuilder;
    this.menu.e = this;
  }

  @Override
  public final MenuInflater e() {
    return new k.h_2(this.context);
  }

  @Override
  public final l.n_2 d() {
    return this.menu;
  }

  // Ends this mode, or defers its destruction while the action bar asks for it.
  @Override
  public final void a() {
    D_2 activeMode = this.outer;
    // Only the mode currently stored in outer.m can end, and m is cleared below, so a second or
    // stale call returns without effect.
    if (activeMode.m != this) {
      return;
    }
    if (activeMode.t) {
      // While outer.t is set, the mode and its callback are parked in outer.n and outer.o, and
      // ActionBarHideListener type 0 later passes n to o.y and clears both.
      activeMode.n = this;
      activeMode.o = this.callback;
    } else {
      this.callback.y(this);
    }
    // With callback null, b returns false and g returns early from now on.
    this.callback = null;
    activeMode.N(false);
    widget.ActionBarContextView contextView = activeMode.j;
    if (contextView.n == null) {
      contextView.e();
    }
    activeMode.g.setHideOnContentScrollEnabled(activeMode.y);
    activeMode.m = null;
  }

  // Rebuilds the menu through the callback while menu updates are held back.
  @Override
  public final void i() {
    if (this.outer.m != this) {
      return;
    }
    l.n_2 menuBuilder = this.menu;
    // w and v bracket the callback, and the finally block makes v run even when z throws.
    menuBuilder.w();
    try {
      this.callback.z(this, menuBuilder);
    } finally {
      menuBuilder.v();
    }
  }

  @Override
  public final CharSequence h() {
    return this.outer.j.getTitle();
  }

  @Override
  public final CharSequence f() {
    return this.outer.j.getSubtitle();
  }

  @Override
  public final void o(CharSequence title) {
    this.outer.j.setTitle(title);
  }

  @Override
  public final void m(CharSequence subtitle) {
    this.outer.j.setSubtitle(subtitle);
  }

  @Override
  public final void n(int resId) {
    o(this.outer.e.getResources().getString(resId));
  }

  @Override
  public final void l(int resId) {
    m(this.outer.e.getResources().getString(resId));
  }

  @Override
  public final void p(boolean titleOptional) {
    this.e = titleOptional;
    this.outer.j.setTitleOptional(titleOptional);
  }

  @Override
  public final boolean j() {
    return this.outer.j.v;
  }

  @Override
  public final void k(View view) {
    this.outer.j.setCustomView(view);
    // Only a weak reference is kept, so c returns null before any k call or once the view has been
    // collected.
    this.weakView = new WeakReference<>(view);
  }

  @Override
  public final View c() {
    Reference reference = this.weakView;
    return reference != null ? (View) reference.get() : null;
  }

  @Override
  public final boolean b(l.n_2 menu, MenuItem item) {
    F.w_2 callback = this.callback;
    if (callback != null) {
      // Item clicks go to the callback's e field cast to A1.B_2, and the result of j is returned
      // as the handled flag.
      return ((A1.B_2) callback.e).j(this, item);
    }
    return false;
  }

  @Override
  public final void g(l.n_2 menu) {
    if (this.callback == null) {
      return;
    }
    // A menu change rebuilds the menu through i, then calls l on the context view's presenter g if
    // one is set.
    i();
    m.k_2 presenter = this.outer.j.g;
    if (presenter != null) {
      presenter.l();
    }
  }
}
