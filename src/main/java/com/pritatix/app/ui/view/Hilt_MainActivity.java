/*
 * Performs Hilt member injection for an activity built on BaseActivity. The constructor registers
 * a context listener. Once a context is available, inject asks this activity's component for a
 * MainActivityInjector and injects the instance as a MainActivity.
 */
package com.pritatix.app.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

import app.landing.MainActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainActivity extends BaseActivity {

  public boolean injected = false;

  public Hilt_MainActivity(int layoutId) {
    super(layoutId);
    _registerContextListener();
  }

  private void _registerContextListener() {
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
    // The flag is raised before the component call, so any later call returns at once, even one
    // made after a failed injection.
    injected = true;
    ((MainActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
