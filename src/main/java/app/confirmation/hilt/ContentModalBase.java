/*
 * Both onAttach overloads call ensureHiltContext and then injectIfNeeded, which fetches the
 * component from this object and passes this, as a SelveNexChangeToGalleMexConfirmation, to the
 * ContentModalInjector. getContext serves the stored wrapper, and onGetLayoutInflater clones the
 * inflater around a fresh wrapper tied to this fragment.
 */
package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.SelveNexBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

/**
 * Base for SelveNexChangeToGalleMexConfirmation, with a lazy wrapped context and one-time injection.
 */
public abstract class ContentModalBase<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
  public ContextWrapper hiltContext;

  /**
   * Holds whether the Fragment getContext fix is disabled, read when the wrapper is built. When
   * true, getContext keeps returning the wrapper after detach.
   */
  public boolean hasHiltContext;

  public boolean injected = false;

  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is marked first, so reaching this from the second onAttach overload does nothing.
      // A runtime object that is not a SelveNexChangeToGalleMexConfirmation fails the cast with
      // ClassCastException.
      injected = true;
      ((ContentModalInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContentModal(((SelveNexChangeToGalleMexConfirmation) UnsafeCasts.unsafeCast(this)));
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // hiltContext is null on first attach, so this passes. A later attach to a different activity
    // throws IllegalStateException with this message.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
