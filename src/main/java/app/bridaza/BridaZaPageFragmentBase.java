/*
 * Gives a page fragment built on SelveNexBindingFragment a lazily built component context and a
 * single field injection through BridaZaPageInjector. Attaching builds the wrapper from the host
 * context and then injects. getContext returns that cached wrapper, and onGetLayoutInflater clones
 * the inflater with a new wrapper on each call. The componentContext, injected and
 * disableGetContextFix fields hold the state these steps share.
 */
package app.bridaza;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.injection.fragments.SelveNexBindingFragment;

public abstract class BridaZaPageFragmentBase<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
  public ContextWrapper componentContext;
  public boolean injected = false;
  public boolean disableGetContextFix;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  private void initComponentContext() {
    // Only the first call builds the wrapper, so later calls keep that first wrapper and the flag
    // read alongside it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectOnce() {
    if (!injected) {
      // Marked before the call, so repeat attaches skip it. The cast to BirthdayDatePickerDialog
      // throws ClassCastException if the subclass is not that type.
      injected = true;
      ((BridaZaPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBridaZaPage((BirthdayDatePickerDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectOnce();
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
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectOnce();
  }
}
