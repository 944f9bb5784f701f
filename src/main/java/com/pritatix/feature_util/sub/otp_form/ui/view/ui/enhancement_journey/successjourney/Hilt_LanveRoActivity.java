package com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.successjourney;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.lanvero.LanveRoActivityInjector;

/**
 * Base for the success page's activity: its members are injected once, when a context first becomes available
 * (BaseActivity registers the listener).
 */
public abstract class Hilt_LanveRoActivity extends BaseActivity {

  public Hilt_LanveRoActivity(int layoutId) {
    super(layoutId);
  }

  @Override
  public void inject() {
    // Guard makes repeated calls no-ops; only the first call reaches the component.
    if (injected) {
      return;
    }
    injected = true;
    ((LanveRoActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLanveRoActivity(UnsafeCasts.<LanveRoActivity>unsafeCast(this));
  }
}
