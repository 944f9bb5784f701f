/*
 * Gives the balance detail fragment Hilt injection. On each attach it lazily builds a
 * component-aware context wrapper, then injects the page through the generated component reached
 * from the fragment itself. A flag makes injection happen only once. getContext and the layout
 * inflater both return the wrapper.
 */
package app.payment.balance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.balancedetail.BalanceDetailPage;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.injection.fragments.BindingFragment;

public abstract class Hilt_BalanceDetailPage<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;

  /**
   * Comes from the fix flag. When it is true, getContext returns the cached wrapper even after the
   * fragment's own context is gone.
   */
  public boolean hasBaseContext;

  public boolean injected = false;

  private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, null is returned rather than building a wrapper around a null
    // context.
    if (super.getContext() == null && !this.hasBaseContext) {
      return null;
    }
    ensureComponentContext();
    return this.componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (this.injected) {
      return;
    }
    // Marked done before injecting, so the two onAttach paths never inject twice.
    this.injected = true;
    ((BalanceDetailPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((BalanceDetailPage) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get the wrapper context rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException when an earlier wrapper belongs to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
