package troubleshoot;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_care.sub.valtaVan.ui.view.ValtaVanPage;

import dagger.hilt.android.internal.managers.g_2;

import app.injection.fragments.BindingFragment;

import od1.c_2;
import od1.d_2;
import od1.e_2;

/**
 * Base for the troubleshoot page that wraps its context and injects once on attach.
 */
public abstract class ValtaVanHiltBase<VB extends w2.a_2>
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
    // The flag is set before injecting, so a second attach never injects again.
    if (!injected) {
      injected = true;
      ((ValtaVanComponent) ((c_2)
              e_2.a(this))
              .generatedComponent())
              .injectValtaVanPage((ValtaVanPage) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The base attach must run first so super.getContext() is available for the wrapper.
    super.onAttach(context);
    ensureHiltContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so views inflate against the wrapped context, not the raw one.
    return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper hiltContext = this.hiltContext;
    // Checks that a reattach uses the same activity as the existing wrapper; the first attach
    // passes because the wrapper is null.
    d_2.d(
        hiltContext == null || g_2.d(hiltContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
