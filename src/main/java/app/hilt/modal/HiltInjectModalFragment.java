/*
 * Adds Hilt member injection and a component-aware context to a binding modal fragment. The first
 * attach wraps the base context through FragmentComponentManager and keeps that wrapper for every
 * later getContext call. injectIfNeeded then reaches the generated component through this
 * fragment, views it as a TermsConditionGopayInjector, and injects this object as a
 * TermsConditionSettingGopayQuarterModal. Both onAttach overloads run the same wrap-then-inject
 * order.
 */
package app.hilt.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.settingaccountgopay.ui.view.modal.TermsConditionSettingGopayQuarterModal;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltInjectModalFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {

  /**
   * Null until the first attach or getContext call, then fixed for the fragment's life.
   */
  public ContextWrapper contextWrapper;

  public boolean contextRetrievable;

  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken once from FragmentGetContextFix; it controls whether getContext may still return the
      // wrapper without a base context.
      contextRetrievable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the flag false, null is returned rather than building a wrapper
    // over null.
    if (super.getContext() == null && !contextRetrievable) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void injectIfNeeded() {
    // Members are injected only once, through the component of the host modal.
    if (!injected) {
      // Flipped before the injector call, so a second attach does no second injection.
      injected = true;
      ((TermsConditionGopayInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTermsConditionGopayQuarterModal(
         (TermsConditionSettingGopayQuarterModal) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper around the parent inflater, so views it inflates see this
    // fragment's context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if a repeat attach names an activity other than the one found behind the current
    // wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
       "onAttach called multiple times with different Context! Hilt Fragments should not be" +
           " retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
