/*
 * Injects a view-binding dialog fragment when it attaches and supplies a context and inflater
 * wrapped so they can resolve its dependency component. The wrapper is built from the host context
 * once and shared by getContext and both attach paths; injection then runs once, handing this
 * object, as HowToReadBillFragment, to HowToReadBillFragmentInjector.
 */
package billing.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_billing.sub.landing.ui.view.fragment.HowToReadBillFragment;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class BaseHowToReadBillFragment<VB extends ViewBinding> extends DialogBindingFragment<VB> {
  public ContextWrapper componentContext;

  public boolean usesHiltContext;

  /**
   * Guards injectIfNeeded so both attach overloads can call it while injection happens once.
   */
  public boolean injectionDone = false;

  private void injectContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only when the wrapper is first made and is not refreshed afterwards.
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    injectContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injectionDone) {
      injectionDone = true;
      ((HowToReadBillFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHowToReadBillFragment((HowToReadBillFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's own context gives inflated views the same component access as
    // getContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the existing wrapper was made for a different activity than the one now attaching.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    injectIfNeeded();
  }
}
