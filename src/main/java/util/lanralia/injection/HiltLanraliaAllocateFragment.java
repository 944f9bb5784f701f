/*
 * Prepares a LanraliaAllocatePage for Hilt. componentContext holds the single wrapper made at
 * first attach, getContext hands it out, and injectIfNeeded runs LanraliaAllocatePageInjector on
 * the page. Injected fields are only set once attach has run, and the subclass must actually be a
 * LanraliaAllocatePage or the cast throws ClassCastException.
 */
package util.lanralia.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.intro.ui.allocate.view.LanraliaAllocatePage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for an LanraliaAllocatePage host: it wraps the host context and performs one member
 * injection.
 */
public abstract class HiltLanraliaAllocateFragment<VB extends ViewBinding>
    extends BindingFragment<VB> {

  @Override
  public void onAttach(final Context context) {
    // Calling super first gives ensureComponentContext a host context to wrap.
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Guards against reuse: the wrapper's activity must equal the new one, so a wrapper from A
    // with new activity B fails, while a null wrapper passes.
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
    // Views inflated through this inflater resolve a context wrapped for this fragment instead of
    // the raw one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  // Hands out the wrapped component context once the fragment has a host context.
  @Override
  public Context getContext() {
    // Before the first attach this yields null; after it, the wrapper, which stays available once
    // detached if componentContextAvailable is true.
    if (super.getContext() == null && !componentContextAvailable) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Setting the flag before the injection call stops the second onAttach path from injecting
      // again and leaves a failed injection unretried.
      injected = true;
      ((LanraliaAllocatePageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLanraliaAllocatePage((LanraliaAllocatePage) UnsafeCasts.unsafeCast(this));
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
