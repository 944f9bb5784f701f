/*
 * Base for a SelveNexBindingFragment that routes its context through Hilt and injects
 * TorvaVelPukInfoSelveNex members on attach. Each onAttach overload first calls
 * initComponentContext, which wraps the first non-null host context once. It then calls inject,
 * which casts this to GeneratedComponentManager, reads its component as a TorvaVelPukInfoInjector
 * and passes itself in. A subclass that is not a TorvaVelPukInfoSelveNex fails at that cast.
 */
package app.torvavel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.torvavel.ui.modal.TorvaVelPukInfoSelveNex;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltTorvaVelPukInfoFragment<VB extends androidx.viewbinding.ViewBinding> extends SelveNexBindingFragment<VB> {
  public ContextWrapper componentContext;

  public boolean contextChecked;

  /**
   * Flipped to true before injection, so inject does nothing once either onAttach overload has run
   * it.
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
    // The cached wrapper is returned whenever the host context exists, or after it is gone if the
    // fix-disabled flag was true.
    if (super.getContext() == null && !contextChecked) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TorvaVelPukInfoInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTorvaVelPukInfoSelveNex((TorvaVelPukInfoSelveNex) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated views a context that carries this fragment's component wrapper.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Reattaching to a different activity while a wrapper exists fails here; the first attach,
    // with no wrapper yet, passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
