/*
 * Base fragment that connects the transaction history page to its generated dependency component.
 * Either onAttach overload wraps the host context for this fragment and then injects the page
 * once. The wrapped context is also what getContext returns and what the layout inflater is cloned
 * around. The fields hold state shared across these calls.
 */
package app.setting.transactionhistory2;

import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage;

import app.injection.fragments.BindingFragment;

public abstract class TransactionHistoryBaseFragment<BINDING extends androidx.viewbinding.ViewBinding> extends BindingFragment<BINDING> {

  /**
   * Set on the first initComponentContext call and reused after that.
   */
  public android.content.ContextWrapper componentContext;

  /**
   * Lets getContext return the cached wrapper once the host context is null; false until the
   * wrapper is built.
   */
  public boolean contextFallbackEnabled;

  /**
   * Guards injection across both onAttach overloads.
   */
  public boolean injected = false;

  // Injects this page through the generated component only once
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a failed injection is not attempted again on a later attach.
      injected = true;
      ((TransactionHistoryPageInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((TransactionHistoryPage) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFallbackEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    if (super.getContext() == null && !contextFallbackEnabled) {
      // Returns null before attach, and after detach unless the fallback is on.
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    final android.view.LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapped for this fragment.
    return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Fails if attached again to a different activity from the one behind the cached wrapper.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
