/*
 * Adds Hilt field injection to a view-binding fragment that is a SylaRexLandingPage. Attaching
 * calls ensureContext to wrap the host context once, then injectIfNeeded, which fetches a
 * SylaRexLandingPageInjector from this object's component. getContext returns the cached wrapper,
 * and onGetLayoutInflater clones the inflater around a new wrapper. The public fields keep this
 * state across lifecycle calls.
 */
package app.sylarex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_topup.sub.sylarex.landing.ui.view.SylaRexLandingPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class SylaRexLandingBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  /**
   * Marked true before injecting, so the second onAttach overload does not inject again.
   */
  public boolean injected;

  public ContextWrapper hiltContext;

  /**
   * Caches FragmentGetContextFix.isFragmentGetContextFixDisabled; when it is true, getContext
   * answers even without a host context.
   */
  public boolean hasHostContext;

  public SylaRexLandingBaseFragment() {
    this.injected = false;
  }

  private void ensureContext() {
    // Builds the wrapper and reads the flag together, once; a non-null wrapper means both are
    // settled.
    if (this.hiltContext == null) {
      this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null host context with the flag false yields null; the flag can only be true after
    // ensureContext has run, so the wrapper is never null past this point.
    if (super.getContext() == null && !this.hasHostContext) {
      return null;
    }
    ensureContext();
    return this.hiltContext;
  }

  /**
   * Unchecked casts: this object has to be a GeneratedComponentManager whose component implements
   * SylaRexLandingPageInjector, and has to be a SylaRexLandingPage, or a ClassCastException is
   * thrown.
   */
  @Override
  public void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      ((SylaRexLandingPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSylaRexLandingPage((SylaRexLandingPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the Hilt wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to a different activity while a wrapper from an earlier attach is still
    // held.
    Preconditions.checkState((this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }
}
