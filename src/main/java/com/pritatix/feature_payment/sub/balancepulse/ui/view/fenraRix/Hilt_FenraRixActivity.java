/*
 * Wires one-time injection into the activity lifecycle: the constructor adds a context-available
 * listener, that listener calls inject, and inject asks the component obtained from this object to
 * inject it as a FenraRixActivity.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.fenraRix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import landingpulseinject.FenraRixActivity_GeneratedInjector;

/**
 * Base activity that injects FenraRixActivity's dependencies when its Context becomes
 * available. That point is before onCreate code in subclasses runs.
 */
public abstract class Hilt_FenraRixActivity extends BaseActivity {
  /**
   * Flips to true before the injector runs, so inject takes effect at most once per instance, even
   * if it is called again or the first call failed.
   */
  public boolean injected = false;

  public Hilt_FenraRixActivity(int contentLayoutId) {
    super(contentLayoutId);
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((FenraRixActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((FenraRixActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
