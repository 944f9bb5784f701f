package app.spendlimit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.SetSpendLimitAmountPage;

import app.injection.fragments.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that gives the spend limit amount page a Hilt context and injects its members once
 * on attach.
 */
public abstract class SetSpendLimitAmountBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper wrappedContext;

  public boolean hiltContextAvailable;

  public boolean injected = false;

  /**
   * Builds the wrapper only the first time, so later calls keep the first context and the first
   * hilt flag.
   */
  private void initContextWrapper() {
    if (wrappedContext == null) {
      wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, with no Hilt context recorded, this returns null instead of building a
    // wrapper around a null base.
    if (super.getContext() == null && !hiltContextAvailable) {
      return null;
    }
    initContextWrapper();
    return wrappedContext;
  }

  // Injects the page's members through the generated component, only once.
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the injection call, so if that call throws, injection is not
      // retried.
      injected = true;
      ((SetSpendLimitAmountPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((SetSpendLimitAmountPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection, so injected members can already use getContext.
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a wrapped context so that views it inflates resolve against the
    // fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = wrappedContext;
    // Re-attaching to a different activity fails this check; the wrapper from the first attach
    // would point at the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
