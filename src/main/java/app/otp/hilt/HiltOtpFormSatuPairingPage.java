/*
 * Abstract base for an OtpFormSatuPairingPage that hooks field injection into the fragment
 * lifecycle. Each onAttach overload builds a fragment-bound context wrapper once and then injects
 * once through the component's OtpFormSatuPairingInjector. getContext and onGetLayoutInflater hand
 * out such wrappers instead of the host context.
 */
package app.otp.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.otp_form.ui.view.BaseOtpFormPage;
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormSatuPairingPage;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

public abstract class HiltOtpFormSatuPairingPage<VB extends ViewBinding> extends BaseOtpFormPage<VB> {

  public ContextWrapper hiltContext;
  public boolean contextFromParent;
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before any attach, contextFromParent is false and the superclass has no context, so null is
    // returned rather than a wrapper.
    if (super.getContext() == null && !contextFromParent) {
      return null;
    }
    initHiltContext();
    return hiltContext;
  }

  private void initHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only here, with the wrapper. When it is true, getContext keeps returning the wrapper
      // once the superclass context is gone.
      contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Flagged before injecting, so the other onAttach overload or a re-entrant call skips
      // injection.
      injected = true;
      // Fields are injected once through the generated component
      ((OtpFormSatuPairingInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((OtpFormSatuPairingPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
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
    // Example: the wrapper is built while attached to activity A, and the instance is later
    // attached to B. findActivity returns A, not B, so checkState throws.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectIfNeeded();
  }
}
