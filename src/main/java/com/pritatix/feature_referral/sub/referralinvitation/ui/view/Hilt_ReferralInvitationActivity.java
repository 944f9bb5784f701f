/*
 * Activity base that injects its dependencies once a context is available: the constructor
 * registers a listener that calls inject(), which gets the generated component through this
 * activity and injects it as a ReferralInvitationActivity. This happens at most once per instance.
 */
package com.pritatix.feature_referral.sub.referralinvitation.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import app.referral.invitation2.ReferralActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReferralInvitationActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ReferralInvitationActivity(int layoutId) {
    super(layoutId);
    registerContextListener();
  }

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
    if (injected) {
      return;
    }
    // The flag is set before the injector runs, so a call made while injection is in progress
    // returns early instead of injecting twice.
    injected = true;
    ((ReferralActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(UnsafeCasts.<ReferralInvitationActivity>unsafeCast(this));
  }
}
