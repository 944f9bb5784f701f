/*
 * Base for a SelveNexBindingFragment that gets a Hilt context wrapper, one-time injection and a
 * layout hook. Either onAttach overload builds the wrapper if it is absent, then calls
 * injectIfNeeded. That method passes this object, cast to SelveNexIouCartFragment, to the
 * ComponentInjector's inject. getLayoutResId forwards to the abstract getLayoutId, and onViewReady
 * calls the onViewCreated hook after the parent's work.
 */
package app.base.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

/**
 * Wraps the fragment's context for Hilt and injects the fragment once when it is attached.
 */
public abstract class ZalreRen<VB extends ViewBinding> extends SelveNexBindingFragment<VB>
{
  /**
   * Built once and kept; getContext returns it in place of the host context.
   */
  public ContextWrapper componentContext;

  public boolean isContextAvailable;
  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null only when there is no host context and the flag stored at wrapper creation was false.
    if (super.getContext() == null && !isContextAvailable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting; the explicit cast throws ClassCastException unless the concrete
      // class is a SelveNexIouCartFragment.
      injected = true;
      ((ComponentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
              .inject((SelveNexIouCartFragment) UnsafeCasts.unsafeCast(this));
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
    ContextWrapper wrappedContext = componentContext;
    // Fails with IllegalStateException if the kept wrapper belongs to another activity.
    Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");

    initComponentContext();
    injectIfNeeded();
  }

  /** The modal's layout, as SelveNexIouCartFragment gives it (in no file; written from it). */
  public abstract int getLayoutId();

  @Override
  public int getLayoutResId() {
    // Subclasses supply the layout through getLayoutId; this method only forwards it.
    return getLayoutId();
  }

  /** Runs once initView has bound the view; the modal sets its rows up here. */
  public void onViewCreated(View view) {
  }

  @Override
  public void onViewReady(View view) {
    // The parent runs first, so the hook sees its work done; the one-argument onViewCreated is an
    // overload, not Fragment's two-argument callback.
    super.onViewReady(view);
    onViewCreated(view);
  }
}
