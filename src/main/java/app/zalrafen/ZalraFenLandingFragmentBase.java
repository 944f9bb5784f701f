/*
 * Prepares ZalraFenLandingPage for injection: a context wrapper is created lazily and fields are
 * injected once through ZalraFenLandingInjector. Each onAttach overload calls super, builds the
 * wrapper if needed, then injects. getContext returns the wrapper once it exists, and
 * onGetLayoutInflater clones the inflater with a wrapper of its own. The injected flag and the
 * null check on componentContext make a repeat attach reuse the earlier state.
 */
package app.zalrafen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.ZalraFenLandingPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt-style base for ZalraFenLandingPage with a lazy wrapped context and single injection.
 */
public abstract class ZalraFenLandingFragmentBase<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;
  public boolean injected = false;
  public boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Before the first attach, componentContext is null and the flag is false, so a detached call
    // returns null here.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, together with the wrapper, and is not refreshed afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Set before the injector call, so a repeat call, or a retry after an exception, is skipped.
      injected = true;
      ((ZalraFenLandingInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectZalraFenLandingPage((ZalraFenLandingPage) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation request gets a new wrapper around the original inflater and does not reuse
    // componentContext.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  // The fragment must not be attached again to a different activity
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if an existing wrapper belongs to an activity other than the
    // one now attaching.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
