/*
 * Base activity for the merchandise send-star detail screen. It hands the layout ID to
 * BaseActivity and injects itself when the context becomes available.
 */
package com.pritatix.feature_product.sub.merchandise.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import merchandisedi.MerchandiseDetailSendStarComponent;

public abstract class Hilt_MerchandiseDetailSendStarActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_MerchandiseDetailSendStarActivity(int contentLayoutId) {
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
      // The flag stops a second injection. The component is obtained by casting this activity to
      // GeneratedComponentManager, which throws ClassCastException if it does not implement it.
      injected = true;
      ((MerchandiseDetailSendStarComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMerchandiseDetailSendStarActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
