/*
 * Runs when an action bar animation completes, with cleanup chosen by the type given at
 * construction. Type 0 finishes hiding the context view owner.h_3. It resets translations, hides
 * the view, ends its transitioning state, clears owner.w, hands any parked mode to its stored
 * callback and passes the overlay layout to j1.z_2.c. Any other type only clears owner.w and
 * requests a relayout of owner.h_3.
 */
package app.actionbar;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import j1.L_2;

import java.util.WeakHashMap;

public final class ActionBarHideListener extends S0.f {

  public final int type;
  public final D_2 owner;

  public ActionBarHideListener(D_2 owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void a() {
    D_2 owner = this.owner;
    switch (this.type) {
      case 0: {
        // Translations are reset only when owner.s is set and a content view exists, and content
        // and the context view are reset together.
        if (owner.s) {
          View content = owner.k;
          if (content != null) {
            content.setTranslationY(0.0f);
            owner.h_3.setTranslationY(0.0f);
          }
        }
        // GONE is applied after the translations are reset.
        owner.h_3.setVisibility(View.GONE);
        owner.h_3.setTransitioning(false);
        owner.w = null;
        F.w_2 deferredCallback = owner.o;
        if (deferredCallback != null) {
          deferredCallback.y(owner.n);
          // Clearing n and o after the call means a parked mode is delivered to its callback once.
          owner.n = null;
          owner.o = null;
        }
        ActionBarOverlayLayout overlayLayout = owner.g;
        if (overlayLayout != null) {
          WeakHashMap animatorMap = L_2.a;
          j1.z_2.c(overlayLayout);
        }
        return;
      }
      default:
        owner.w = null;
        owner.h_3.requestLayout();
        return;
    }
  }
}
