/*
 * Sets up the Hilt-wrapped context and runs field injection when the fragment attaches, then hands
 * that context out from getContext. Both attach callbacks run the same two steps in the same
 * order: build the wrapper, then inject. Three fields hold the state: the cached wrapper, the flag
 * read when the wrapper is built, and the injection flag. Because of them, a repeated attach
 * reuses the wrapper and skips injection. The concrete subclass must be an AlteBexConfirmationPage
 * that also implements GeneratedComponentManager, or the casts in injectIfNeeded throw
 * ClassCastException.
 */
package altebex.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_dashboard.sub.sharequotaconfirmation.ui.view.AlteBexConfirmationPage;

import app.injection.fragments.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

/**
 * Base fragment that wraps its context for Hilt and injects AlteBexConfirmationPage once.
 */
public abstract class AlteBexConfirmationBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
   public ContextWrapper hiltContext;
   public boolean contextFromBase;
   public boolean injected75 = false;

   @Override
   public Context getContext() {
      // Before the wrapper is built, contextFromBase is still false, so a fragment with no base
      // context gets null here instead of a wrapper around null. After detach, the cached wrapper
      // is still returned only if contextFromBase came out true.
      if(super.getContext() == null && !contextFromBase) {
         return null;
      }
      this.initComponentContext();
      return this.hiltContext;
   }

   private void initComponentContext() {
      // The wrapper is built once and kept. A later attach reuses it, and onAttach(Activity)
      // compares against it.
      if(this.hiltContext == null) {
         this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFromBase = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void injectIfNeeded() {
      // The flag is set before the component call, so the second attach callback, or a nested call
      // during injection, returns without injecting again.
      if(!this.injected75) {
         this.injected75 = true;
         ((AlteBexConfirmationInjector)((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAlteBexConfirmationPage((AlteBexConfirmationPage) UnsafeCasts.unsafeCast(this));
      }
      }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps the inflater itself in a new wrapper instead of reusing hiltContext, so
      // views inflated here get a context tied to this fragment.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.hiltContext;
      boolean sameActivity;
      // The check passes when no wrapper exists yet, or when the wrapper's activity is this one.
      // Example: attached to activity A, then re-attached to B, the check fails.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.injectIfNeeded();
      }
   }
