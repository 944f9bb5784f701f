/*
 * Base for ProductDetailIOUActivity that gets field injection once, as soon as its context becomes
 * available. The constructor registers a listener, and the listener calls inject(). inject() hands
 * this instance to the ProductDetailActivityInjector taken from the activity's own generated
 * component.
 */
package com.pritatix.feature_product.sub.productdetailiou.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.productdetail.di.ProductDetailActivityInjector;

public abstract class Hilt_ProductDetailIOUActivity extends BaseActivity{

  public boolean injected = false;

  public Hilt_ProductDetailIOUActivity(int contentLayoutId) {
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
    // Flipping the flag first makes inject() run its body at most once. The casts in the next
    // statement throw ClassCastException unless the runtime object is a GeneratedComponentManager
    // and a ProductDetailIOUActivity.
    if (!injected) {
      injected = true;
      ((ProductDetailActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
              .generatedComponent()).injectActivity((ProductDetailIOUActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
