/*
 * Builds a Hilt context wrapper on demand and injects once for a DialogBindingFragment whose
 * runtime type must be CanNotProceedTransactionModal, using WaitingPaymentSynchronousInjector from
 * the component. Both onAttach overloads build the wrapper and then inject. getContext and
 * onGetLayoutInflater hand out contexts wrapped around this fragment.
 */
package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.DialogBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

public abstract class InjectableModalFragmentBase<VB extends ViewBinding> extends DialogBindingFragment<VB> {
  public ContextWrapper hiltContext;

  /**
   * Set only together with hiltContext, from isFragmentGetContextFixDisabled. While it is false, a
   * detached fragment reports a null context.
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
      // The flag is marked first, so a second onAttach path skips injection. Any subclass that is
      // not a CanNotProceedTransactionModal fails this cast with ClassCastException.
      injected = true;
      ((WaitingPaymentSynchronousInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWaitingPaymentSynchronous(((CanNotProceedTransactionModal) UnsafeCasts.unsafeCast(this)));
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
    // With hiltContext still null, the first attach passes. A later attach to a different activity
    // throws IllegalStateException.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
