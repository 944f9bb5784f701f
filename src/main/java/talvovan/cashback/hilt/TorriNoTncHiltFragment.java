/*
 * Injects a TorriNoTncSelveNex once through TorriNoTncComponent, obtained by casting the object to
 * GeneratedComponentManager and asking for its generated component. wrapContext lazily caches a
 * ContextWrapper built from the host context. Each onAttach overload calls wrapContext before
 * injectFragment, and getContext returns the cached wrapper. A new wrapper is made for every
 * layout inflater, unlike the one returned by getContext.
 */
package talvovan.cashback.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoTncSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for TorriNoTncSelveNex that wraps the context and injects once.
 */
public abstract class TorriNoTncHiltFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
  /**
   * Guards injectFragment; it is set before injecting, so even a failed injection is not repeated.
   */
  public boolean injected = false;
  public ContextWrapper contextWrapper;
  public boolean needsContextCheck;
  private void wrapContext() {
        if (contextWrapper == null) {
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

          // Evaluated only when the wrapper is created; once true, getContext returns the kept
          // wrapper even after the host context is null.
          needsContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
      }

  @Override
  public Context getContext() {
        if (super.getContext() == null && !needsContextCheck) {
          return null;
        }

        wrapContext();
        return contextWrapper;
      }

  public void injectFragment() {
        if (!injected) {
          // Both casts on the next line are checked at runtime, so the object must implement
          // GeneratedComponentManager and be a TorriNoTncSelveNex.
          injected = true;
          ((TorriNoTncComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTnc((TorriNoTncSelveNex) UnsafeCasts.unsafeCast(this));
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
    // A wrapper from an earlier attach must belong to this activity; reattaching elsewhere throws
    // IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    wrapContext();
    injectFragment();
  }
}
