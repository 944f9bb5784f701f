/*
 * On attach, initComponentContext wraps the host context through FragmentComponentManager once and
 * stores FragmentGetContextFix's disabled flag. injectIfNeeded then reads the generated component
 * from this instance, casts it to BrisaRenStepPageInjector and passes this fragment as a
 * BrisaRenStepPage. Concrete subclasses must implement GeneratedComponentManager and be a
 * BrisaRenStepPage, or the casts throw ClassCastException. getContext, onGetLayoutInflater and the
 * activity check in onAttach(Activity) all read the shared wrapper field.
 */
package app.troubleshoot.refreshnetwork;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_care.sub.brisaRenStep.ui.view.BrisaRenStepPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that supplies a component-aware context and performs member injection into
 * BrisaRenStepPage once per instance.
 */
public abstract class HiltBrisaRenStepFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  /**
   * Null until the first attach with a host context; this class never replaces it afterwards.
   */
  public ContextWrapper componentContext;

  public boolean contextChecked;

  /**
   * Becomes true before the injector is called, keeping a second onAttach from injecting twice.
   */
  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // contextChecked stays false until a wrapper exists, so a fragment that was never attached
    // yields null here.
    if (super.getContext() == null && !contextChecked) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((BrisaRenStepPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBrisaRenStepPage((BrisaRenStepPage) UnsafeCasts.unsafeCast(this));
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
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Example: attached to activity A, detached, then attached to activity B; the wrapper still
    // points at A, so the check fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
