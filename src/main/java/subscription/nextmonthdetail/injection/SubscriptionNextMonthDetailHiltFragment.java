/*
 * Base class that injects a SubscriptionNextMonthDetailPage through Hilt. On attach it wraps the
 * host context with this fragment. It then casts this to GeneratedComponentManager to reach the
 * generated component and asks it to inject the page. getContext and onGetLayoutInflater hand out
 * that wrapper. Its creation and the injection are each guarded to run once per instance.
 */
package subscription.nextmonthdetail.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.view.SubscriptionNextMonthDetailPage;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The concrete subclass must be the page and implement GeneratedComponentManager, or
 * injectIfNeeded fails with ClassCastException.
 */
public abstract class SubscriptionNextMonthDetailHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;
  public boolean disableGetContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Skipped once a wrapper exists, so later calls keep the first one.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      // Returns null after detach unless the flag read at setup is disabled.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Injects the page through the generated component, only on the first call.
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Set ahead of the call so no path injects twice.
      injected = true;
      ((SubscriptionNextMonthDetailPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPage((SubscriptionNextMonthDetailPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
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
    ContextWrapper wrappedContext = componentContext;
    // Guards against one instance being attached to two different activities.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  public boolean injected = false;
}
