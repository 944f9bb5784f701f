/*
 * Adds Hilt member injection and a fragment-bound context to a BindingFragment for the add-account
 * page. On attach, a wrapper around the host context is built once, and the page is injected once
 * through its generated component. After that, getContext and the layout inflater hand out that
 * wrapper instead of the raw host context. The two abstract hooks let the page supply its layout
 * id and view binding, which this class forwards to getLayoutResId and initView.
 */
package app.accountadd.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.pritatix.feature_account.sub.addaccount.ui.view.AddAccountPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class AddAccountBaseFragment<VB extends ViewBinding>
    extends BindingFragment<VB> {
  /**
   * Built lazily by ensureContextWrapper2 and never cleared here; getContext returns it.
   */
  public ContextWrapper contextWrapper2;

  public boolean injectedContext2;

  /**
   * Set before injection runs, so a second onAttach call does not inject the page twice.
   */
  public boolean injected2 = false;

  @Override
  public Context getContext() {
    // With no host context, null is returned unless the context fix is disabled; in that case the
    // existing wrapper is still returned after detach.
    if (super.getContext() == null && !injectedContext2) {
      return null;
    }
    ensureContextWrapper2();
    return contextWrapper2;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must come from the activity behind the existing wrapper, or checkState
    // throws IllegalStateException.
    Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper2();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper2();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Only the clone uses the wrapper, so views inflated through it get this fragment's wrapped
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void injectIfNeeded() {
    if (!injected2) {
      // The casts fail at runtime unless the concrete class is both a GeneratedComponentManager
      // and an AddAccountPage.
      injected2 = true;
      ((AddAccountPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddAccountPage(((AddAccountPage) UnsafeCasts.unsafeCast(this)));
    }
  }

  private void ensureContextWrapper2() {
    if (contextWrapper2 == null) {
      contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the host context again before it can change, recording whether Hilt's flag for
      // disabling the getContext fix is on.
      injectedContext2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** The page's layout (AddAccountPage.getLayoutId), the one BaseFragment inflates. */
  public abstract int getLayoutId();

  /**
   * Bridges BindingFragment's layout hook to the page's getLayoutId.
   */
  @Override
  public int getLayoutResId() {
    return getLayoutId();
  }

  /** The page binds its views here (AddAccountPage.bindView), as BindingFragment's initView. */
  public abstract void bindView(View view);

  @Override
  public void initView(View view) {
    bindView(view);
  }
}
