/*
 * Performs Hilt member injection for an activity built on BaseViewBindingActivity. The layout id
 * and the function that builds the VB binding from a LayoutInflater go straight to the base class.
 * The constructor then registers a context listener. Once a context is available, inject asks the
 * component for a SplashActivityInjector and injects this instance as a SplashActivity.
 */
package com.pritatix.app.ui.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pritatix.core.base.BaseViewBindingActivity;

import dagger.hilt.internal.UnsafeCasts;

import app.landing.SplashActivityInjector;

import kotlin.jvm.functions.Function1;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SplashActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> {

  public boolean injected = false;

  public Hilt_SplashActivity(int layoutId, Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(layoutId, bindingInflater);
    _registerContextListener();
  }

  private void _registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
          public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is raised before injecting, so a second call returns early. The instance must be a
    // GeneratedComponentManager, or the cast below throws ClassCastException.
    injected = true;
    ((SplashActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
  }
}
