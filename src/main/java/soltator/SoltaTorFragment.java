/*
 * Prepares SoltaTorMonthSelveNex on attach: after the superclass attaches, it wraps the host
 * context in a cached component ContextWrapper, then injects the modal through SoltaTorComponent
 * exactly once per instance. Later context and inflater requests go through that wrapper. The
 * cached wrapper ties the instance to one activity, so attaching it to another activity fails.
 */
package soltator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_setting.sub.soltator.ui.view.modal.SoltaTorMonthSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Same context-wrapping and one-time injection as the page bases, but for
 * SoltaTorMonthSelveNex.
 */
public abstract class SoltaTorFragment<VB extends androidx.viewbinding.ViewBinding> extends SelveNexBindingFragment<VB> {
  /**
   * Null until the first attach; after that the same wrapper is returned by getContext.
   */
  public ContextWrapper componentContext;

  public boolean contextReady;

  @Override
  public Context getContext() {
    // Without a host context the wrapper cannot be built, so null is returned, unless contextReady
    // was already set true.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextInjected();
    return componentContext;
  }

  private void ensureContextInjected() {
    // The null check keeps a single wrapper per instance, which the activity comparison in
    // onAttach relies on.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated once; a true value lets getContext keep returning the wrapper after the host
      // context has been cleared.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when no wrapper exists yet or when the wrapper's activity is the same one; otherwise
    // it throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextInjected();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextInjected();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper means views inflated for this modal resolve through its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void injectIfNeeded() {
    // Since the flag is set first and never cleared, repeated calls from either onAttach overload
    // inject only once.
    if (!injected) {
      injected = true;
      ((SoltaTorComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFilterModal((SoltaTorMonthSelveNex) UnsafeCasts.unsafeCast(this));
    }
  }

  public boolean injected = false;
}
