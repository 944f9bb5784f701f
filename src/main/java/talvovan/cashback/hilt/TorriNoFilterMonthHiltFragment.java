/*
 * Extends SelveNexBindingFragment with Hilt context wrapping and a one-shot injection through
 * TorriNoFilterMonthComponent, passing itself as a TorriNoFilterMonthSelveNex. Three fields carry
 * the shared state: contextWrapper, built on first need from the host context; the injected guard;
 * and needsContextCheck. Both onAttach overloads run wrapContext before injectFragment, and
 * getContext relies on the same cached wrapper.
 */
package talvovan.cashback.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoFilterMonthSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for TorriNoFilterMonthSelveNex that wraps the context and injects once.
 */
public abstract class TorriNoFilterMonthHiltFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
  /**
   * Guard for injectFragment, set ahead of the component call so that no path injects twice.
   */
  public boolean injected = false;
  public ContextWrapper contextWrapper;
  public boolean needsContextCheck;
  private void wrapContext() {
        if (contextWrapper == null) {
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

          // Sampled once alongside the wrapper; it decides whether getContext may return the
          // wrapper after the host context becomes null.
          needsContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
      }

  @Override
  public Context getContext() {
        // Example: not yet attached, host context null and flag false, so the result is null; once
        // attached, the cached wrapper is returned.
        if (super.getContext() == null && !needsContextCheck) {
          return null;
        }

        wrapContext();
        return contextWrapper;
      }

  public void injectFragment() {
        if (!injected) {
          injected = true;
          ((TorriNoFilterMonthComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFilterMonth((TorriNoFilterMonthSelveNex) UnsafeCasts.unsafeCast(this));
        }
      }

  @Override
  public void onAttach(Context context) {
        super.onAttach(context);
        wrapContext();
        injectFragment();
      }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Attaching again to the same activity passes; attaching to a different one throws, since the
    // old wrapper is never replaced.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    wrapContext();
    injectFragment();
  }
}
