/*
 * Adds Hilt field injection to a view-binding fragment that must be a NavigationPage. On attach it
 * builds one Hilt context wrapper, then injects through the NavigationPageInjector taken from
 * generatedComponent(). getContext returns that wrapper, and the layout inflater is cloned over a
 * fresh one. The public fields carry this state between the lifecycle callbacks.
 */
package app.landing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.app.ui.view.NavigationPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class NavigationBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper hiltContext;

  public boolean hasParentContext;

  public boolean injected = false;

  private void ensureHiltContext() {
    // Built only once, so later calls keep the first wrapper even if the underlying context
    // changes.
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(),
          this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, and also after detach unless the flag read when the wrapper was
    // built is true.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a second call, such as from the other onAttach overload, never
      // injects twice, even if the first attempt threw.
      injected = true;
      ((NavigationPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNavigationPage((NavigationPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureHiltContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);

    // A new wrapper is made on each call, around the inflater rather than the cached hiltContext.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContext;

    // Throws IllegalStateException if a wrapper already points to another activity, because
    // hiltContext is never cleared.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
