/*
 * Injects a SyleVioDetailPage when the fragment attaches, using a context wrapper created through
 * FragmentComponentManager. Both onAttach overloads call ensureComponentManager and injectIfNeeded
 * after the base attach. Their guards let the overloads run in either order, or both, without
 * repeating work. injectIfNeeded takes the generated component as a SyleVioDetailComponent and
 * passes this fragment to it as a SyleVioDetailPage.
 */
package renvotor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_upfront.subpaylatertoupfront.detail.view.SyleVioDetailPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

public abstract class SyleVioDetailFragment<VB extends androidx.viewbinding.ViewBinding> extends
    BindingFragment<VB> {
  public boolean injected=false;
  public ContextWrapper componentManager;
  public boolean componentContextReady;

  private void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag comes from the host context. It later lets getContext return this wrapper when
      // the host context is null.
      componentContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null for a fragment with no host context until a wrapper has been built with the
    // flag true.
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected=true;
      ((SyleVioDetailComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))).generatedComponent()).inject((SyleVioDetailPage) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    // Fails if a wrapper exists for a different activity than the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }
}
