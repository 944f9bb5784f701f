/*
 * Base for the IccidNotValidSelveNex modal that ties its binding fragment to a
 * dependency-injection component. On attach it lazily wraps the base context together with this
 * fragment, checks that a reattach comes from the same activity, and fills the modal's fields once
 * through IccidNotValidSelveNexComponent. The shared componentContext serves both as the context
 * getContext returns and as the marker for that reattach check, while the layout inflater is
 * cloned with its own wrapper.
 */
package soltavex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.SelveNexBindingFragment;

import com.pritatix.feature_setting.sub.puk.ui.view.modal.IccidNotValidSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltIccidNotValidSelveNex<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
  public ContextWrapper componentContext;

  public boolean disableGetContext;

  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper left from an earlier attach must belong to the activity now attaching; a different
    // activity fails the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    // When both overloads run for one attach, the null check and the injected flag turn this
    // second pass into a no-op.
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Before attachment there is no context to wrap, unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initComponentManager();
    return componentContext;
  }

  private void initComponentManager() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the component call, so injection is not repeated on a later attach.
      injected = true;
      ((IccidNotValidSelveNexComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((IccidNotValidSelveNex) UnsafeCasts.unsafeCast(this));
    }
  }
}
