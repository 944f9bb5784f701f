package com.pritatix.feature_util.sub.registrationacceptanceletter.ui;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.garnolia.hilt.BririRenLetterActivityInjector;

/**
 * Base for the acceptance letter activity: its members are injected once, when a context first
 * becomes available (BaseActivity registers the listener).
 */
public abstract class Hilt_BririRenLetterActivity extends BaseActivity {

  public Hilt_BririRenLetterActivity(int layoutId) {
    super(layoutId);
  }

  @Override
  public void inject() {
    // Guard makes repeated calls no-ops; only the first call reaches the component.
    if (injected) {
      return;
    }
    injected = true;
    ((BririRenLetterActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(UnsafeCasts.<BririRenLetterActivity>unsafeCast(this));
  }
}
