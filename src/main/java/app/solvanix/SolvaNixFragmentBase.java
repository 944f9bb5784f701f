/*
 * Prepares SolvaNixListPage for injection: it builds a context wrapper on attach and injects its
 * fields once through SolvaNixListInjector. Attach order is super first, then the wrapper, then
 * injection. The generated component must implement SolvaNixListInjector and this object must be a
 * SolvaNixListPage, or the casts fail. getContext hands back the cached wrapper, and
 * onGetLayoutInflater gives inflation a wrapped context too.
 */
package app.solvanix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_billing.sub.solvanix.ui.SolvaNixListPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt-style base for SolvaNixListPage, which wraps the context and injects fields once when
 * attached.
 */
public abstract class SolvaNixFragmentBase<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;
  public boolean injected = false;
  public boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Returns null only when the fragment has no host and the fix is not disabled; otherwise it
    // falls through and returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag flips before injection, keeping injection to one run even though both onAttach
      // overloads reach this method.
      injected = true;
      ((SolvaNixListInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSolvaNixListPage((SolvaNixListPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only the first call creates the wrapper, and disableGetContextFix is read from the same host
    // context at that moment.
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  // The fragment must not be attached again to a different activity
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattachment to a different activity, and accepts the first attach or the same
    // activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
