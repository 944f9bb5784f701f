package app.teldenex.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.teldenex.ui.TeldeNexPage;

import dagger.hilt.android.internal.managers.g_2;

import app.injection.fragments.BindingFragment;

import od1.c_2;
import od1.d_2;
import od1.e_2;

/**
 * Base for the notification page that wraps its context and injects once on attach.
 */
public abstract class TeldeNexHiltBase<VB extends w2.a_2>
    extends BindingFragment<VB> {

  public boolean injected = false;

  public ContextWrapper hiltContext;
  public boolean contextInjected;

  /**
   * Builds the wrapped context only once; later calls keep the first wrapper and flag.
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
  public void injectIfNeeded() {
    // The flag is set before injecting, so repeated attach calls inject at most once.
    if (!injected) {
      injected = true;
      ((TeldeNexComponent) ((c_2)
              e_2.a(this))
              .generatedComponent())
              .injectTeldeNexPage((TeldeNexPage) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The base attach must run first so the base context exists for the wrapper.
    super.onAttach(context);
    ensureHiltContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so views inflate with the wrapped context.
    return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper hiltContext = this.hiltContext;
    // A reattach must use the same activity as the existing wrapper; a null wrapper always passes.
    d_2.d(
        hiltContext == null || g_2.d(hiltContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
