/*
 * Injects dependencies into LanraliaPreToPrioActivity when its context becomes available. The
 * constructor registers a context-available listener that calls inject. inject reads the component
 * from this activity as a GeneratedComponentManager and hands the concrete activity to the
 * LanraliaPreToPrioActivityInjector it casts that component to.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import akrabpretoprio.LanraliaPreToPrioActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LanraliaPreToPrioActivity extends BaseActivity {
    /**
     * inject checks this flag and flips it to true first, so the injector runs only on the first
     * call while the flag stays true.
     */
    public boolean injected = false;

    public Hilt_LanraliaPreToPrioActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registering here, during construction, means the listener is in place before the context
        // becomes available.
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
            LanraliaPreToPrioActivityInjector injector = ((LanraliaPreToPrioActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent());
            // The unwrapped object must be an LanraliaPreToPrioActivity, or this cast throws
            // ClassCastException.
            injector.injectActivity(((LanraliaPreToPrioActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
