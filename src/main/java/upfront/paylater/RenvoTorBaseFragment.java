/*
 * Base class that SyleVioLandingPage extends through BindingFragment. It shares three public
 * fields across its methods. The onAttach overloads set the wrapper and then inject. getContext
 * returns that wrapper, or null while there is no host. onGetLayoutInflater builds a new wrapper
 * for each inflater. Callers may use getContext as soon as the fragment has a host.
 */
package upfront.paylater;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_upfront.subpaylatertoupfront.landing.view.SyleVioLandingPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * Injection base for SyleVioLandingPage: wraps the host context once per attach and runs
 * field injection exactly once, so every subclass sees injected fields from onAttach onward.
 */
public abstract class RenvoTorBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  /**
   * Only initComponentContext assigns this field, and only while it is null, so the first attach
   * decides its value.
   */
  public ContextWrapper componentContext;
  /**
   * Copied from FragmentGetContextFix when the wrapper is first built; it stays false until then.
   */
  public boolean disableGetContext;
  /**
   * Becomes true before inject is called, so an exception thrown inside inject leaves it true and
   * injection is not retried.
   */
  public boolean injected = false;

  /**
   * Initialize {@link #componentContext} if it has not been initialized yet.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is false, so a missing host context always gives null here.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // Builds the wrapper lazily if getContext is reached with a host before onAttach has run.
    initComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // Requires that the runtime fragment implements GeneratedComponentManager and that its
      // component implements RenvoTorLandingInjector; otherwise ClassCastException.
      RenvoTorLandingInjector injector = (RenvoTorLandingInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      // The cast to SyleVioLandingPage limits this base to that fragment's subclass chain.
      injector.inject((SyleVioLandingPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must come first so that super.getContext() is not null when the wrapper is
    // built.
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A wrapper built from the inflater on each call, not the cached componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before initComponentContext, so it is non-null only when an earlier attach left a
    // wrapper.
    ContextWrapper contextWrapper = componentContext;
    // Example: attached to activity A, detached, then attached to activity B; the stored wrapper
    // still finds A, so checkState throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // The injected flag keeps this call from injecting again after the Context overload has
    // already done so.
    injectIfNeeded();
  }
}
