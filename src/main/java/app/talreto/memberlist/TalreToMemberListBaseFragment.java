/*
 * Creates a Hilt context wrapper on first need and injects the member-list page's dependencies
 * once per instance. Both onAttach overloads build the wrapper before injecting, and getContext
 * and the layout inflater hand out wrapped contexts instead of the raw parent.
 */
package app.talreto.memberlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_gallemex_biz.sub.member_list.ui.view.TalreToMemberListPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base fragment that provides the Hilt context and injects {@link TalreToMemberListPage}.
 */
public abstract class TalreToMemberListBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  /**
   * Built at most once by ensureHiltContext, then reused.
   */
  public ContextWrapper hiltContext;
  /**
   * Only assigned alongside hiltContext, so true implies the wrapper exists.
   */
  public boolean parentContextAvailable;
  public boolean injected = false;

  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null parent with the flag false returns null; with the flag true the cached wrapper is
    // returned.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Set before the component call, so injection happens at most once per instance.
      injected = true;
      ((TalreToMemberListPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTalreToMemberListPage((TalreToMemberListPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The super call goes first so the wrapper is built around a non-null parent context.
    super.onAttach(context);
    ensureHiltContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clone the default inflater so that it uses the Hilt context wrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context, not hiltContext, and builds a new wrapper on every call.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    // On the first attach hiltContext is null, so the check below passes whatever the activity.
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectIfNeeded();
  }
}
