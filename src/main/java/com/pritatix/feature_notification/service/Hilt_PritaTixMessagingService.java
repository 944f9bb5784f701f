/*
 * Lazily creates one ServiceComponentManager for this Firebase messaging service and uses its
 * generated component to inject the concrete PritaTixMessagingService during onCreate.
 * getComponentManager uses double-checked locking: the volatile field makes a manager built under
 * componentManagerLock visible to other threads, and the second null check stops two threads that
 * both saw null from each building one. inject sets the injected flag first, so later calls skip
 * injection.
 */
package com.pritatix.feature_notification.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import di.ServiceInjector;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PritaTixMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final ServiceComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ServiceInjector) generatedComponent()).inject(UnsafeCasts.<PritaTixMessagingService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so injected fields are already set when the
    // superclass's onCreate runs.
    inject();
    super.onCreate();
  }
}
