/*
 * Injects dependencies into this broadcast receiver once, on the first broadcast it gets.
 * onReceive passes the context to inject, which gets the component for that context from
 * BroadcastReceiverComponentManager and hands it this receiver, cast to DownloadBillingReceiver,
 * through injectReceiver.
 */
package com.pritatix.feature_billing.sub.billingdetail.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import billing.receiver.DownloadBillingReceiverInjector;

public abstract class Hilt_DownloadBillingReceiver extends BroadcastReceiver {
    /**
     * Volatile so that the check outside the lock sees a true written by another thread.
     */
    public volatile boolean injected = false;
    public final Object componentLock = new Object();
    public final boolean injectable;

    public Hilt_DownloadBillingReceiver() {
        injectable = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    public void inject(Context context) {
        // Double-checked so the receiver is injected only once.
        if (!injected) {
            synchronized (componentLock) {
                if (!injected) {
                    ((DownloadBillingReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectReceiver(((DownloadBillingReceiver) UnsafeCasts.unsafeCast(this)));

                    injected = true;
                }
            }
        }
    }
}
