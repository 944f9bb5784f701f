/*
 * Attaches a PriveRiaEditMemberPage to Hilt by wrapping its context and injecting its fields once.
 * onAttach(Context) and onAttach(Activity) each run super first, then the wrapper setup, then
 * injection. The order matters: injectIfNeeded needs the component, and the activity check needs
 * the wrapper cached by an earlier attach. The casts in injectIfNeeded require the subclass to be
 * a PriveRiaEditMemberPage implementing GeneratedComponentManager.
 */
package priveria.editmember;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_family_plan.sub.editmember.ui.view.PriveRiaEditMemberPage;

import app.injection.fragments.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that wraps its context for Hilt and injects PriveRiaEditMemberPage once.
 */
public abstract class PriveRiaEditMemberBaseFragment<VB extends androidx.viewbinding.ViewBinding>
    extends BindingFragment<VB> {
  public ContextWrapper hiltContext;

  public boolean contextFromBase;

  public boolean injected90 = false;

  @Override
  public Context getContext() {
    // contextFromBase is false until the wrapper is built, so this returns null for a fragment
    // that has never had a base context.
    if (super.getContext() == null && !contextFromBase) return null; 
    ensureHiltContext();
    return hiltContext;
  }

  private void ensureHiltContext() {
    if (hiltContext == null) {
      // The wrapper is created around whatever base context exists at first call, and the fix flag
      // is read from that same context.
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromBase = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public void injectIfNeeded() {
    if (!injected90) {
      // Marking injected first means a second attach callback skips the component lookup entirely.
      injected90 = true;
      PriveRiaEditMemberInjector injector = (PriveRiaEditMemberInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.injectPriveRiaEditMemberPage((PriveRiaEditMemberPage)UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureHiltContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // This does not use hiltContext; a fresh wrapper around the inflater is created for each
    // request.
    return result.cloneInContext(
        FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = hiltContext;
    boolean sameActivity;
    // The test passes on the first attach (no wrapper) or when re-attaching to the same activity.
    // Any other activity fails the check below.
    if((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
      sameActivity = true;
    } else {
      sameActivity = false;
    }

    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
