/*
 * Wraps a BindingFragment's context for Hilt and injects the fragment once through
 * TorriNoFilterFullComponent as a TorriNoFilterQuaviNo. On attach, wrapContext caches a
 * ContextWrapper around the host context, then injectIfNeeded fetches the generated component and
 * injects. getContext serves the cached wrapper from then on. The cached wrapper outlives detach
 * and is checked against the activity on each later onAttach(Activity).
 */
package talvovan.cashback.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoFilterQuaviNo;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for TorriNoFilterQuaviNo that wraps the context and injects once.
 */
public abstract class TorriNoFilterFullHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> {
      public boolean injected = false;
  public ContextWrapper contextWrapper;
  public boolean needsContextCheck;

  private void wrapContext() {
        if (contextWrapper == null) {
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

          // When this reports true, getContext keeps returning the cached wrapper after the host
          // context becomes null instead of returning null.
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

  @Override
  public void injectIfNeeded() {
        if (!injected) {
          // Marked first, so the guard holds even if the component call below throws.
          injected = true;
          ((TorriNoFilterFullComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFilterFull((TorriNoFilterQuaviNo) UnsafeCasts.unsafeCast(this));
        }
      }

  @Override
  public void onAttach(Context context) {
        super.onAttach(context);
        wrapContext();
        injectIfNeeded();
      }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater; only the getContext wrapper is
        // cached.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or its activity is this one; a fragment carried over to a
    // new activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    wrapContext();
    injectIfNeeded();
  }
}
