/*
 * Gives an ErrorPaymentUnder60SecsSelveNex a lazily created Hilt context wrapper and injects its
 * members once, through ErrorPaymentModalInjector. On attach the wrapper is built before injection
 * runs. The injected flag lets both onAttach overloads call injectIfNeeded while the component is
 * asked only once.
 */
package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.ErrorPaymentUnder60SecsSelveNex;

import app.injection.fragments.SelveNexBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

public abstract class ErrorPaymentModalBase<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
  public ContextWrapper hiltContext;

  public boolean hasHiltContext;

  public boolean injected = false;

  /**
   * Only the first call with hiltContext null builds anything. The flag is read from the same base
   * context at that moment and is never refreshed.
   */
  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only when the fragment has no context and hasHiltContext is false, so a
    // wrapper is never built around a null context here.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ErrorPaymentModalInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectErrorPaymentModal(((ErrorPaymentUnder60SecsSelveNex) UnsafeCasts.unsafeCast(this)));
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
    // The inflater gets its own wrapper, separate from hiltContext, so inflated views see a
    // context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
