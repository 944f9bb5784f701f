/*
 * Gives the share-quota landing page a Hilt component context and one-time field injection. On
 * attach, a ContextWrapper is built over the host context, then the generated component is cast to
 * AlteBexLandingInjector and injectPage receives this fragment. After that, getContext and the
 * layout inflater hand out wrapped contexts. The wrapper has to exist before injection runs.
 */
package app.altebex.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.AlteBexLandingPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;



import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for the share-quota landing page: wraps the host context and injects fields once, on
 * first attach. The cast in injectIfNeeded requires the concrete subclass to be a
 * AlteBexLandingPage.
 */
public abstract class AlteBexLandingBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public boolean injected = false;

  /**
   * True when FragmentGetContextFix is disabled for the host; getContext then keeps returning the
   * wrapper even after super.getContext() becomes null.
   */
  public boolean contextInjected;

  public ContextWrapper componentContext;

  public AlteBexLandingBaseFragment() {
    super();
  }

  private void initComponentContext() {
    // The wrapper is built only once, so it stays bound to the first host context for the
    // fragment's whole life.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach, super.getContext() is null and contextInjected is false, so the caller
    // gets null rather than a wrapper that was never built.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the injector runs, so whichever onAttach overload comes first does
      // the injecting and every later call skips it.
      injected = true;
      ((AlteBexLandingInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((AlteBexLandingPage) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a fresh wrapper around the inflater's own context, so they resolve the
    // component context too.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
