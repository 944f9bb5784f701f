/*
 * Injects a view-binding fragment on attach and supplies a context and layout inflater wrapped so
 * they can resolve its dependency component. Either attach path creates the wrapper once, then
 * casts this object to a component manager and passes itself, as BillFragment, to
 * BillFragmentInjector only once.
 */
package billing.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBillFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;

  public boolean usesHiltContext;

  public boolean injectionDone = false;

  private void injectContext() {
    // Wraps only on the first call; later calls, including a second attach, keep the existing
    // wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !usesHiltContext) {
      // When detached and the flag is false, it reports no context rather than the stored wrapper.
      return null;
    }
    injectContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injectionDone) {
      // The flag is set before injecting, so a second attach callback does not inject again.
      injectionDone = true;
      ((BillFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBillFragment((BillFragment) UnsafeCasts.unsafeCast(this));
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
    // The cloned inflater carries a wrapped context, letting the views it inflates reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    injectIfNeeded();
  }
}
