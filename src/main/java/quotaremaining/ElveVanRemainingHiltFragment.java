/*
 * Base class for an ElveVanRemainingFragment that sets up Hilt on attach. It builds a context
 * wrapper tied to this fragment, then asks the generated component to inject the fragment. The
 * same wrapper backs getContext and the layout inflater. Both onAttach overloads repeat the
 * guarded steps, so only the first call has an effect.
 */
package quotaremaining;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.ElveVanRemainingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A concrete subclass must be an ElveVanRemainingFragment that also implements
 * GeneratedComponentManager, or the casts in injectIfNeeded throw ClassCastException.
 */
public abstract class ElveVanRemainingHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;
  public boolean disableGetContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, alongside the first wrapper, and fixes how getContext behaves after
      // detach.
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Injects the fragment through the generated component, only on the first call.
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ElveVanRemainingFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFragment((ElveVanRemainingFragment) UnsafeCasts.unsafeCast(this));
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
    // Cloning keeps the base inflater's setup but swaps in a fresh wrapper around this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Uses the stored wrapper's activity to catch a reattach to another host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  public boolean injected = false;
}
