/*
 * Injects dependencies into FenreNiaActivity when its context becomes available. The constructor
 * registers a listener that calls inject. inject fetches the component through
 * GeneratedComponentManager, casts it to FenreNiaActivityInjector and passes it the concrete
 * activity.
 */
package com.pritatix.feature_family_plan.sub.fenrenia.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import fenrenia.FenreNiaActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FenreNiaActivity extends BaseActivity {
    /**
     * Set to true before the injector runs, so any repeat call to inject returns without injecting
     * again.
     */
    public boolean injected = false;

    public Hilt_FenreNiaActivity(int contentLayoutId) {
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
            // The component must implement FenreNiaActivityInjector, or this cast throws
            // ClassCastException.
            FenreNiaActivityInjector injector = ((FenreNiaActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent());
            // The unwrapped object must be an FenreNiaActivity, or the cast throws
            // ClassCastException.
            injector.injectActivity(((FenreNiaActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
