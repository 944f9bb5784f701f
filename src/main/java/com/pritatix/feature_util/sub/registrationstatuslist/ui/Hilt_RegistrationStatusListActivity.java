package com.pritatix.feature_util.sub.registrationstatuslist.ui;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import feature.registrationstatuslist.RegistrationStatusListActivityInjector;

/**
 * Hilt base of RegistrationStatusListActivity (named by the activity, in no file): injects it
 * once through its injector, as Hilt_RegistrationStatusActivity does for the status activity.
 */
public abstract class Hilt_RegistrationStatusListActivity extends BaseActivity {

  public Hilt_RegistrationStatusListActivity(int layoutId) {
    super(layoutId);
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((RegistrationStatusListActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(UnsafeCasts.<RegistrationStatusListActivity>unsafeCast(this));
  }
}
