/*
 * Base class for the about screen activity: it passes a layout ID to BaseActivity and, once the
 * activity's context becomes available, has the Hilt component inject the concrete
 * AboutGaltaZaActivity.
 */
package com.pritatix.feature_prio_club.sub.about;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import wd0.AboutGaltaZaActivity_GeneratedInjector;

public abstract class Hilt_AboutGaltaZaActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AboutGaltaZaActivity(int layoutId) {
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
    // The flag is set before the component call, so repeat calls return here and an injection that
    // throws is not attempted again.
    if (injected) {
      return;
    }
    injected = true;
    ((AboutGaltaZaActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAboutGaltaZaActivity((AboutGaltaZaActivity) UnsafeCasts.unsafeCast(this));
  }
}
