/*
 * Injects a view-binding fragment when it attaches and exposes a context and inflater wrapped so
 * they can reach its dependency component. Each attach path wraps the host context once, then
 * injects once by passing itself, as TelneViaActivationFragment, to PackageDetailInjector.
 */
package app.telnevia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class BasePackageDetailFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  /**
   * Created once and then kept, so later attaches reuse the first wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext still returns the wrapper after the base context becomes null.
   */
  public boolean usesHiltContext;

  public boolean injectionDone = false;

  private void injectContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
      // Set before the call so repeated attaches inject only once; either cast throws
      // ClassCastException if this object is not the expected type.
      injectionDone = true;
      ((PackageDetailInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPackageDetailFragment((TelneViaActivationFragment) UnsafeCasts.unsafeCast(this));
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the kept wrapper belongs to another activity, that is, if this instance is attached
    // to a new host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    injectIfNeeded();
  }
}
