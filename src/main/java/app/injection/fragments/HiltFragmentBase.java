/*
 * Base for plain androidx fragments that receive Hilt member injection as a BaseFragment. In
 * onAttach, a wrapper tied to this fragment is built from the host context. The lazily created
 * component manager then supplies the generated component, which is cast to FragmentInjector to
 * inject the fragment. After that, getContext returns the wrapper, and the inflater is cloned over
 * a fresh wrapper, so inflated views get their context through this fragment.
 */
package app.injection.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pritatix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase extends Fragment
    implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  public boolean injectedContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public HiltFragmentBase() {
    super();
  }

  /**
   * Passes the layout id to Fragment's constructor, which androidx inflates in the default
   * onCreateView.
   */
  public HiltFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager getComponentManager() {
    // Fast path: once the manager exists, no lock is taken.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check lets a repeat attach through only when the wrapper is absent or wraps the same
    // activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory sits over the superclass default, which it gets as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNeeded() {
    // Injection runs once per instance, and the concrete class must be a BaseFragment for the cast
    // to succeed.
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment((BaseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach both conditions hold, so null is returned, matching
    // Fragment.getContext.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag decides whether getContext may keep returning the wrapper once the host context
      // is null.
      injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Never reset here, so attaching the same instance again skips injection.
   */
  public boolean injected = false;
}
