package app.dashboard.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.g_2;

import app.injection.fragments.SelveNexBindingFragment;

import od1.c_2;
import od1.d_2;
import od1.e_2;

/**
 * Half modal base for the information sheet; wraps its context and injects once.
 */
public abstract class ModalHiltBase<VB extends w2.a_2>
    extends SelveNexBindingFragment<VB> {

  public boolean injected = false;

  public ContextWrapper hiltContext;
  public boolean contextInjected;

  /**
   * Creates the wrapper and flag only on first use.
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
    // The flag is set first, so the sheet is injected only once per instance.
    if (!injected) {
      injected = true;
      ((ModalComponent) ((c_2)
              e_2.a(this))
              .generatedComponent())
              .injectModal((SelveNexSylaRexInformationSheet) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The base attach must run before wrapping so a base context exists.
    super.onAttach(context);
    ensureHiltContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so sheet views use the wrapped context.
    return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper hiltContext = this.hiltContext;
    // A reattach must match the activity of the existing wrapper; a null wrapper always passes.
    d_2.d(
        hiltContext == null || g_2.d(hiltContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectFragment();
  }
}
