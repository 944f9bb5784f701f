/*
 * Wraps a SelroViaLandingPageShowCase's context for Hilt and injects its router dependency graph
 * once. Both attach callbacks funnel into the same wrapper-then-inject sequence; the cached
 * wrapper and the injected217 flag make that sequence run its work only once. getContext returns
 * the wrapper once a base context has existed. The layout inflater always gets a newly built
 * fragment-bound context. The subclass must be a SelroViaLandingPageShowCase implementing
 * GeneratedComponentManager for the casts to succeed.
 */
package zalmefen.landing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.landing.SelroViaLandingPageShowCase;

import app.injection.fragments.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that wraps its context and injects SelroViaLandingPageShowCase once.
 */
public abstract class ZalmeFenLandingBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
   public ContextWrapper hiltContext;
   public boolean contextFromBase;
   public boolean injected217 = false;

   @Override
   public Context getContext() {
      // Returns null while detached unless the wrapper was built with contextFromBase true, in
      // which case the cached wrapper is returned.
      if(super.getContext() == null && !contextFromBase) {
         return null;
      }
      this.ensureHiltContextWrapper();
      return this.hiltContext;
   }

   private void ensureHiltContextWrapper() {
      // This is the single place where hiltContext and contextFromBase are written, and it writes
      // them once.
      if(this.hiltContext == null) {
         this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFromBase = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void injectIfNeeded() {
      // The first call injects; the flag is set beforehand, so every later call, including the
      // second attach callback, returns immediately.
      if(!this.injected217) {
         this.injected217 = true;
         ((ZalmeFenLandingInjector)((GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelroViaLandingPage((SelroViaLandingPageShowCase)UnsafeCasts.unsafeCast(this));
      }
      }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureHiltContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a context that carries this fragment, not just
      // the host activity.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.hiltContext;
      boolean sameActivity;
      // Example: a fragment first attached to activity A and re-attached to A passes and keeps the
      // old wrapper. Re-attached to B, checkState fails.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureHiltContextWrapper();
      this.injectIfNeeded();
      }
   }
