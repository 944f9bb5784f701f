/*
 * Injects a view-binding fragment at attach time and provides a context and inflater wrapped so
 * they can reach its dependency component. Attaching builds the wrapper once, then casts this
 * object to a component manager and passes itself, as PaymentFragment, to PaymentFragmentInjector
 * a single time.
 */
package billing.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_billing.sub.landing.ui.view.fragment.PaymentFragment;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class BasePaymentFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  /**
   * Null until injectContext first runs, and never replaced after that.
   */
  public ContextWrapper componentContext;

  public boolean usesHiltContext;

  public boolean injectionDone = false;

  private void injectContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !usesHiltContext) {
      // With no base context and the flag false, the fragment reports no context, for example
      // while it is not attached.
      return null;
    }
    injectContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injectionDone) {
      injectionDone = true;
      ((PaymentFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentFragment((PaymentFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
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
    // Fails when the kept wrapper's activity differs from the new one, so one instance cannot move
    // between hosts.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    injectIfNeeded();
  }
}
