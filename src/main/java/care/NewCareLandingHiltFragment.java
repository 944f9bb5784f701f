/*
 * Gives NewCareLandingPage its dependencies from a Hilt-generated component when the fragment
 * attaches. Both onAttach overloads first build a context wrapper once and then call
 * injectIfNeeded. That method casts this fragment to a generated component manager and passes
 * itself to NewCareLandingComponent. The cached componentContext is shared by getContext and the
 * attach path. onGetLayoutInflater clones the inflater into its own fresh wrapper.
 */
package care;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_care.sub.landing.ui.view.NewCareLandingPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for {@link NewCareLandingPage}: wraps the fragment context and injects the page on attach.
 */
public abstract class NewCareLandingHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  /**
   * Built on the first attach or getContext call and then reused; it stays set after detach, so a
   * later attach must come from the same activity.
   */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper after the base context goes null.
   */
  public boolean ensureComponentContextFlag;

  /**
   * Set before the component call, so repeated attach callbacks inject at most once; if that call
   * throws, the flag stays set and nothing retries.
   */
  public boolean injected = false;

  /**
   * Returns the wrapped component context, or null while detached unless the flag is set.
   */
  @Override
  public Context getContext() {
    // Example: while detached with the flag false, this returns null; with the flag true, it
    // returns the wrapper cached earlier.
    if (super.getContext() == null && !ensureComponentContextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    // Only the first call builds the wrapper; later calls keep it even if the base context has
    // changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      ensureComponentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((NewCareLandingComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectNewCareLandingPage((NewCareLandingPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injectIfNeeded, so getContext already returns it while injection
    // runs.
    ensureComponentContext();
    injectIfNeeded();
  }

  /**
   * Returns a clone of the inflater bound to the Hilt context wrapper.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a new wrapper around the inflater instead of reusing componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the fragment was already wrapped for another activity, for example when it is
    // reattached after that activity has been recreated.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
