/*
 * Prepares a view-binding page for Hilt. A component context wrapper is built lazily from the host
 * context, returned by getContext and used to clone the layout inflater. It is also set up on
 * attach, just before a one-time field injection of the page.
 */
package app.productdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_product.sub.prirolin.ui.view.PriroLinPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class PriroLinBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public boolean injected119 = false;

  public boolean injectedContext3;

  public ContextWrapper componentContext;

  private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the context fix is disabled; getContext reads this to decide whether to
      // return null.
      this.injectedContext3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  /** Whether the page keeps its state (PriroLinPage's flag; nothing here reads it). */
  public boolean isUseSaveState() {
    return false;
  }

  @Override
  public Context getContext() {
    // With the fix enabled (flag false) a detached fragment returns null; with the fix disabled
    // the wrapper is returned anyway.
    if (super.getContext() == null && !this.injectedContext3)
      return null; 
    ensureComponentContext();
    return this.componentContext;
  }

  /**
   * The subclass must be a PriroLinPage whose generated component implements PriroLinPageInjector,
   * or these casts throw ClassCastException.
   */
  @Override
  public void injectIfNeeded() {
    if (!this.injected119) {
      this.injected119 = true;
      ((PriroLinPageInjector)((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectPage((PriroLinPage) UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get the fragment's component wrapper as their context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is kept across attaches, so a reattach to a different activity is rejected here
    // and does not reuse the old context.
    Preconditions.checkState((this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
