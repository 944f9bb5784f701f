/*
 * Gives a WaitingPaymentSynchronousPage, built on BindingFragment, a Hilt context wrapper made on
 * first need and one member injection through WaitingPaymentSynchronousPageInjector. Attaching
 * builds the wrapper and then injects, with injected115 shared by both onAttach overloads.
 * getContext serves the stored wrapper, and onGetLayoutInflater clones the inflater around a new
 * one.
 */
package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.WaitingPaymentSynchronousPage;

import app.injection.fragments.BindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

public abstract class WaitingPaymentSynchronousPageBase<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper hiltContext;

  public boolean hasHiltContext;

  /**
   * Guards injectIfNeeded. It is set before the component is asked, so whichever onAttach overload
   * runs first is the only one that injects.
   */
  public boolean injected115 = false;

  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment has no context of its own and hasHiltContext is false;
    // otherwise the call builds or reuses hiltContext.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected115) {
      injected115 = true;
      ((WaitingPaymentSynchronousPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWaitingPaymentSynchronousPage(((WaitingPaymentSynchronousPage) UnsafeCasts.unsafeCast(this)));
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
    // A first attach passes with hiltContext null. Reattaching to an activity other than the
    // wrapper's throws IllegalStateException.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
