/*
 * Base class for the device information activity; a listener set up in the constructor runs inject
 * when the context becomes available, and inject fills the subclass's fields through the Hilt
 * component.
 */
package com.pritatix.feature_prio_club.sub.deviceInformation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import he0.DeviceInformationActivity_GeneratedInjector;

public abstract class Hilt_DeviceInformationActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DeviceInformationActivity(int layoutId) {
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
    // Returns without work when injection already happened, so the listener and any direct call do
    // not inject twice.
    if (injected) {
      return;
    }
    injected = true;
    ((DeviceInformationActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeviceInformationActivity((DeviceInformationActivity) UnsafeCasts.unsafeCast(this));
  }
}
