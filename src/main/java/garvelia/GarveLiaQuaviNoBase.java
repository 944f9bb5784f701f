/*
 * Attaches a Hilt component context to the GarveLiaQuaviNo dialog fragment and injects its
 * members. Each onAttach overload first creates the wrapper, reused afterwards, then injects once
 * under the injected flag. getContext and onGetLayoutInflater expose wrapped contexts. The
 * subclass must implement GeneratedComponentManager, and its component must implement
 * GarveLiaQuaviNoInjector.
 */
package garvelia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.DialogBindingFragment;

import com.pritatix.feature_care.sub.troubleshootUpgradeto4G.ui.modal.GarveLiaQuaviNo;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class GarveLiaQuaviNoBase<VB extends ViewBinding> extends
    DialogBindingFragment<VB> {
  /**
   * Wrapper around the host context, set on the first attach and kept afterwards.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext still returns the wrapper after the host context is gone.
   */
  public boolean contextReady;

  public boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper is built only once; later calls leave it and contextReady untouched.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set first, so a second onAttach call never injects twice.
      injected = true;
      ((GarveLiaQuaviNoInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).
          generatedComponent()).injectGarveLiaQuaviNo((GarveLiaQuaviNo) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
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
    ContextWrapper wrappedActivity = componentContext;
    // On the first attach the wrapper is still null; later attaches must reuse the same activity
    // or fail the state check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    injectIfNeeded();
  }
}
