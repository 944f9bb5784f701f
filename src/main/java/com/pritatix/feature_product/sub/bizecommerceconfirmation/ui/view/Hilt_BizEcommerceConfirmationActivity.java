/*
 * Base activity for the e-commerce confirmation screen. It passes the content layout ID to
 * BaseActivity and registers a listener so inject runs once a context exists.
 */
package com.pritatix.feature_product.sub.bizecommerceconfirmation.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import confirmationdi.BizEcommerceConfirmationComponent;

public abstract class Hilt_BizEcommerceConfirmationActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BizEcommerceConfirmationActivity(int contentLayoutId) {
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
    if (!injected) {
      // Setting injected first makes later calls no-ops. This activity must implement
      // GeneratedComponentManager for the cast to succeed.
      injected = true;
      ((BizEcommerceConfirmationComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBizEcommerceConfirmationActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
