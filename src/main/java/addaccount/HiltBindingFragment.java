/*
 * Adds Hilt context wrapping and a single injection to a BindingFragment, injecting through
 * SylaRexFragmentComponent with the object cast to AddAccountSuccessFragment. Each onAttach
 * overload builds the cached contextWrapper from the host context and then calls injectIfNeeded.
 * getContext hands out that cached wrapper, while onGetLayoutInflater makes a fresh one on each
 * call. The wrapper is never cleared, which ties the fragment to its first activity.
 */
package addaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBindingFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
      /**
       * Set before the component call, so a later onAttach, or an inject that throws, never
       * injects again.
       */
      public boolean injected = false;
  public ContextWrapper contextWrapper;
  public boolean needsContextCheck;

  private void ensureSuccessContextWrapper() {
        if (contextWrapper == null) {
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

          // Read once, when the wrapper is created; while it is false, getContext answers null
          // whenever the host context is gone.
          needsContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
      }

  @Override
  public Context getContext() {
        if (super.getContext() == null && !needsContextCheck) {
          return null;
        }

        ensureSuccessContextWrapper();
        return contextWrapper;
      }

  @Override
  public void injectIfNeeded() {
        if (!injected) {
          injected = true;
          ((SylaRexFragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AddAccountSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
      }

  @Override
  public void onAttach(Context context) {
        super.onAttach(context);
        ensureSuccessContextWrapper();
        injectIfNeeded();
      }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto a fragment-bound wrapper gives inflated views this fragment's context
        // rather than the bare inflater's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Example: the first attach to activity A stores a wrapper for A; a later attach to A passes,
    // but one to activity B throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureSuccessContextWrapper();
    injectIfNeeded();
  }
}
