/*
 * Injects this activity's dependencies once a context becomes available: the constructor registers
 * a listener, and the listener calls inject(). The public injected flag is shared by every caller
 * of inject(), so the component's injection runs at most once per instance, whichever path reaches
 * it first.
 */
package com.pritatix.feature_account.sub.activation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import in.ActivationJourneyLandingActivity_GeneratedInjector;

public abstract class Hilt_ActivationJourneyLandingActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ActivationJourneyLandingActivity(int layoutId) {
    super(layoutId);
    // Registering here, during construction, makes the listener fire when the activity gets its
    // context.
    _registerContextListener();
  }

  private void _registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        Hilt_ActivationJourneyLandingActivity.this.inject();
      }
    });
  }

  // Injects dependencies only once.
  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a nested or later call to inject() returns
      // without injecting again.
      injected = true;
      ((ActivationJourneyLandingActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<ActivationJourneyLandingActivity>unsafeCast(this));
    }
  }
}
