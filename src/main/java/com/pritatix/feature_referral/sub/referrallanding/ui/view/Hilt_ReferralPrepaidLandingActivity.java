package com.pritatix.feature_referral.sub.referrallanding.ui.view;

import android.content.Context;

import contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import referrallanding.ReferralPrepaidLandingActivity_GeneratedInjector;

import hiltsupport.GeneratedComponentHolder;
import hiltsupport.HiltFragmentHelper;

/**
 * Base that injects the activity's dependencies once, as soon as a context is available to it.
 */
public abstract class Hilt_ReferralPrepaidLandingActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ReferralPrepaidLandingActivity(int layoutId) {
    super(layoutId);
    registerContextListener();
  }

  /**
   * Registered from the constructor so injection runs before any context-dependent setup.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public void inject() {
    // The guard makes repeated calls a no-op, so dependencies are injected at most once per
    // instance.
    if (injected) {
      return;
    }
    injected = true;
    ((ReferralPrepaidLandingActivity_GeneratedInjector) ((GeneratedComponentHolder) HiltFragmentHelper.unwrap(this)).generatedComponent()).injectActivity((ReferralPrepaidLandingActivity) HiltFragmentHelper.unwrap(this));
  }
}
