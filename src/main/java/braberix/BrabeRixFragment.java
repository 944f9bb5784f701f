/*
 * Gives BrabeRixPage a component-wrapped context and injects it once on attach. Each onAttach
 * overload first lets the superclass attach, then caches a ContextWrapper around the host context,
 * then runs the injection that the injected flag guards. getContext and the layout inflater both
 * hand out wrapped contexts, so lookups through them reach the fragment's component.
 */
package braberix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.priveRia.ui.brabeRix.BrabeRixPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Context-wrapping, inject-once base for BrabeRixPage.
 */
public abstract class BrabeRixFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
  /**
   * Built once from the host context and reused afterwards; it stays null until the first attach.
   */
  public ContextWrapper componentContext;

  public boolean contextReady;

  @Override
  public Context getContext() {
    // With no host context, and contextReady still false, null is returned instead of wrapping a
    // null context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextInjected();
    return componentContext;
  }

  private void ensureContextInjected() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper; when true, getContext keeps returning the cached
      // wrapper after the host context is gone.
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException when a wrapper already exists for a different activity, which
    // happens when this instance is attached again elsewhere.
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
    // The clone makes views inflated for this fragment see the component wrapper rather than the
    // bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void injectIfNeeded() {
    // The flag is set before the call and never reset, so a second onAttach overload or a later
    // reattach skips injection.
    if (!injected) {
      injected = true;
      ((BrabeRixComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSharePage((BrabeRixPage) UnsafeCasts.unsafeCast(this));
    }
  }

  public boolean injected = false;
}
