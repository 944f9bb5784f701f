package memberselection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.memberselection.ui.view.LanmeTixMemberSelectionPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Base fragment that wraps its context for the component and injects the page on first attach.
 */
public abstract class ZalreRen<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;
  public boolean contextReady;
  public boolean injected = false;

  /**
   * Creates the wrapper once; later calls keep the first wrapper even if the fragment is
   * re-attached.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context to wrap, so null is returned instead of building a
    // wrapper around null.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  // Injects the page's members only once.
  @Override
  public void injectIfNeeded() {
    // The flag is set before injecting, so a second attach callback cannot inject twice.
    if (!injected) {
      injected = true;
      ((MemberSelectionInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage(((LanmeTixMemberSelectionPage) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so views inflated by this fragment see the component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A retained fragment would be re-attached to a different activity.
    boolean isExpectedParent = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(isExpectedParent,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    // The wrapper must exist before injection, which reads the component through it.
    ensureContext();
    injectIfNeeded();
  }
}
