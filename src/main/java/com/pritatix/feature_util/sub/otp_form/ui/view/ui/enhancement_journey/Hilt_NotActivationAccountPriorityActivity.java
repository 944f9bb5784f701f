package com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.otp.enhancement.NotActivationActivityInjector;

/**
 * Base for the not-activated priority account activity: its members are injected once, when a context first becomes available
 * (BaseActivity registers the listener).
 */
public abstract class Hilt_NotActivationAccountPriorityActivity extends BaseActivity {

  public Hilt_NotActivationAccountPriorityActivity(int layoutId) {
    super(layoutId);
  }

  @Override
  public void inject() {
    // Guard makes repeated calls no-ops; only the first call reaches the component.
    if (injected) {
      return;
    }
    injected = true;
    ((NotActivationActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(UnsafeCasts.<NotActivationAccountPriorityActivity>unsafeCast(this));
  }
}
