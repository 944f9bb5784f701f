/*
 * Adds Hilt context wrapping and a single injection through TermAndConditionComponent to a
 * SelveNexBindingFragment, which is injected as a TermAndConditionSelveNex. ensureComponentContext
 * creates the contextWrapper once from the host context. Either form of onAttach calls it and then
 * injectIfNeeded, and getContext returns the same cached wrapper. onGetLayoutInflater clones the
 * inflater around a freshly made wrapper each time.
 */
package upfront.termandcondition.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_upfront.sub.registration.ui.modal.TermAndConditionSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for TermAndConditionSelveNex that wraps the context and injects once when it is
 * attached.
 */
public abstract class TermAndConditionHiltFragment<VB extends androidx.viewbinding.ViewBinding> extends SelveNexBindingFragment<VB> {
  /**
   * Once true, injectIfNeeded does nothing; it flips before the component call, so a throwing
   * inject is not retried.
   */
  public boolean injected = false;
  public ContextWrapper contextWrapper;
  public boolean needsContextCheck;
  private void ensureComponentContext() {
        if (contextWrapper == null) {
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

          // Taken from the same host context as the wrapper and fixed from then on; it governs
          // whether getContext returns null.
          needsContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
      }

  @Override
  public Context getContext() {
        // Example: with the host context null, this returns null when the flag is false, and
        // returns the earlier wrapper when it is true.
        if (super.getContext() == null && !needsContextCheck) {
          return null;
        }

        ensureComponentContext();
        return contextWrapper;
      }

  @Override
  public void injectIfNeeded() {
        if (!injected) {
          injected = true;
          ((TermAndConditionComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTermAndCondition((TermAndConditionSelveNex) UnsafeCasts.unsafeCast(this));
        }
      }

  @Override
  public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
      }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Only the first attach, or a reattach to the same activity, passes; the kept wrapper makes
    // any other activity throw.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
