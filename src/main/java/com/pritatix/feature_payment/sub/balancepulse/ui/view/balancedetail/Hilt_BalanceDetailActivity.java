/*
 * Base for the balance detail activity that runs dependency injection once, when the activity's
 * Context becomes available. The constructor registers the listener, and inject checks the
 * injected flag so that later calls do nothing.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.balancedetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.payment.balance.BalanceDetailActivityInjector;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BalanceDetailActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BalanceDetailActivity(int contentLayoutId) {
    super(contentLayoutId);
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so even if injection throws, a repeated call
      // will not retry it.
      injected = true;
      ((BalanceDetailActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((BalanceDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
