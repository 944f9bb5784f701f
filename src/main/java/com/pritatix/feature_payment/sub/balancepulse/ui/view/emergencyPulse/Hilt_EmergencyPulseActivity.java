/*
 * Injects the emergency pulse activity's dependencies once: a listener added in the constructor
 * calls inject as soon as a Context is available, and the injected flag turns every later call
 * into a no-op.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import emergencypulseinject.EmergencyPulseActivity_GeneratedInjector;

public abstract class Hilt_EmergencyPulseActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_EmergencyPulseActivity(int contentLayoutId) {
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
      // The next statement requires this object to be a GeneratedComponentManager whose component
      // is the imported injector; otherwise the casts throw ClassCastException.
      injected = true;
      ((EmergencyPulseActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((EmergencyPulseActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
