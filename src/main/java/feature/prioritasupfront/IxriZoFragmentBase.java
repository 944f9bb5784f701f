/*
 * Each attach first builds a component context wrapper around the host context, only if none
 * exists yet. It then fills the page's fields through IxriZoPageInjector, which it obtains from
 * the generated component. getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater around a new wrapper, so inflated views resolve the component context. The injected
 * flag and componentContext are shared state that make both steps run only once across repeated
 * attaches.
 */
package feature.prioritasupfront;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.IxriZoPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for IxriZoPage; injection runs once, on the first attach.
 */
public abstract class IxriZoFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
  public boolean injected = false;

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  private void injectContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // This returns null once the fragment has no host, unless the flag read at wrap time disables
    // that behavior. The flag stays false before the first wrap.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((IxriZoPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((IxriZoPage) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper built for one activity meets a different activity
    // on a later attach.
    dagger.hilt.internal.Preconditions.checkState(
      componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    injectContext();
    injectIfNeeded();
  }
}
