package com.pritatix.feature_util.sub.registrationstatus.ui;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.registrationstatus.RegistrationStatusActivityInjector;

/**
 * Base for the registration status activity: its members are injected once, when a context first
 * becomes available (BaseActivity registers the listener).
 */
public abstract class Hilt_RegistrationStatusActivity extends BaseActivity {

  public Hilt_RegistrationStatusActivity(int layoutId) {
    super(layoutId);
  }

  @Override
  public void inject() {
    // Guard makes repeated calls no-ops; only the first call reaches the component.
    if (injected) {
      return;
    }
    injected = true;
    ((RegistrationStatusActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(UnsafeCasts.<RegistrationStatusActivity>unsafeCast(this));
  }
}
