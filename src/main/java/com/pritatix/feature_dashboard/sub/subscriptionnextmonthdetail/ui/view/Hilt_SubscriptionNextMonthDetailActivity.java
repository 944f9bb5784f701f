/*
 * Adds one-time member injection to an activity built on BaseActivity. The constructor passes the
 * layout id up and registers a listener. When the activity's context becomes available, the
 * listener calls inject. inject fetches the component from this object and injects the concrete
 * SubscriptionNextMonthDetailActivity.
 */
package com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import subscription.nextmonthdetail.injection.SubscriptionNextMonthDetailActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscriptionNextMonthDetailActivity extends BaseActivity {
  /**
   * Set before the injector runs, so any later call to inject does nothing.
   */
  public boolean injected = false;

  public Hilt_SubscriptionNextMonthDetailActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Members are injected only once, on the first available context.
    if (!injected) {
      injected = true;
      ((SubscriptionNextMonthDetailActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity((SubscriptionNextMonthDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
