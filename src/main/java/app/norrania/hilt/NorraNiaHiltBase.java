/*
 * Lets a BindingFragment take part in Hilt: attaching wraps the host context once and stores it in
 * hiltContext. It injects this object as a NorraNiaUtilPage through NorraNiaComponent at most
 * once. Either onAttach overload may run first, since ensureHiltContext and injectIfNeeded each
 * act only on their first call.
 */
package app.norrania.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The concrete object must be a NorraNiaUtilPage and a GeneratedComponentManager whose component
 * implements NorraNiaComponent, or injectIfNeeded throws ClassCastException.
 */
public abstract class NorraNiaHiltBase<VB extends androidx.viewbinding.ViewBinding>
    extends BindingFragment<VB> {

  public boolean injected = false;

  public ContextWrapper hiltContext;
  public boolean contextInjected;

  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context, only go on when the flag is set
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureHiltContext();
    // After a detach with the flag true, this still returns the wrapper built on the first attach.
    return hiltContext;
  }

    public void injectIfNeeded() {
    if (!injected) {
      // Flagged first, so a second call, or one after a throwing injection, does nothing.
      injected = true;
      ((NorraNiaComponent) ((GeneratedComponentManager<?>)
              UnsafeCasts.unsafeCast(this))
              .generatedComponent())
              .injectNorraNiaUtilPage((NorraNiaUtilPage) UnsafeCasts.unsafeCast(this));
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
    // Rejects, with IllegalStateException, an attach to an activity other than the one the cached
    // wrapper belongs to.
    Preconditions.checkState(
        hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
