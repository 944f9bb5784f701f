package app.promolist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_store.sub.promolist.view.PromoListPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import fragmentflags.ContextUtils;

import hiltinternal.GeneratedComponentHolder;
import hiltinternal.HiltFragmentHelper;
import hiltinternal.Preconditions;

import viewbinding.ViewBinding;

/**
 * Base for the promo list page: wraps the context and injects once on attach.
 */
public abstract class PromoListBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public boolean injected;

  public ContextWrapper hiltContext;

  public boolean hasHostContext;

  public PromoListBaseFragment() {
    this.injected = false;
  }

  /**
   * Creates the wrapper only once; later calls keep the first wrapper and flag.
   */
  private void ensureContext() {
    if (this.hiltContext == null) {
      this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasHostContext = ContextUtils.hasHostContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when detached and no host context was seen at wrap time.
    if (super.getContext() == null && !this.hasHostContext) {
      return null;
    }
    ensureContext();
    return this.hiltContext;
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so a repeated attach never injects twice.
    if (!this.injected) {
      this.injected = true;
      ((PromoListPageInjector) ((GeneratedComponentHolder)HiltFragmentHelper.cast(this)).generatedComponent())
          .injectPromoListPage((PromoListPage)HiltFragmentHelper.cast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so inflated views get a wrapped context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper already exists for a different activity, since reuse across activities is
    // not allowed.
    Preconditions.checkState((this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
