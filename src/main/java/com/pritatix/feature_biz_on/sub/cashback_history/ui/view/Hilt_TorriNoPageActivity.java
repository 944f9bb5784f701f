/*
 * Injects the TorriNoPageActivity subclass once its context becomes available. The constructor
 * passes the layout id to BaseActivity and registers a listener that calls inject, which gets the
 * generated component through this instance and hands the subclass to injectCashbackActivity.
 */
package com.pritatix.feature_biz_on.sub.cashback_history.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import fentelio.TorriNoActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TorriNoPageActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_TorriNoPageActivity(int layoutResId) {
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
            ((TorriNoActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCashbackActivity(((TorriNoPageActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
