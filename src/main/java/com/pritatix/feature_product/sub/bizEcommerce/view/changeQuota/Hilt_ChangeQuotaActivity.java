/*
 * Base activity that sets up injection for the change-quota screen. The constructor registers a
 * listener that calls inject once a context is available. inject gets the component from a lazily
 * created ActivityComponentManager and passes this activity to injectChangeQuotaActivity. The
 * default ViewModel factory is wrapped by DefaultViewModelFactories, so ViewModels are resolved
 * through the same component setup.
 */
package com.pritatix.feature_product.sub.bizEcommerce.view.changeQuota;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import changequotadi.ChangeQuotaActivityComponent;

public abstract class Hilt_ChangeQuotaActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets a thread that reads the field outside the lock see a fully assigned manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChangeQuotaActivity() {
    super();
    // Registering here means inject runs as soon as the activity has a context, before subclass
    // code after super.onCreate reads injected fields.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerImpl();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManagerImpl() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag makes repeated calls no-ops, so this activity is injected at most once.
    if (!injected) {
      injected = true;
      ((ChangeQuotaActivityComponent) generatedComponent()).injectChangeQuotaActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback that the returned factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
