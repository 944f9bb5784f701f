/*
 * Gives a SelveNexBindingFragment Hilt wiring: the first attach wraps the host context, caches it
 * in hiltContext, and injects this object as a BillingAutoDebitSelveNexFragment through
 * BillingAutoDebitComponent. Later attaches, from either onAttach overload, reuse the wrapper.
 * They also skip injection because of the injected flag.
 */
package app.dashboard.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.BillingAutoDebitSelveNexFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The concrete object must be a BillingAutoDebitSelveNexFragment and a GeneratedComponentManager
 * whose component implements BillingAutoDebitComponent; otherwise the casts in injectIfNeeded
 * throw ClassCastException.
 */
public abstract class BillingAutoDebitSelveNexHiltBase<VB extends androidx.viewbinding.ViewBinding>
    extends SelveNexBindingFragment<VB> {

  public boolean injected = false;

  public ContextWrapper hiltContext;
  public boolean contextInjected;

  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the flag once, together with the wrapper; getContext reads it to decide whether a
      // detached fragment still returns the cached wrapper.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context, only go on when the flag is set
    if (super.getContext() == null && !contextInjected) {
      // Example: a fresh fragment with no host gets null here; once attached with the flag true,
      // it keeps returning hiltContext even after its base context goes null.
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((BillingAutoDebitComponent) ((GeneratedComponentManager<?>)
              UnsafeCasts.unsafeCast(this))
              .generatedComponent())
              .injectBillingAutoDebitSelveNexFragment((BillingAutoDebitSelveNexFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureHiltContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the superclass inflater rather than reusing hiltContext, so views inflated here get a
    // context wrapped for this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper hiltContext = this.hiltContext;
    Preconditions.checkState(
        hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
