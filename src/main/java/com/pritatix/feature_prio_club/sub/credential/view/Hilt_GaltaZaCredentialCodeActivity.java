/*
 * Base class for the credential code activity; its constructor registers a context-available
 * listener, and that listener calls inject, which reaches the Hilt component through
 * GeneratedComponentManager and injects the concrete GaltaZaCredentialCodeActivity.
 */
package com.pritatix.feature_prio_club.sub.credential.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.galtaza.hilt.GaltaZaCredentialCodeComponent;

public abstract class Hilt_GaltaZaCredentialCodeActivity extends BaseActivity {
  /**
   * Public and mutable; once true, inject does nothing, whether it is called by the listener or
   * directly.
   */
  public boolean injected = false;

  public Hilt_GaltaZaCredentialCodeActivity(int layoutId) {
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
    injected = true;
    ((GaltaZaCredentialCodeComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((GaltaZaCredentialCodeActivity) UnsafeCasts.unsafeCast(this));
  }
}
