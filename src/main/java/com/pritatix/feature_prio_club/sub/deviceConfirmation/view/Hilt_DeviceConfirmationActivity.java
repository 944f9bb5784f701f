/*
 * Base class for the device confirmation activity: it forwards its layout ID to BaseActivity, and
 * when the context is ready it treats the Hilt component as a DeviceConfirmationComponent and
 * injects the concrete activity.
 */
package com.pritatix.feature_prio_club.sub.deviceConfirmation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import midaza.deviceconfirmation.injection.DeviceConfirmationComponent;

public abstract class Hilt_DeviceConfirmationActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DeviceConfirmationActivity(int layoutId) {
    super(layoutId);
    _init();
  }

  private void _init() {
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
    // Both casts must hold: the component must implement DeviceConfirmationComponent and this must
    // be a DeviceConfirmationActivity, or a ClassCastException follows.
    injected = true;
    ((DeviceConfirmationComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeviceConfirmationActivity((DeviceConfirmationActivity) UnsafeCasts.unsafeCast(this));
  }
}
