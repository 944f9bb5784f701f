/*
 * Wraps the fragment's context for Hilt and injects a DashboardLandingPage exactly once, from
 * whichever attach callback runs first. The wrapper is built on first demand and cached, and
 * getContext then returns it in place of the base context. The layout inflater is cloned into a
 * fresh fragment-bound context each time it is requested. The subclass must be a
 * DashboardLandingPage that implements GeneratedComponentManager, or the casts fail at runtime.
 */
package app.inappmessage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage;

import app.injection.fragments.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DashboardLandingBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
   public ContextWrapper hiltContext;
   public boolean contextFromBase;
   public boolean injected69 = false;

   @Override
   public Context getContext() {
      // This returns null only while there is no base context and contextFromBase is false.
      // contextFromBase is false by default and stays false until the wrapper has been built with
      // the flag read as true.
      if(super.getContext() == null && !contextFromBase) {
         return null;
      }
      this.initContextWrapper();
      return this.hiltContext;
   }

   private void initContextWrapper() {
      // The null check makes this idempotent, so calls from getContext and both attach paths
      // create only one wrapper.
      if(this.hiltContext == null) {
         this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFromBase = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void injectIfNeeded() {
      // The flag is set before the component call, so repeated attaches or re-entrant calls never
      // inject the page twice.
      if(!this.injected69) {
         this.injected69 = true;
         ((DashboardLandingInjector)((GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDashboardLandingPage((DashboardLandingPage)UnsafeCasts.unsafeCast(this));
      }
      }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Injection runs after super.onAttach, so the fields are set by the time a subclass's code
      // after its own super.onAttach call runs.
      this.initContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // A new wrapper is built around the inflater on every call instead of using the cached
      // hiltContext.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.hiltContext;
      boolean sameActivity;
      // If the cached wrapper belongs to a different activity, the fragment was kept across a host
      // change, and checkState rejects it with the message below.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectIfNeeded();
      }
   }
