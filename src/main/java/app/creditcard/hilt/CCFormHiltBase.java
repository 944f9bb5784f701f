/*
 * Wraps the host context for Hilt, caches that wrapper, and injects this fragment as a CCFormPage
 * through CCFormComponent at most once. Both onAttach overloads run ensureHiltContext and then
 * injectIfNeeded, so whichever overload runs second changes nothing. getContext serves the cached
 * wrapper.
 */
package app.creditcard.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CCFormHiltBase<VB extends androidx.viewbinding.ViewBinding>
    extends BindingFragment<VB> {

  public boolean injected = false;

  public ContextWrapper hiltContext;
  public boolean contextInjected;

  /**
   * Only the first call builds the wrapper, and contextInjected is written only here, so it stays
   * false until a wrapper exists.
   */
  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context, only go on when the flag is set
    if (super.getContext() == null && !contextInjected) {
      // Hit before the first attach, because contextInjected is still false; after a detach, null
      // comes back only if the flag read at creation was false.
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Set before the inject call, so later calls skip injection even if this one throws.
      injected = true;
      ((CCFormComponent) ((GeneratedComponentManager<?>)
              UnsafeCasts.unsafeCast(this))
              .generatedComponent())
              .injectCCFormPage((CCFormPage) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper hiltContext = this.hiltContext;
    // Throws IllegalStateException when a wrapper built on an earlier attach belongs to a
    // different activity; a first attach passes because hiltContext is null.
    Preconditions.checkState(
        hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
