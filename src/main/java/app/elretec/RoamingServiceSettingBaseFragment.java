package app.elretec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_setting.sub.roamingservicesetting.ui.view.RoamingServiceSettingPage;

import dagger.hilt.android.internal.managers.g_2;

import od1.c_2;

/**
 * Hilt-style base fragment that wraps its context and injects the page once.
 */
public abstract class RoamingServiceSettingBaseFragment<VB extends w2.a_2> extends BindingFragment<VB> {
  public boolean injected133 = false;

  public boolean injectedContext4;

  public ContextWrapper componentContext;

  /**
   * Creates the wrapped context only once; later calls keep the first wrapper.
   */
  private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = g_2.b(super.getContext(), this);
      // Records the flag from the original context so getContext can still answer after detach.
      this.injectedContext4 = jd1.a_2.a(super.getContext());
    } 
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and the flag was never set.
    if (super.getContext() == null && !this.injectedContext4)
      return null; 
    ensureComponentContext();
    return this.componentContext;
  }

  @Override
  public void injectIfNeeded() {
    // The flag is set before injecting, so a second attach never injects twice.
    if (!this.injected133) {
      this.injected133 = true;
      ((RoamingServiceSettingPageInjector)((c_2)od1.e_2.a(this)).generatedComponent())
        .injectPage((RoamingServiceSettingPage)od1.e_2.a(this));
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
    // Inflated views resolve against the wrapped component context.
    return baseLayoutInflater.cloneInContext(g_2.c(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when an existing wrapper belongs to a different activity, as with a retained fragment
    // reattached.
    od1.d_2.d((this.componentContext == null || g_2.d(this.componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
