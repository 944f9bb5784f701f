/*
 * Gives activities member injection through a lazily created component manager. Each constructor
 * registers a context-available listener that calls inject(). The injected flag limits injection
 * to one pass per instance. generatedComponent() obtains the component through
 * lazyComponentManager(), which builds the manager on first use with double-checked locking on
 * lock. getDefaultViewModelProviderFactory hands the superclass factory to Hilt's activity
 * factory.
 */
package com.pritatix.core.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.injection.fragments.ActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in lazyComponentManager sees a manager published by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    // Registering in the constructor ensures the listener exists before the activity's context
    // becomes available.
    addContextListener();
  }

  public Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    addContextListener();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The default implementation constructs the ComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    // lazyComponentManager calls this only while holding lock and only when no manager is stored.
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity's members once.
   */
  public void inject() {
    if (!injected) {
      // Setting the flag before injecting makes a re-entrant call a no-op. The checked cast to
      // BaseActivity throws ClassCastException if this instance is not a BaseActivity.
      injected = true;
      ((ActivityInjector) generatedComponent()).injectActivity((BaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // The second check under lock stops two threads that both saw null from creating two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
