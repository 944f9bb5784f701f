/*
 * Base fragment that injects a CartItemsDialog and routes the base class's layout and binding
 * hooks to two abstract methods. getLayoutResId returns getLayoutRes, and onBindingCreated passes
 * the binding to bindContent, so subclasses supply only those two. Each onAttach overload attaches
 * the base, builds the FragmentComponentManager wrapper once and runs injectIfNeeded.
 */
package app.cartitems.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import app.injection.fragments.SelveNexBindingFragment;

public abstract class InjectionFragment<VB extends ViewBinding> extends
    SelveNexBindingFragment<VB> {
  public boolean injected=false;
  public ContextWrapper componentManager;
  public boolean componentContextReady;

  /**
   * The null check makes the first call fix the wrapper and the componentContextReady flag; later
   * calls change nothing.
   */
  private void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** The modal's layout (CartItemsDialog's layoutRes). */
  public abstract int getLayoutRes();

  /** Binds the modal's content once its binding is set (after initView). */
  public abstract void bindContent(VB binding);

  @Override
  public int getLayoutResId() {
    return getLayoutRes();
  }

  @Override
  public void onBindingCreated(VB binding) {
    bindContent(binding);
  }

  @Override
  public Context getContext() {
    // Returns null only while there is no host context and the flag is not true. Once the flag is
    // set, the cached wrapper is returned even after the host context is gone.
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Only a CartItemsDialog instance passes the cast below. The flag flips first, so repeated
      // attaches inject at most once.
      injected=true;
      ((InjectionFragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CartItemsDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentManager;
    // Rejects attaching to a different activity while a wrapper from an earlier attach is still
    // held.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }
}
