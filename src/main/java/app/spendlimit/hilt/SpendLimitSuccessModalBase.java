package app.spendlimit.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitSuccessQuaviNo;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

/**
 * Base that wires a dialog fragment into its generated component; the concrete modal must be a
 * SetSpendLimitSuccessQuaviNo, since injectIfNeeded casts this to it.
 */
public abstract class SpendLimitSuccessModalBase<VB extends ViewBinding> extends DialogBindingFragment<VB> {
  // Hilt context wrapper handed out by getContext(); created on first use.
  public ContextWrapper componentContext;

  // When set, getContext() returns the wrapper even while super.getContext() is null.
  public boolean usesHiltContext;

  // Guards against injecting the members more than once.
  public boolean injected = false;

  /**
   * Runs once per instance; later calls keep the first wrapper and flag even if the host context
   * changes.
   */
  private void initContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without the flag, a detached fragment reports no context instead of a wrapper around a null
    // base.
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting so a reentrant call during injection does not inject a second time.
      injected = true;
      ((SuccessModalInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSuccessModal((SetSpendLimitSuccessQuaviNo) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Context must exist before injection so injected members see the wrapped context.
    initContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps inflated views tied to this fragment's component instead of only the
    // activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // A second attach is allowed only to the same activity the first wrapper was built from; a
    // different one fails the check.
    Preconditions.checkState(wrappedActivityContext == null
            || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");

    initContext();
    injectIfNeeded();
  }
}
