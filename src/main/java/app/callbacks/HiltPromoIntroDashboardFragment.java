/*
 * Wraps the host context in a Hilt component context and fills this fragment's dependencies when
 * it attaches. Both onAttach overloads run initComponentContext and then injectIfNeeded.
 * injectIfNeeded treats this instance as a GeneratedComponentManager, takes its component as a
 * PromoIntroDashboardPageInjector and passes itself in as a PromoIntroDashboardPage. A subclass
 * that is not both types fails with a ClassCastException. getContext and onGetLayoutInflater hand
 * out the wrapped context.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.intro.ui.promo.PromoIntroDashboardPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltPromoIntroDashboardFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
  /**
   * Created once from the first non-null host context and not replaced by this class;
   * onAttach(Activity) compares its activity with each later host.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper after the host context has gone null.
   */
  public boolean contextChecked;

  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach both are unset, so callers get null rather than a wrapper around a
    // null context.
    if (super.getContext() == null && !contextChecked) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((PromoIntroDashboardPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPromoIntroDashboardPage((PromoIntroDashboardPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
