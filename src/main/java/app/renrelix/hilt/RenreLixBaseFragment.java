/*
 * Wraps the host context for a RenreLixGuidancePage and injects it through RenreLixComponent. On
 * attach, super runs first so that super.getContext() is available, then the wrapper is built,
 * then injection runs. The wrapper is what getContext returns, and onGetLayoutInflater clones its
 * inflater around the fragment the same way. The three public fields hold the shared state, and
 * the activity check stops a retained instance from moving to a new activity.
 */
package app.renrelix.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_care.sub.renreLix.ui.view.RenreLixGuidancePage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RenreLixGuidancePage that wraps its context and injects members once on
 * attach.
 */
public abstract class RenreLixBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
  /**
   * Flipped before injecting, so one instance is injected at most once, and a throwing injection
   * is never repeated.
   */
  public boolean injected = false;

  public ContextWrapper componentContext;

  /**
   * Mirrors FragmentGetContextFix for the first wrapped context; true keeps getContext returning
   * the wrapper once detached.
   */
  public boolean hasParentContext;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must target the activity already wrapped, or this state check fails.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Before attach or after detach with the flag off, null is returned.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Guarded by the null check, so later attaches keep the first wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects this fragment's members through the generated component; called from onAttach
   * and runs only once.
   */
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((RenreLixComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRenreLixGuidancePage((RenreLixGuidancePage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around this fragment, so inflated views resolve through it.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
