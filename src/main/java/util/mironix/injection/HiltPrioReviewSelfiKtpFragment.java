/*
 * Connects a MiroNixReviewSelfiKtpPage to Hilt through PrioReviewSelfiKtpInjector.
 * componentContext is the one wrapper shared by the attach check, getContext and injection. The
 * first onAttach builds the wrapper and injects, and later calls reuse both. The subclass has to
 * be a MiroNixReviewSelfiKtpPage for the injection cast to succeed.
 */
package util.mironix.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.mironix.reviewselfiktp.ui.MiroNixReviewSelfiKtpPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for a MiroNixReviewSelfiKtpPage host: it builds the component context wrapper
 * and injects that page once.
 */
public abstract class HiltPrioReviewSelfiKtpFragment<VB extends ViewBinding>
    extends BindingFragment<VB> {

  @Override
  public void onAttach(final Context context) {
    // The super call comes first, so the wrapper below is built from the host context just
    // attached.
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Stops a second attach to another activity: a wrapper from A with activity B fails, while a
    // missing wrapper passes.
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
    // The clone carries a wrapper bound to this fragment, so inflated views use it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  // Hands out the wrapped component context once the fragment has a host context.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !componentContextAvailable) {
      // Null is returned only when there is neither a host nor a wrapper;
      // componentContextAvailable being true implies a wrapper already exists.
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Set first, so both attach overloads inject only once and a throwing injection stays
      // skipped afterwards.
      injected = true;
      ((PrioReviewSelfiKtpInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrioReviewSelfiKtpPage((MiroNixReviewSelfiKtpPage) UnsafeCasts.unsafeCast(this));
    }
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
      // Computed only with the first wrapper and kept after that, since componentContext is not
      // reset here.
      componentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ContextWrapper componentContext;
  public boolean componentContextAvailable;
  public boolean injected = false;
}
