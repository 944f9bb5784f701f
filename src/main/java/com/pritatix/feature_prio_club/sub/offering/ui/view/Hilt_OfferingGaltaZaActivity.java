/*
 * Base class for the offering activity: the constructor hands the layout ID to BaseActivity and
 * registers a listener whose callback triggers one Hilt injection of the concrete
 * OfferingGaltaZaActivity.
 */
package com.pritatix.feature_prio_club.sub.offering.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import re0.OfferingGaltaZaActivity_GeneratedInjector;

public abstract class Hilt_OfferingGaltaZaActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_OfferingGaltaZaActivity(int layoutId) {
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
    // Marking the flag before injecting means a second call returns early even if the first one
    // threw partway.
    injected = true;
    ((OfferingGaltaZaActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOfferingGaltaZaActivity((OfferingGaltaZaActivity) UnsafeCasts.unsafeCast(this));
  }
}
