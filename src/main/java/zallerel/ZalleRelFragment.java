/*
 * Wraps ZalleRelSelveNex's host context in a component ContextWrapper and injects the modal once.
 * In each onAttach overload the superclass attaches first, then the wrapper is built and cached,
 * then injection runs behind the injected flag. Both getContext and the layout inflater return
 * wrapped contexts afterwards.
 */
package zallerel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.modal.ZalleRelSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Context-wrapping, inject-once base for ZalleRelSelveNex.
 */
public abstract class ZalleRelFragment<VB extends androidx.viewbinding.ViewBinding> extends SelveNexBindingFragment<VB> {
  /**
   * Cached after the first attach and reused; a second attach compares its activity against this
   * wrapper's.
   */
  public ContextWrapper componentContext;

  public boolean contextReady;

  @Override
  public Context getContext() {
    // Returns null when no host context exists and contextReady is false, so no wrapper is ever
    // built around null.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextInjected();
    return componentContext;
  }

  private void ensureContextInjected() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When true, getContext keeps returning the cached wrapper after the host context is gone.
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if this instance is attached to an activity other than the one
    // its wrapper was built on.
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
    // Views inflated from the cloned inflater see the component wrapper instead of the plain host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void injectIfNeeded() {
    // The flag is set before injecting and never reset, so the modal is injected at most once.
    if (!injected) {
      injected = true;
      ((ZalleRelComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStickersModal((ZalleRelSelveNex) UnsafeCasts.unsafeCast(this));
    }
  }

  public boolean injected = false;
}
