/*
 * Equips a GalnorenCutOffTimeSelveNex fragment with a Hilt context wrapper, built on first need,
 * and one member injection through GalnorenCutOffTimeInjector. Both onAttach overloads call
 * ensureHiltContext ahead of injectIfNeeded, so the wrapper exists before injection. The injected
 * flag keeps the component lookup to one run.
 */
package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.GalnorenCutOffTimeSelveNex;

import app.injection.fragments.SelveNexBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

public abstract class GalnorenCutOffTimeModalBase<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
  /**
   * Reused for the fragment's lifetime once set. getContext returns it even after detach when
   * hasHiltContext is true.
   */
  public ContextWrapper hiltContext;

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
    // Example: before attach, super.getContext() is null and hasHiltContext is false, so callers
    // get null rather than a wrapper.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the cast chain, so repeated calls from the two onAttach overloads
      // inject only once.
      injected = true;
      ((GalnorenCutOffTimeInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGalnorenCutOffTimeSelveNex(((GalnorenCutOffTimeSelveNex) UnsafeCasts.unsafeCast(this)));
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
    // Only a second attach can fail here: the wrapper's activity must be the new one, or
    // IllegalStateException is thrown.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
