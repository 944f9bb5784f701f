/*
 * Injects dependencies into PriveRiaMemberDetailSeeViewActivity when its context becomes
 * available. The constructor installs a listener that calls inject. inject casts this activity to
 * GeneratedComponentManager, takes its component as a PriveRiaMemberDetailSeeViewActivityInjector
 * and calls injectActivity with the concrete activity.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import priveria.memberdetail.injection.PriveRiaMemberDetailSeeViewActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PriveRiaMemberDetailSeeViewActivity extends BaseActivity {
    /**
     * inject sets this flag to true before it injects. From then on, every call to inject skips
     * the injection, whether it comes from the listener or from elsewhere.
     */
    public boolean injected = false;

    public Hilt_PriveRiaMemberDetailSeeViewActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerOnContextAvailable();
    }

    private void registerOnContextAvailable() {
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
            injected = true;
            // Both casts must hold: this activity must be a GeneratedComponentManager, and its
            // component must implement PriveRiaMemberDetailSeeViewActivityInjector. If either
            // fails, a ClassCastException is thrown and nothing is injected.
            PriveRiaMemberDetailSeeViewActivityInjector injector = ((PriveRiaMemberDetailSeeViewActivityInjector)(
                        (GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            // The unwrapped object must be a PriveRiaMemberDetailSeeViewActivity, or the cast
            // throws ClassCastException.
            injector.injectActivity(((PriveRiaMemberDetailSeeViewActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
