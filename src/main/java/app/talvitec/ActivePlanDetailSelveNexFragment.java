/*
 * Connects a view-binding modal fragment to Hilt. Each onAttach overload first makes sure a
 * context wrapper exists for the host context, then injects ActivePlanDetailSelveNex's members at
 * most once through the generated component. getContext returns that cached wrapper instead of the
 * raw host context. onGetLayoutInflater clones the inflater around a fresh wrapper. The three
 * public fields hold the state these methods share.
 */
package app.talvitec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.ActivePlanDetailSelveNex;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.injection.fragments.SelveNexBindingFragment;
import androidx.viewbinding.ViewBinding;

public abstract class ActivePlanDetailSelveNexFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
  /**
   * Created lazily and then kept, because nothing in this class resets it, so later getContext
   * calls return the same instance.
   */
  public ContextWrapper hiltContextWrapper;

  public boolean fallbackContextEnabled;

  public boolean injected = false;

  // Wraps the host context once so the fragment's bindings can be resolved.
  private void initHiltContext() {
    if (hiltContextWrapper == null) {
      hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first wrapper exists the flag is still false, so a null host context gives null.
    // Once the wrapper is built with the flag true, a null host context still yields the cached
    // wrapper.
    if (super.getContext() == null && !fallbackContextEnabled) {
      return null;
    }
    initHiltContext();
    return hiltContextWrapper;
  }

  // Injects the modal's members through the generated component, only once.
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The guard is set before the component call. A later call from either onAttach overload is
      // therefore skipped, and a failed injection is not retried.
      injected = true;
      ((ActivePlanDetailSelveNexInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivePlanDetailSelveNex((ActivePlanDetailSelveNex) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContextWrapper;
    // On the first attach the wrapper is null and the check passes. After that, the activity
    // behind the wrapper must be the one now passed in.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectIfNeeded();
  }
}
