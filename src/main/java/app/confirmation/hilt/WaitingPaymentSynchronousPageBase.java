package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.WaitingPaymentSynchronousPage;

import app.injection.fragments.BindingFragment;
import dagger.hilt.android.internal.managers.g_2;
import od1.d_2;
import od1.e_2;
import w2.a_2;

/**
 * Base for the waiting-payment fragment; it supplies its own wrapped context and performs member
 * injection at most once per instance.
 */
public abstract class WaitingPaymentSynchronousPageBase<VB extends a_2> extends BindingFragment<VB> {
  public ContextWrapper hiltContext;

  public boolean hasHiltContext;

  public boolean injected115 = false;

  /**
   * Built lazily on first need; after that the same wrapper is reused until the instance is gone.
   */
  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = g_2.b(super.getContext(), this);
      hasHiltContext = jd1.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, with no wrapper ever made, callers get null rather than a wrapper around a
    // null base.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectIfNeeded() {
    // The flag is set before the call, so a repeated attach never injects twice.
    if (!injected115) {
      injected115 = true;
      ((WaitingPaymentSynchronousPageInjector) ((od1.c_2) e_2.a(this)).generatedComponent()).injectWaitingPaymentSynchronousPage(((WaitingPaymentSynchronousPage) e_2.a(this)));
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
    // Inflating through the wrapped context gives inflated views the same context that getContext
    // returns.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper kept from an earlier attach must belong to this activity; otherwise the check
    // fails with the message.
    d_2.d(hiltContext == null || g_2.d(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
