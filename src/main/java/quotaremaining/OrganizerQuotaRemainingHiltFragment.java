/*
 * Base class that prepares an OrganizerQuotaRemainingFragment for Hilt. Attaching builds one
 * context wrapper around this fragment and has the generated component inject the fragment once.
 * getContext and onGetLayoutInflater then return or use that wrapper, so code that resolves
 * dependencies from the fragment's context reaches its component.
 */
package quotaremaining;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.OrganizerQuotaRemainingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class OrganizerQuotaRemainingHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;
  public boolean disableGetContext;

  private void initializeComponentContext() {
    // Both the wrapper and the fix flag are computed on the first call and never replaced.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      // When detached with the fix enabled, this behaves like a plain fragment and returns null.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Injects the fragment through the generated component, only on the first call.
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag flips first; if injection throws, later calls skip it rather than retry.
      injected = true;
      ((OrganizerQuotaRemainingFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFragment((OrganizerQuotaRemainingFragment) UnsafeCasts.unsafeCast(this));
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
    // Each call wraps the fresh inflater, so views inflated here see this fragment through their
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if the wrapper already belongs to another activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  public boolean injected = false;
}
