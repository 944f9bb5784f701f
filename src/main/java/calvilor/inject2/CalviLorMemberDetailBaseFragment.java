package calvilor.inject2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_biz_optimus.sub.member_detail.ui.view.CalviLorMemberDetailPage;

import app.injection.fragments.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that supplies the member detail page with a Hilt context and injects it once.
 */
public abstract class CalviLorMemberDetailBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper wrappedContext;

  public boolean hiltContextAvailable;

  public boolean injected = false;

  /**
   * The wrapper and the hilt flag are set only once, from the first non-wrapped context.
   */
  private void initContextWrapper() {
    if (wrappedContext == null) {
      wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless a Hilt context was recorded earlier.
    if (super.getContext() == null && !hiltContextAvailable) {
      return null;
    }
    initContextWrapper();
    return wrappedContext;
  }

  // Injects the page's members through the generated component, only once.
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Set before the injection call, so a throw inside it is never retried.
      injected = true;
      ((CalviLorMemberDetailPageInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((CalviLorMemberDetailPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before injection so injected members can call getContext.
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so inflated views reach the fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = wrappedContext;
    // Re-attaching to another activity fails here; the fragment must not outlive its activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
