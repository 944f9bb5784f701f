/*
 * Runs dependency injection for the revamped emergency pulse activity when its Context becomes
 * available, through a listener the constructor registers. The component is fetched from this
 * object as a GeneratedComponentManager and asked to inject it.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.pulse.PulseActivityInjector;

public abstract class Hilt_EmergencyPulseRevampActivity extends BaseActivity {
  /**
   * Guards inject: once true, any further call, whether from the listener or elsewhere, skips
   * injection.
   */
  public boolean injected = false;

  public Hilt_EmergencyPulseRevampActivity(int contentLayoutId) {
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
      ((PulseActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((EmergencyPulseRevampActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
