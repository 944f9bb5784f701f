/*
 * Injects dependencies into MineTiaGroupActivity when the activity's context becomes available.
 * The constructor registers a context-available listener, and the listener calls inject. inject
 * asks this activity, viewed as a GeneratedComponentManager, for its component, then passes the
 * concrete activity to that component's injectActivity.
 */
package com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseActivity;

import akrabexitgroup.MineTiaGroupActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MineTiaGroupActivity extends BaseActivity {
    /**
     * Once true, later calls to inject do nothing; inject sets it before the injector runs.
     */
    public boolean injected = false;

    public Hilt_MineTiaGroupActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The listener is registered in the constructor, so it is in place before the activity's
        // context first becomes available.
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
            // The unwrapped object must be a GeneratedComponentManager whose component implements
            // the injector; otherwise the cast fails with ClassCastException.
            MineTiaGroupActivityInjector injector = ((MineTiaGroupActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent());
            injector.injectActivity(((MineTiaGroupActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
