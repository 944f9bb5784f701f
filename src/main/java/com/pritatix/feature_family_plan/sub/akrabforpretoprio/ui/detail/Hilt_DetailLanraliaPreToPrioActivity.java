/*
 * Injects dependencies into DetailLanraliaPreToPrioActivity when its context becomes available.
 * The constructor registers a listener, and the listener calls inject. inject treats this activity
 * as a GeneratedComponentManager, casts its component to DetailLanraliaActivityInjector and lets
 * that injector fill in the concrete activity.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import app.family.akrabprio.DetailLanraliaActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DetailLanraliaPreToPrioActivity extends BaseActivity {
    /**
     * Guards inject. The flag is set to true before the injector runs, and any call to inject
     * after that returns without injecting.
     */
    public boolean injected = false;

    public Hilt_DetailLanraliaPreToPrioActivity(int contentLayoutId) {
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
            // The component returned here must implement DetailLanraliaActivityInjector, or this
            // cast throws ClassCastException before anything is injected.
            DetailLanraliaActivityInjector injector = ((DetailLanraliaActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent());
            // The unwrapped object must be a DetailLanraliaPreToPrioActivity, or this cast throws
            // ClassCastException.
            injector.injectActivity(((DetailLanraliaPreToPrioActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
