/*
 * Base class for the benefit detail activity that delays Hilt field injection until the activity's
 * context is available, then performs it through the component once, guarded by the injected flag.
 */
package com.pritatix.feature_prio_club.sub.detail.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import de0.BenefitDetailGaltaZaActivity_GeneratedInjector;

public abstract class Hilt_BenefitDetailGaltaZaActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BenefitDetailGaltaZaActivity(int layoutId) {
    super(layoutId);
    _init();
  }

  private void _init() {
    // The listener is added in the constructor so it is in place before creation dispatches the
    // context-available callback to it.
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
    ((BenefitDetailGaltaZaActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBenefitDetailGaltaZaActivity((BenefitDetailGaltaZaActivity) UnsafeCasts.unsafeCast(this));
  }
}
