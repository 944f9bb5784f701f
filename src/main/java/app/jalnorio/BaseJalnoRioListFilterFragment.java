/*
 * Gives this dialog fragment a Hilt component-aware context and layout inflater, and field-injects
 * it once through JalnoRioListFilterInjector. Either onAttach overload creates the context wrapper
 * lazily and then injects. getContext returns that wrapper and creates it on demand. The Activity
 * overload also rejects a repeated attach that targets a different activity.
 */
package app.jalnorio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.modal.JalnoRioListFilterModal;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

public abstract class BaseJalnoRioListFilterFragment<VB extends ViewBinding> extends DialogBindingFragment<VB> {
  /**
   * The ContextWrapper instance backing this fragment's context.
   */
  public ContextWrapper componentContext;

  /**
   * Whether the getContext() fix is disabled for this fragment.
   */
  public boolean contextFixDisabled;

  /**
   * True once injection has been requested; it keeps injectIfNeeded to at most one injector call
   * per instance.
   */
  public boolean injected;

  public BaseJalnoRioListFilterFragment() {
    injected = false;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  /**
   * Builds the wrapper only once, so later attaches keep the first wrapper and the flag read with
   * it.
   */
  private void ensureComponentContext(  ) {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the injector call, so a later attach does not retry injection even
      // if this call throws.
      injected = true;
      ((JalnoRioListFilterInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectJalnoRioListFilterModal((JalnoRioListFilterModal) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // The first attach passes because no wrapper exists yet. A later attach passes only if the
    // existing wrapper resolves to this same activity.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that inflated views receive the component-aware context instead of
    // the plain one.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the fix is disabled; in that case the existing
    // wrapper is still returned.
    if (super.getContext() == null && !contextFixDisabled) {
          return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
