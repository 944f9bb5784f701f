package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.ErrorPaymentUnder60SecsSelveNex;

import app.injection.fragments.SelveNexBindingFragment;
import dagger.hilt.android.internal.managers.g_2;
import od1.d_2;
import od1.e_2;
import w2.a_2;

/**
 * Base for the under-60-seconds error modal; it wraps the context lazily and injects members once.
 */
public abstract class ErrorPaymentModalBase<VB extends a_2> extends SelveNexBindingFragment<VB> {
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
    // Null is returned before attach only while no wrapper has been built.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectMembers() {
    // The flag is set first, so a second onAttach does not inject again.
    if (!injected) {
      injected = true;
      ((ErrorPaymentModalInjector) ((od1.c_2) e_2.a(this)).generatedComponent()).injectErrorPaymentModal(((ErrorPaymentUnder60SecsSelveNex) e_2.a(this)));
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
    // The cloned inflater ties view inflation to the wrapped context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained wrapper from another activity makes this check fail.
    d_2.d(hiltContext == null || g_2.d(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectMembers();
  }
}
