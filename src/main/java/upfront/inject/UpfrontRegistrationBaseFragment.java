package upfront.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_upfront.sub.registration.ui.UpfrontRegistrationPage;

import app.injection.fragments.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that gives the upfront registration page a Hilt context and injects it once on
 * attach.
 */
public abstract class UpfrontRegistrationBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper wrappedContext;

  public boolean hiltContextAvailable;

  public boolean injected = false;

  /**
   * Runs only while no wrapper exists; the first base context wins for the life of the fragment.
   */
  private void initContextWrapper() {
    if (wrappedContext == null) {
      wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null until attached unless a Hilt context was already seen.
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
      // Marked before injecting, so a failed injection is not attempted again.
      injected = true;
      ((UpfrontRegistrationPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((UpfrontRegistrationPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before injection so that injected code sees a usable context.
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the fragment's component into the views it inflates.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = wrappedContext;
    // The fragment must not be retained across activities; a second attach to another activity
    // fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
