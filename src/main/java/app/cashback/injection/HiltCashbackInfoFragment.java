/*
 * Gives CashbackInfoDetailPage a component-wrapped context and injects its fields once when it is
 * attached. Each onAttach overload wraps the host context through initHiltContext and then calls
 * inject. inject reaches the component through GeneratedComponentManager and passes this page to
 * CashbackInfoDetailInjector. getContext and the cloned layout inflater both expose the wrapped
 * context.
 */
package app.cashback.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_product.sub.cashback.view.CashbackInfoDetailPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class HiltCashbackInfoFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;

  public boolean hasBaseContext;

  /**
   * Only the first call builds the wrapper, so a later attach keeps the context made first.
   */
  private void initHiltContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless an earlier init set hasBaseContext; in that
    // case the stored wrapper is returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initHiltContext();
    return componentContext;
  }

  public void inject() {
    // Setting the flag first keeps injection to one run, even though both onAttach overloads call
    // this.
    if (!injected) {
      injected = true;

      ((CashbackInfoDetailInjector)((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCashbackInfoDetailPage((CashbackInfoDetailPage) UnsafeCasts.unsafeCast(this));

    }
  }

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();

    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a second attach targets a different activity from the one the stored wrapper was
    // built for.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();

    inject();
  }
}
