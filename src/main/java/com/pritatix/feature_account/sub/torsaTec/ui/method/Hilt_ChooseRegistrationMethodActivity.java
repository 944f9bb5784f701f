/*
 * Injects this activity's dependencies once a context becomes available: the constructor registers
 * a listener that calls inject(). The public injected flag guards inject(), so the listener and
 * any direct caller together trigger the component's injection at most once per instance.
 */
package com.pritatix.feature_account.sub.torsaTec.ui.method;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.torsatec.inject.ChooseRegistrationMethodActivityInjector;

public abstract class Hilt_ChooseRegistrationMethodActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ChooseRegistrationMethodActivity(int layoutId) {
    super(layoutId);
    // The listener is added during construction so it fires when the activity gets its context.
    _registerContextListener();
  }

  private void _registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        Hilt_ChooseRegistrationMethodActivity.this.inject();
      }
    });
  }

  // Injects dependencies only once.
  @Override
  public void inject() {
    if (!injected) {
      // The casts need this object to be a GeneratedComponentManager whose component is a
      // ChooseRegistrationMethodActivityInjector, and to be a ChooseRegistrationMethodActivity;
      // otherwise a ClassCastException is thrown after the flag is already true.
      injected = true;
      ((ChooseRegistrationMethodActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts
          .unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<ChooseRegistrationMethodActivity>unsafeCast(this));
    }
  }
}
