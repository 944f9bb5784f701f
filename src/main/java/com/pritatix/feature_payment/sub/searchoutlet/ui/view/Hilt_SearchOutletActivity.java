/*
 * Injects SearchOutletActivity's dependencies once its context exists: the constructor registers a
 * listener, and that listener calls inject, which gets the component from the activity's own
 * component manager and passes the activity to it.
 */
package com.pritatix.feature_payment.sub.searchoutlet.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import searchoutlet.SearchOutletComponent;

public abstract class Hilt_SearchOutletActivity extends BaseActivity{
    public boolean injected = false;

    public Hilt_SearchOutletActivity(int layoutId) {
        super(layoutId);
        // Registered during construction, so the listener is in place before the context becomes
        // available.
        registerContextListener();
    }

    private void registerContextListener(){
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Runs the injection only once, even if several contexts become available.
    @Override
    public void inject() {
        if (!injected) {
            // Set before the component call, so any later inject call returns without injecting
            // again.
            injected = true;
            ((SearchOutletComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((SearchOutletActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
