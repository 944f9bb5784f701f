/*
 * Injects the CyreMexPageActivity subclass once its context becomes available. The constructor
 * passes the layout id to BaseActivity and registers a listener that calls inject, which gets the
 * generated component through this instance and hands the subclass to its injector.
 */
package com.pritatix.feature_biz_on.sub.active_member_info.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import app.cyremex.CyreMexPageActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CyreMexPageActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_CyreMexPageActivity(int layoutResId) {
        super(layoutResId);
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

    // Member injection runs only on the first call.
    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so any later call to inject, from the listener or
            // elsewhere, returns at once.
            injected = true;
            ((CyreMexPageActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(((CyreMexPageActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
