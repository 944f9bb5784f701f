package app.lockmanager.intro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.landing.LockManagerIntroLandingPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the lock manager intro page: a component-aware context plus field injection that runs
 * once on attach.
 */
public abstract class Hilt_LockManagerIntroLandingPage<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;

  public boolean contextInjected;

  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach with no injected context, this returns null rather than wrapping a null
    // context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    // The wrapper is created only once and is kept for the whole life of the fragment.
    initComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    // Setting the flag before inject means a repeated attach never runs injection a second time.
    if (!injected) {
      injected = true;
      ((LockManagerIntroInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((LockManagerIntroLandingPage) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone so that inflated views get the component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment attached again must keep the same activity; otherwise this check fails.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
