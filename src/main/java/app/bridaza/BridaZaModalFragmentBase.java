/*
 * Gives a dialog fragment a wrapped component context and a single field injection of
 * BridaZaInterceptQuaviNo. On attach, each onAttach overload first builds the wrapper from the
 * host context and then injects through the injector reached from the generated component. After
 * that, getContext returns the cached wrapper, and onGetLayoutInflater clones the inflater around
 * a fresh wrapper. The public componentContext and injected fields carry this state from one call
 * to the next, so a repeat attach reuses them instead of rebuilding.
 */
package app.bridaza;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_dashboard.sub.bridaza.ui.view.BridaZaInterceptQuaviNo;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.injection.fragments.DialogBindingFragment;

/**
 * Dialog variant of the Hilt-style base; it injects BridaZaInterceptQuaviNo once.
 */
public abstract class BridaZaModalFragmentBase<VB extends ViewBinding> extends DialogBindingFragment<VB> {
  public ContextWrapper componentContext;
  public boolean injected = false;
  public boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // A detached fragment reports null unless the fix flag is set, and that flag stays false until
    // the wrapper has been built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectOnce() {
    if (!injected) {
      // The flag is set before the injector runs, so a second attach, or a retry after the call
      // throws, never injects again.
      injected = true;
      ((BridaZaModalInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBridaZaModal((BridaZaInterceptQuaviNo) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  // The fragment must not be attached again to a different activity
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity is
    // this same activity; any other activity raises IllegalStateException with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectOnce();
  }
}
