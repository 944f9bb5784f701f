/*
 * Gives OtpSuccessQuaviNo a context wrapped for the injection component and injects it once it
 * attaches. Each onAttach overload calls super first. It then builds the wrapper through
 * initializeContext and calls injectIfNeeded. injectIfNeeded fetches the generated component,
 * casts it to FragmentComponentInjector and passes this fragment in. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the host's own. The wrapper, its flag
 * and the injected marker are each set once and never reset in this class.
 */
package app.otp.modal;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends DialogBindingFragment<VB> {
  public ContextWrapper componentContext;
  public boolean needsContextFix;
  public boolean injected;

  public HiltBaseFragment() {
    injected = false;
  }

  /**
   * Its body runs only while componentContext is null, so the wrapper and needsContextFix are
   * fixed at the first call and later attaches reuse them.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // If the wrapper was built with needsContextFix true, that wrapper is still returned after the
    // base context goes null. Otherwise a null base context gives null.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    // The flag is set before injecting, so a nested call cannot inject twice, and an injection
    // that throws is not retried.
    if (!injected) {
      injected = true;
      ((FragmentComponentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((OtpSuccessQuaviNo) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Sets up the component context and injects the fragment once attached.
   */
  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNeeded();
  }

  /**
   * Inflates views within the fragment's component context.
   */
  @Override
  public android.view.LayoutInflater onGetLayoutInflater(
      android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // A fragment attached again must stay on the activity its component context was made for.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNeeded();
  }
}
