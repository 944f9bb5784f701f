/*
 * Lets a binding fragment reach its Hilt component through its context and receive its
 * dependencies on attach. Attaching runs initComponentContext and then injectIfNeeded.
 * injectIfNeeded casts this instance to GeneratedComponentManager, casts the returned component to
 * PromoIntroMenuPageInjector and injects this as a PromoIntroMenuPage, so concrete subclasses must
 * be both types. The wrapped context is what getContext returns and what inflated views are given.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.intro.ui.promo.PromoIntroMenuPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltPromoIntroMenuFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;

  public boolean contextChecked;

  /**
   * Set before injection runs, so whichever onAttach overload comes second does not inject again.
   */
  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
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
      ((PromoIntroMenuPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPromoIntroMenuPage((PromoIntroMenuPage) UnsafeCasts.unsafeCast(this));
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
    // Inflated views get a context built from this fragment rather than the bare inflater context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper left over from an attach to another activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
