/*
 * Ties a StandByPulsePage fragment to its Hilt component. On first attach it creates one wrapped
 * context, then runs a single injection through StandByPulsePageInjector. The wrapper in
 * componentContext serves both getContext and the attach check, and the runtime class must be a
 * StandByPulsePage for the cast to succeed.
 */
package dashboard.pulse.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_dashboard.sub.landing.ui.view.ui.iou.pulse_remaining.StandByPulsePage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltStandByPulsePageFragment<VB extends ViewBinding>
    extends BindingFragment<VB> {

  @Override
  public void onAttach(final Context context) {
    // Runs before ensureComponentContext, which builds the wrapper from super.getContext().
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Example: after a first attach to activity A the wrapper resolves to A, so attaching again
    // with B fails; a first attach always passes.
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
    // Each call clones the inflater so that inflated views see a wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  // Hands out the wrapped component context once the fragment has a host context.
  @Override
  public Context getContext() {
    // componentContextAvailable is only set alongside the wrapper, so when it is true the wrapper
    // is non-null and is returned even after detach.
    if (super.getContext() == null && !componentContextAvailable) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Setting the flag first means repeated attach calls inject only once.
      injected = true;
      ((StandByPulsePageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStandByPulsePage((StandByPulsePage) UnsafeCasts.unsafeCast(this));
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
