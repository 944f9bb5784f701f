package com.pritatix.feature_prio_club.sub.credential.view;

import android.content.Context;

import c.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import od1.GeneratedComponentManager;
import od1.UnsafeCasts;

import zd0.GaltaZaCredentialCodeActivity_GeneratedInjector;

/**
 * Base for the activity: injection runs from a context-available listener registered in the
 * constructor.
 */
public abstract class Hilt_GaltaZaCredentialCodeActivity extends BaseActivity {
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
    // Injection happens at most once; later calls return here.
    if (injected) {
      return;
    }
    // Flag is set first, so a nested call during injection does nothing.
    injected = true;
    ((GaltaZaCredentialCodeActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGaltaZaCredentialCodeActivity((GaltaZaCredentialCodeActivity) UnsafeCasts.unsafeCast(this));
  }
}
