/*
 * Wraps the host context in a Hilt component context and injects the fragment once, on whichever
 * onAttach overload runs first. componentContext is shared by both attach methods, getContext and
 * ensureComponentContext, so all of them see one wrapper. The concrete subclass must be an
 * AlteBexInterstitialFragment, or the cast in injectIfNeeded fails.
 */
package dashboard.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

/**
 * Hilt base whose host is injected as a AlteBexInterstitialFragment, despite the generic name.
 */
public abstract class HiltGenericFragment<VB extends ViewBinding>
    extends BindingFragment<VB> {

  @Override
  public void onAttach(final Context context) {
    // The super call runs first so that super.getContext() is set when the wrapper is built from
    // it.
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // A first attach passes because the wrapper is still null; attaching to activity B after A
    // fails, since the wrapper still resolves to A.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(
      final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  // Hands out the wrapped component context once the fragment has a host context.
  @Override
  public Context getContext() {
    // Returns null only before any wrapper exists; once componentContextAvailable is true, the
    // wrapper is returned even after detach.
    if (super.getContext() == null && !componentContextAvailable) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a second attach skips injection and an injection that throws is
      // not retried.
      injected = true;
      ((GenericPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((AlteBexInterstitialFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
      componentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ContextWrapper componentContext;
  public boolean componentContextAvailable;
  public boolean injected = false;
}
