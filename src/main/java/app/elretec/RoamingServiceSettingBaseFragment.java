/*
 * Sets up a view-binding fragment for Hilt. The fragment's context is wrapped lazily in a
 * component context, which getContext returns and the layout inflater is cloned into. On attach
 * the page is injected once through the generated component. Both onAttach overloads build the
 * wrapper before injecting, and the injected flag stops a repeat attach from injecting twice.
 */
package app.elretec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_setting.sub.roamingservicesetting.ui.view.RoamingServiceSettingPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RoamingServiceSettingBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
  public boolean injected133 = false;

  public boolean injectedContext4;

  public ContextWrapper componentContext;

  /**
   * The wrapper is built only while componentContext is null, so it is kept through detach and
   * reattach.
   */
  private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.injectedContext4 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the recorded flag says the context fix is
    // disabled.
    if (super.getContext() == null && !this.injectedContext4)
      return null; 
    ensureComponentContext();
    return this.componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!this.injected133) {
      // The flag is set before injectPage runs, so if injection throws it is not tried again.
      this.injected133 = true;
      ((RoamingServiceSettingPageInjector)((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectPage((RoamingServiceSettingPage)UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get the fragment's component wrapper as their context
    // instead of the plain host context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is kept across attaches, so an attach to a different activity fails here and
    // does not reuse the old context.
    Preconditions.checkState((this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
