/*
 * A Hilt base fragment for TransactionSyncPurchaseSuccessPage that builds, on its first attach, a
 * context wrapper tied to its generated component, then injects the page exactly once. getContext
 * and the cloned layout inflater both hand out that wrapper. Because componentContext and injected
 * persist after detach, later attaches must target the same activity and skip injection.
 */
package payment.success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_payment.sub.success.ui.view.TransactionSyncPurchaseSuccessPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class SyncPurchaseSuccessPageFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;
  public boolean parentContextAvailable;

  private void initializeComponentContext() {
    // The wrapper and the flag are built from whichever host context is present on the first call,
    // and are never rebuilt.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The host context is null after detach; the wrapper is returned then only if the flag
    // recorded at creation is true.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  public boolean injected = false;

  public void injectIfNeeded() {
    if (!injected) {
      // Setting the flag before the call stops the other onAttach overload from injecting a second
      // time. This instance's component must implement SyncPurchaseSuccessPageInjector for the
      // cast to succeed.
      injected = true;
      ((SyncPurchaseSuccessPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSyncPurchaseSuccessPage(
          (TransactionSyncPurchaseSuccessPage) UnsafeCasts.unsafeCast(this));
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
    // The cloned inflater gives inflated views the component-wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // checkState throws if an existing wrapper points at a different activity than the one now
    // attaching.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }
}
