package briratro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.pritatix.feature_modem.sub.guidance.ui.ModemGuidancePage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Sets up Hilt injection for the guidance page, which is the only fragment type this class can
 * inject.
 */
public abstract class BaseHiltFragment<VM extends ViewBinding> extends BindingFragment<VM> {
  public boolean injected = false;

  public ContextWrapper componentContext;

  public boolean disableGetContext;

  @Override
  public Context getContext() {
    // Returns null only while the fragment is detached and getContext has not been disabled;
    // otherwise it returns the wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  // Wraps the base context once so that injected members resolve against this fragment.
  private void initComponentContext() {
    // Both fields are set together, and only on the first call, while a base context is present.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    // The flag is set before injecting, so later attach calls skip this and members are injected
    // only once.
    if (!injected) {
      injected = true;
      ((GuidancePageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectGuidancePage((ModemGuidancePage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the inflater around a component wrapper so that views it inflates resolve against
    // this fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    // A fragment kept across a new activity would still hold a wrapper bound to the old one; this
    // check rejects that.
    super.onAttach(activity);
    // Check if we're in the same hierarchy first.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
