/*
 * Binds a PulsePage fragment to its Hilt component. The first onAttach builds one context wrapper
 * from the host context and then injects the page through PulsePageInjector. getContext and both
 * attach overloads share componentContext, and the subclass must be a PulsePage or the injection
 * cast fails.
 */
package dashboard.pulse.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_dashboard.sub.landing.ui.view.ui.iou.pulse_remaining.PulsePage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltPulsePageFragment<VB extends ViewBinding>
    extends BindingFragment<VB> {

  @Override
  public void onAttach(final Context context) {
    // The super call must come first, since the wrapper is created from super.getContext().
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet; reattaching to an activity other than the one the wrapper
    // holds fails.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(
      final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the original inflater as it is, while views inflated through the clone get
    // the fragment-bound wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  // Hands out the wrapped component context once the fragment has a host context.
  @Override
  public Context getContext() {
    // Null only when there is no host and no wrapper was made with componentContextAvailable true;
    // otherwise the cached wrapper comes back.
    if (super.getContext() == null && !componentContextAvailable) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Marking first means the attach paths inject only once, and a failed injection is never
      // retried.
      injected = true;
      ((PulsePageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPulsePage((PulsePage) UnsafeCasts.unsafeCast(this));
    }
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
      componentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ContextWrapper componentContext;
  public boolean componentContextAvailable;
  public boolean injected = false;
}
