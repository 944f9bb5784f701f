/*
 * Provides LanbeToPage with a component context that is created on the first attach and a field
 * injection through LanbeToInjector that runs at most once. Both onAttach overloads run the same
 * two steps in the same order, wrap and then inject, and the null check and injected flag turn the
 * second run into a no-op. getContext and the inflater built in onGetLayoutInflater both expose
 * wrapped contexts rather than the raw host.
 */
package app.checkregistration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.lanbeto.ui.LanbeToPage;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.injection.fragments.BindingFragment;

/**
 * Hilt-style base for LanbeToPage: it has a wrapped context and injects at most
 * once.
 */
public abstract class LanbeToFragmentBase<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;
  public boolean injected = false;
  public boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // While detached and before any wrapper exists, disableGetContextFix is false, so this returns
    // null.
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
      injected = true;
      ((LanbeToInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLanbeToPage((LanbeToPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so super.getContext() already returns the host context that the
    // wrapper and flag are read from.
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater anew, so views inflated with it resolve through this fragment's
    // component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  // The fragment must not be attached again to a different activity
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
