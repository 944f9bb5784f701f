package app.talvitec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.injection.fragments.SelveNexBindingFragment;

/**
 * Base whose inject() casts this fragment to BraleRixModal, so subclasses must be that type.
 */
public abstract class PackageSelveNexFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
  public ContextWrapper hiltContextWrapper;

  public boolean fallbackContextEnabled;

  public boolean injected = false;

  // Wraps the host context once so the fragment's bindings can be resolved.
  private void initHiltContext() {
    if (hiltContextWrapper == null) {
      // Created only when still null, so later calls reuse the first wrapper.
      hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, this returns null unless the fallback flag was recorded while wrapping.
    if (super.getContext() == null && !fallbackContextEnabled) {
      return null;
    }
    initHiltContext();
    return hiltContextWrapper;
  }

  // Injects the modal's members through the generated component, only once.
  public void inject() {
    if (!injected) {
      // The cast to BraleRixModal fails at runtime if the subclass is any other type.
      injected = true;
      ((PackageSelveNexInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPackageSelveNex((BraleRixModal) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapped context so they can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContextWrapper;
    // Fails when the fragment is reattached to a different activity than the wrapper points to.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    inject();
  }
}
