/*
 * Base class that attaches a NewLanmeTixTrancitionAddMemberPage to Hilt. Each onAttach wraps the
 * host context around this fragment and has the generated component inject the page. getContext
 * and onGetLayoutInflater return that wrapper afterward. Setup and injection are guarded so they
 * happen once per instance.
 */
package addmember;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.pritatix.feature_family_plan_prio.sub.addmember.view.xl_satu_to_prio.NewLanmeTixTrancitionAddMemberPage;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The concrete subclass must implement GeneratedComponentManager and be a
 * NewLanmeTixTrancitionAddMemberPage, or the casts in injectIfNeeded throw ClassCastException.
 */
public abstract class NewLanmeTixTransitionAddMemberHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;
  public boolean disableGetContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix on, a detached fragment reports null; with it disabled, the stored wrapper is
    // returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Injects the page through the generated component, only on the first call.
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Marked before the component call, so injection is not retried even if that call throws.
      injected = true;
      ((NewLanmeTixTransitionAddMemberPageInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPage((NewLanmeTixTrancitionAddMemberPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here receive a context wrapping this fragment, so Hilt lookups from them can
    // reach it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException when a wrapper built for one activity meets an attach to a
    // different activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  public boolean injected = false;
}
