/*
 * Gives an AddMemberPage a Hilt-wrapped context and fills its dependencies once. Each attach
 * callback calls super first, then builds or reuses the cached wrapper, then injects; the
 * injected202 flag makes the second call a no-op. getContext hands out the cached wrapper, while
 * onGetLayoutInflater makes a new wrapper per call. The concrete class must be an AddMemberPage
 * implementing GeneratedComponentManager.
 */
package app.listener3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.priveRia.ui.addMember.AddMemberPage;

import app.injection.fragments.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AddMemberBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
   public ContextWrapper hiltContext;
   public boolean contextFromBase;
   public boolean injected202 = false;

   @Override
   public Context getContext() {
      // The early null return covers a fragment with no base context before the wrapper exists.
      // Once the wrapper exists, a true contextFromBase keeps returning it even without a base
      // context.
      if(super.getContext() == null && !contextFromBase) {
         return null;
      }
      this.initContextWrapper();
      return this.hiltContext;
   }

   private void initContextWrapper() {
      // contextFromBase is read only here, alongside the first wrapper creation, so it keeps the
      // value seen at first attach.
      if(this.hiltContext == null) {
         this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFromBase = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void injectIfNeeded() {
      // The flag flips before the injector runs, so a failing or re-entrant injection is not
      // retried by later calls.
      if(!this.injected202) {
         this.injected202 = true;
         ((AddMemberInjector)((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddMemberPage((AddMemberPage)UnsafeCasts.unsafeCast(this));
      }
      }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated with this inflater see a context wrapping the inflater's own context
      // together with this fragment.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.hiltContext;
      boolean sameActivity;
      // Example: the first attach to activity A caches a wrapper over A. A later attach to A
      // passes, while an attach to activity B fails this check.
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
