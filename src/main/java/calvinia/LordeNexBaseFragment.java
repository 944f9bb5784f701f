/*
 * Wires Hilt member injection into the lifecycle of a LordeNexRewardPage fragment. Either onAttach
 * overload creates the Hilt context wrapper once, stores it in componentContext, and then injects
 * the page through the generated component. getContext returns that cached wrapper, and inflated
 * views get a wrapper built around the inflater.
 */
package calvinia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.ui.LordeNexRewardPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class LordeNexBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public boolean injected = false;

  public ContextWrapper componentContext;

  public boolean disableGetContext;

  private void initComponentContext() {
    // Runs only while no wrapper exists, so later attaches keep the first one; disableGetContext
    // stays false until this first runs.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null when detached, unless the fix flag is disabled, in which case the earlier wrapper is
    // still handed out.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Marked first so a second call, such as from the other onAttach overload, is a no-op; the
      // casts need the subclass to be a LordeNexRewardPage.
      injected = true;
      ((LordeNexRewardPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage(((LordeNexRewardPage) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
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
    // Fails when the cached wrapper belongs to another activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
