/*
 * Base class that wires a TalreToGaldeNorPage into Hilt. Attaching creates a single context
 * wrapper around this fragment and has the generated component inject the page. The wrapper then
 * serves getContext and the layout inflater. Guards on wrapper creation and on injection make
 * repeated attach calls do nothing new.
 */
package talreto.galdenor.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view.TalreToGaldeNorPage;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class TalreToGaldeNorHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  /**
   * Null until the first setup, then kept; a reattach to another activity is rejected in
   * onAttach(Activity).
   */
  public ContextWrapper componentContext;
  public boolean disableGetContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null once detached, unless the fix flag was found disabled at setup.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Injects the page through the generated component, only on the first call.
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Marked before injecting, so a failing or nested call is not repeated.
      injected = true;
      ((TalreToGaldeNorPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPage((TalreToGaldeNorPage) UnsafeCasts.unsafeCast(this));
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
    // Views inflated from here get a context that wraps this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Compares the host activity with the one behind the kept wrapper and fails on a mismatch.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  public boolean injected = false;
}
