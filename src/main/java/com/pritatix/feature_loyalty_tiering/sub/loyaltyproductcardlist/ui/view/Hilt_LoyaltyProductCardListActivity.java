/*
 * Gives LoyaltyProductCardListActivity its dependency injection: the constructor registers a
 * listener that calls inject once the activity's context is available. inject casts this to the
 * generated component manager, takes its component as the screen's injector and injects the
 * concrete subclass.
 */
package com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import di.LoyaltyProductCardListActivityInjector;

public abstract class Hilt_LoyaltyProductCardListActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_LoyaltyProductCardListActivity(int resId) {
        super(resId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Runs the generated injection only once, the first time a context becomes available.
    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a later call returns early even if that
            // call throws.
            injected = true;
            ((LoyaltyProductCardListActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoyaltyProductCardListActivity((LoyaltyProductCardListActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
