/*
 * Connects a BindingFragment subclass to Hilt: on attach it builds one context wrapper, caches it,
 * and injects this object as a ValtaVanPage via ValtaVanComponent at most once. getContext serves
 * the cached wrapper, and onGetLayoutInflater wraps the inflater anew on each call. Both onAttach
 * overloads share the same guarded steps.
 */
package troubleshoot;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_care.sub.valtaVan.ui.view.ValtaVanPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ValtaVanHiltBase<VB extends ViewBinding>
    extends BindingFragment<VB> {

  public boolean injected = false;

  public ContextWrapper hiltContext;
  public boolean contextInjected;

  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Written here, right after the wrapper, so within this class a true value means hiltContext
      // is already set.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context, only go on when the flag is set
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureHiltContext();
    // With a null base context this is reached only when contextInjected is true, and the cached
    // wrapper comes back.
    return hiltContext;
  }

  @Override
  public void injectIfNeeded() {
    // The casts below require the concrete object to be a ValtaVanPage and a
    // GeneratedComponentManager whose component implements ValtaVanComponent.
    if (!injected) {
      injected = true;
      ((ValtaVanComponent) ((GeneratedComponentManager<?>)
              UnsafeCasts.unsafeCast(this))
              .generatedComponent())
              .injectValtaVanPage((ValtaVanPage) UnsafeCasts.unsafeCast(this));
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
    // Throws IllegalStateException if a wrapper from an earlier attach belongs to another
    // activity.
    Preconditions.checkState(
        hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
