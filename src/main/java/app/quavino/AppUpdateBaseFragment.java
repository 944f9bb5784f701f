/*
 * Wraps a dialog fragment's context for Hilt and injects a QuaviNoLoadingPrioFragment on first
 * attach. It differs from the non-dialog variants only in extending DialogBindingFragment and
 * clearing the injected flag in the constructor. The cached wrapper, contextFromBase and injected
 * are shared by both attach callbacks and getContext. The subclass must really be a
 * QuaviNoLoadingPrioFragment implementing GeneratedComponentManager, otherwise injectIfNeeded
 * throws ClassCastException.
 */
package app.quavino;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.DialogBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;

/**
 * Dialog base fragment that wraps its context and injects QuaviNoLoadingPrioFragment once.
 */
public abstract class AppUpdateBaseFragment<VB extends ViewBinding> extends DialogBindingFragment<VB> {
   public ContextWrapper hiltContext;
   public boolean contextFromBase;
   public boolean injected;

   public AppUpdateBaseFragment() {
      // Each new instance starts uninjected, so injection happens on its first attach.
      this.injected = false;
   }

   @Override
   public Context getContext() {
      // No base context and no wrapper yet gives null. After the first wrapper creation,
      // contextFromBase decides whether a detached dialog still returns the old wrapper.
      if(super.getContext() == null && !this.contextFromBase) {
         return null;
      }
      this.ensureHiltContext();
      return this.hiltContext;
   }

   private void ensureHiltContext() {
      // Creating the wrapper only once keeps every caller on the same context object, and later
      // attaches are checked against that object.
      if(this.hiltContext == null) {
         this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFromBase = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void injectIfNeeded() {
      // The generated component is fetched and invoked only on the first call; the early flag set
      // blocks any second injection.
      if(!this.injected) {
         this.injected = true;
         ((AppUpdateInjector)((GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAppUpdateManager((QuaviNoLoadingPrioFragment)UnsafeCasts.unsafeCast(this));
      }
      }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureHiltContext();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is re-wrapped on every call, while hiltContext is left untouched.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.hiltContext;
      boolean sameActivity;
      // This only trips when a wrapper already exists and points at another activity. A first
      // attach always passes because hiltContext is still null.
      if(contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureHiltContext();
      this.injectIfNeeded();
   }
}
