package app.dashboard.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.MissionAutoRedeemQuaviNo;

import dagger.hilt.android.internal.managers.g_2;

import app.injection.fragments.DialogBindingFragment;

import od1.c_2;
import od1.d_2;
import od1.e_2;

/**
 * Dialog base for the auto redeem modal; wraps its context and injects once.
 */
public abstract class MissionAutoRedeemHiltBase<VB extends w2.a_2>
    extends DialogBindingFragment<VB> {

  public boolean injected = false;

  public ContextWrapper hiltContext;
  public boolean contextInjected;

  /**
   * Builds the wrapper and flag on first use; later calls keep them.
   */
  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = g_2.b(super.getContext(), this);
      contextInjected = jd1.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context, only go on when the flag is set
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectFragment() {
    // The flag is set before injection, so repeated attach calls inject once.
    if (!injected) {
      injected = true;
      ((MissionAutoRedeemComponent) ((c_2)
              e_2.a(this))
              .generatedComponent())
              .injectMissionAutoRedeemQuaviNo((MissionAutoRedeemQuaviNo) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The base attach runs first so wrapping has a base context.
    super.onAttach(context);
    ensureHiltContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so modal views inflate with the wrapped context.
    return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper hiltContext = this.hiltContext;
    // A reattach must use the activity of the existing wrapper; a null wrapper always passes.
    d_2.d(
        hiltContext == null || g_2.d(hiltContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectFragment();
  }
}
