/*
 * Supplies an AlertPendingTransactionSelveNex with a Hilt context wrapper and a single member
 * injection. Either onAttach overload builds the wrapper through ensureHiltContext and then calls
 * injectIfNeeded, whose flag stops a second run. getContext and onGetLayoutInflater return
 * contexts wrapped around this fragment.
 */
package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.AlertPendingTransactionSelveNex;

import app.injection.fragments.SelveNexBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

public abstract class AlertPendingTransactionModalBase<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
  public ContextWrapper hiltContext;

  /**
   * Stores the result of isFragmentGetContextFixDisabled, read once when the wrapper is built.
   * When true, getContext still returns the wrapper after the fragment's own context becomes null.
   */
  public boolean hasHiltContext;

  public boolean injected = false;

  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set first so the other onAttach overload returns early. The casts need the
      // runtime object to be a GeneratedComponentManager whose component is an
      // AlertPendingTransactionInjector.
      injected = true;
      ((AlertPendingTransactionInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAlertPendingTransactionSelveNex(((AlertPendingTransactionSelveNex) UnsafeCasts.unsafeCast(this)));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This passes on first attach because hiltContext is still null. Attaching again to an
    // activity other than the wrapper's throws IllegalStateException.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
