/*
 * Base for the member-selection dialog that wraps its context and inflater with Hilt's fragment
 * component and injects the dialog once. Attaching builds the wrapper first and then injects, so
 * code running during injection already sees the wrapper through getContext. The base class is
 * DialogBindingFragment.
 */
package app.priveria.addon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class AddonMemberBaseFragment<VB extends ViewBinding> extends DialogBindingFragment<VB> {
  /**
   * Lazily built from the host context and never rebuilt, so one wrapper serves every later
   * getContext call.
   */
  public ContextWrapper hiltContextWrapper;

  /**
   * Taken from the get-context fix flag at wrapper creation; decides whether the wrapper outlives
   * a null host context.
   */
  public boolean contextReady;

  public boolean injected = false;

  private void initContextWrapper() {
    if (hiltContextWrapper == null) {
      hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when no host context exists and the flag is false; otherwise the wrapper,
    // created on demand.
    if ((super.getContext() == null) && !contextReady) {
      return null;
    }
    initContextWrapper();
    return hiltContextWrapper;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Raised before injecting so a second onAttach does nothing; the unsafe casts require the
      // concrete class to be a SelectMemberQuaviNoFragment with a generated component manager.
      injected = true;
      ((AddonMemberInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSelectMemberQuaviNo(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater clone carries a component wrapper built around the original inflater, so
    // inflated views see it.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater,this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity than the one the existing wrapper was built
    // from.
    Preconditions.checkState((hiltContextWrapper == null) || (FragmentComponentManager.findActivity(hiltContextWrapper) == activity),  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
