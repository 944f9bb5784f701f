/*
 * Gives SettingNetworkPage a component-wrapped context and injects it once when it attaches.
 * Attaching runs the superclass first, so a host context exists, then caches a ContextWrapper
 * around it, then injects under the injected flag. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so anything resolved through them reaches the fragment's component.
 */
package settingnetwork;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_setting.sub.network.ui.view.SettingNetworkPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class SettingNetworkFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  /**
   * Created lazily from the host context on first attach or getContext, then kept for the life of
   * this instance.
   */
  public ContextWrapper componentContext;

  public boolean contextReady;

  @Override
  public Context getContext() {
    // Before attach there is no host context to wrap, so null is returned unless contextReady was
    // already set true.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextInjected();
    return componentContext;
  }

  private void ensureContextInjected() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this is true, getContext goes on returning the cached wrapper even after the host
      // context becomes null.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects, with IllegalStateException, a reattach whose activity differs from the one the
    // cached wrapper was built on.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextInjected();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextInjected();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component wrapper, so inflated views resolve through the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void injectIfNeeded() {
    // Marking first means that both attach overloads, and any later attach, inject no more than
    // once per instance.
    if (!injected) {
      injected = true;
      ((SettingNetworkComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingNetworkPage((SettingNetworkPage) UnsafeCasts.unsafeCast(this));
    }
  }

  public boolean injected = false;
}
