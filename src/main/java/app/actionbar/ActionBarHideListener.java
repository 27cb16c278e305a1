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
    D_2 owner1 = this.owner;
    // Type 0 finishes a hide. Any other type only clears w and requests a layout.
    switch (this.type) {
      case 0: {
        if (owner1.s) {
          View content = owner1.k;
          if (content != null) {
            content.setTranslationY(0.0f);
            owner1.h_3.setTranslationY(0.0f);
          }
        }
        // 8 is View.GONE, applied after the translations are reset.
        owner1.h_3.setVisibility(8);
        owner1.h_3.setTransitioning(false);
        owner1.w = null;
        // A destroy deferred by ActionModeImpl.a is delivered here. Both fields are then cleared,
        // so it runs only once.
        F.w_2 deferredCallback = owner1.o;
        if (deferredCallback != null) {
          deferredCallback.y(owner1.n);
          owner1.n = null;
          owner1.o = null;
        }
        ActionBarOverlayLayout overlayLayout = owner1.g;
        if (overlayLayout != null) {
          WeakHashMap animatorMap = L_2.a;
          j1.z_2.c(overlayLayout);
        }
        return;
      }
      default:
        owner1.w = null;
        owner1.h_3.requestLayout();
        return;
    }
  }
}
