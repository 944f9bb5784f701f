/*
 * Gives PriorityUsageSettingsFragment a Hilt component context and one-time member injection on
 * top of BindingFragment. Either onAttach overload first builds the wrapper lazily through
 * ensureHiltContext and then calls injectIfNeeded. That method asks the generated component for a
 * PriorityUsageSettingsInjector and hands it this instance. getContext and the layout inflater
 * both expose a component wrapper, so inflated views and lookups see it. The contextWrapper,
 * contextFixDisabled and injected fields are state shared by these calls.
 */
package app.injection.priorityusage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_family_plan.sub.priorityusagesettings.ui.view.PriorityUsageSettingsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PriorityUsageSettingsBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  /**
   * Null until the first attach; ensureHiltContext creates it once and nothing here resets it.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public boolean injected = false;

  /**
   * The null check makes repeat calls from getContext and both onAttach overloads reuse the first
   * wrapper and flag.
   */
  private void ensureHiltContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, so this returns null unless the fix flag is
    // disabled, which lets an earlier wrapper through.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureHiltContext();
    return contextWrapper;
  }

  @Override
  public void injectIfNeeded() {
    // Members are injected only on the first attach
    if (!injected) {
      // Set before injecting, so a later attach never injects a second time.
      injected = true;
      // Throws ClassCastException unless the generated component implements
      // PriorityUsageSettingsInjector and this is a PriorityUsageSettingsFragment.
      PriorityUsageSettingsInjector injector = ((PriorityUsageSettingsInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.inject(((PriorityUsageSettingsFragment) UnsafeCasts.unsafeCast(this)));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component wrapper so views inflated through it see the Hilt
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    // The check below allows a first attach (wrapper still null) or a re-attach to the same
    // activity, and fails otherwise.
    super.onAttach(activity);

    // The fragment must not be attached to another activity than the one its context wraps
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");

    ensureHiltContext();
    injectIfNeeded();
  }
}
