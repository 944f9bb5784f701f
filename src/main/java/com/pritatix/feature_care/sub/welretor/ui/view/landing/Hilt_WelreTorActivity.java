package com.pritatix.feature_care.sub.welretor.ui.view.landing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import welretor.WelreTorActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for WelreTorActivity that injects its members through the generated component before
 * the activity first gets a context.
 */
public abstract class Hilt_WelreTorActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_WelreTorActivity(int layoutResId) {
        super(layoutResId);
        // Registering here, in the constructor, puts the listener in place before the activity can
        // receive its context.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Injects the activity's members once, the first time a context becomes available.
    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a second context callback never injects
            // twice.
            injected = true;
            ((WelreTorActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((WelreTorActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
