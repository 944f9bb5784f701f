/*
 * Performs Hilt member injection for the interstitial activity exactly once, when its context
 * first becomes available. The constructor registers a listener that calls inject(). inject() then
 * casts this activity to a component manager and passes it to the injector.
 */
package com.pritatix.feature_upfront.sub.upfroninterstitial.ui.view;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.upfront.hilt.UpFrontInterstitialInjector;

public abstract class Hilt_UpFrontInterstitialActivity extends BaseActivity {

    /**
     * Set before the injector runs, so any later call to inject(), whether from the listener or a
     * subclass, does nothing.
     */
    public boolean injected = false;

    public Hilt_UpFrontInterstitialActivity(int layoutId) {
        super(layoutId);
        registerInjectListener();
    }

    private void registerInjectListener() {
        this.addOnContextAvailableListener(
                context -> inject());
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((UpFrontInterstitialInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<UpFrontInterstitialActivity>unsafeCast(this));
        }
    }
}
