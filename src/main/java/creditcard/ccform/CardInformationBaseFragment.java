/*
 * Base for CardInformationSelveNex built on SelveNexBindingFragment. componentContext and
 * disableGetContext are set together on the first attach, and injected guards the single inject
 * call. getContext and onGetLayoutInflater give callers wrapped contexts, while the Activity
 * overload of onAttach refuses to reattach to a different activity.
 */
package creditcard.ccform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_creditcard.sub.ccform.ui.view.modal.CardInformationSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * Injection base for the half modal CardInformationSelveNex: wraps the host context once and
 * injects fields exactly once on attach.
 */
public abstract class CardInformationBaseFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
  /**
   * Cached wrapper; the only assignment in this class is inside the null check below, so once set
   * it stays.
   */
  public ContextWrapper componentContext;
  /**
   * False until the first wrapper is built, and then fixed by the Hilt flag.
   */
  public boolean disableGetContext;
  /**
   * Turned on before inject is called, so nothing can inject a second time, even after a failure.
   */
  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      // Runs only on the first pass; a later attach reuses the old wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host and the flag has not disabled this check, which includes
    // every call before the first attach.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // Both casts throw ClassCastException unless the runtime fragment implements
      // GeneratedComponentManager and its component implements CardInformationInjector.
      CardInformationInjector injector = (CardInformationInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.inject((CardInformationSelveNex) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Calling super first makes super.getContext() non-null before the wrapper is built from it.
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a new wrapper built around the inflater on each
    // call.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initComponentContext, so the check compares only a wrapper kept from an earlier
    // attach.
    ContextWrapper contextWrapper = componentContext;
    // Example: first attached to activity A, then to activity B; the kept wrapper resolves to A, A
    // is not B, and IllegalStateException is thrown.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // Either overload may run; the injected flag makes the later call a no-op.
    injectIfNeeded();
  }
}
