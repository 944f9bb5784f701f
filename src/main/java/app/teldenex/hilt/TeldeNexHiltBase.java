/*
 * Wraps the host context once for Hilt and injects this BindingFragment subclass as a TeldeNexPage
 * through TeldeNexComponent. Both steps are guarded so they run only on first use. The three
 * public fields hold that state: the cached wrapper, the flag read when it was made, and whether
 * injection ran.
 */
package app.teldenex.hilt;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.teldenex.ui.TeldeNexPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TeldeNexHiltBase<VB extends androidx.viewbinding.ViewBinding>
    extends BindingFragment<VB> {

  public boolean injected = false;

  public ContextWrapper hiltContext;
  public boolean contextInjected;

  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only when the wrapper is created, so later changes to the flag's source are not seen
      // here.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context, only go on when the flag is set
    if (super.getContext() == null && !contextInjected) {
      // An unattached fragment gets null here because contextInjected starts false.
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((TeldeNexComponent) ((GeneratedComponentManager<?>)
              UnsafeCasts.unsafeCast(this))
              .generatedComponent())
              .injectTeldeNexPage((TeldeNexPage) UnsafeCasts.unsafeCast(this));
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
    // Each call makes a new wrapper around the inflater; hiltContext is neither used nor changed
    // here.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper hiltContext = this.hiltContext;
    // A first attach passes because hiltContext is null; a repeat with the same activity passes
    // too.
    Preconditions.checkState(
        hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
