/*
 * Injects the e-statement download receiver's dependencies on the first broadcast it gets, using
 * the Context passed to onReceive to reach the component. Double-checked locking on the volatile
 * flag makes concurrent calls inject only once.
 */
package com.pritatix.feature_payment.sub.estatement.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import estatementinject.DownloadEstatementReceiver_GeneratedInjector;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadEstatementReceiver extends BroadcastReceiver {
  public final boolean enabled = false;

  public final Object lock = new Object();

  public volatile boolean injected = false;

  public void inject(Context context) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((DownloadEstatementReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectReceiver((DownloadEstatementReceiver) UnsafeCasts.unsafeCast(this));
          // Set only after injection succeeds and while the lock is held, so a failed call leaves
          // it false and a later broadcast retries.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
