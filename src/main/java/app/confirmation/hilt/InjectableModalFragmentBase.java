package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.DialogBindingFragment;
import dagger.hilt.android.internal.managers.g_2;
import od1.d_2;
import od1.e_2;
import w2.a_2;

/**
 * Dialog base whose one-time injection targets CanNotProceedTransactionModal through
 * WaitingPaymentSynchronousInjector.
 */
public abstract class InjectableModalFragmentBase<VB extends a_2> extends DialogBindingFragment<VB> {
  public ContextWrapper hiltContext;

  public boolean hasHiltContext;

  public boolean injected = false;

  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = g_2.b(super.getContext(), this);
      hasHiltContext = jd1.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Unattached and never wrapped means null; otherwise the wrapper is always returned.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectMembers() {
    // One-time guard; the flag is set before the component call.
    if (!injected) {
      injected = true;
      ((WaitingPaymentSynchronousInjector) ((od1.c_2) e_2.a(this)).generatedComponent()).injectWaitingPaymentSynchronous(((CanNotProceedTransactionModal) e_2.a(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureHiltContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the wrapped context through the cloned inflater.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A kept wrapper must match the activity now attaching.
    d_2.d(hiltContext == null || g_2.d(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectMembers();
  }
}
