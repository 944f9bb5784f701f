/*
 * Adds a Hilt context wrapper to a view-binding fragment and injects LanveViaLandingPage on
 * attach. Both onAttach overloads create the wrapper if it is missing and then call
 * injectIfNeeded, which injects once because of the injected flag. getContext hands out the cached
 * wrapper, and onGetLayoutInflater builds inflaters over a wrapped context. The Activity overload
 * checks that a reattach targets the same activity.
 */
package lanvevia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.intro.ui.landing.view.LanveViaLandingPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Base for {@link LanveViaLandingPage} that wraps its context for Hilt and injects the page once attached.
 */
public abstract class LanveViaLandingFragmentBase<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is built. With a null base context, getContext
   * returns null while this is false and returns the wrapper while true.
   */
  public boolean hiltContextAvailable;

  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hiltContextAvailable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  /**
   * Because the flag is raised before the call, repeated or nested calls skip injection. The
   * component comes from this instance through GeneratedComponentManager, and this instance is
   * passed in as LanveViaLandingPage; a subclass of any other type throws at that cast.
   */
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((LanveViaLandingInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLanveViaLandingPage((LanveViaLandingPage) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapped context rather than the bare one from the superclass.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws with the message if an earlier wrapper belongs to an activity other than the
    // attaching one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
