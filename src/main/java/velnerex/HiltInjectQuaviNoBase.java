/*
 * Base dialog binding fragment that gives TopUpNewFeatureQuaviNo a component-aware context and
 * field injection. Each attach runs initContext, which builds one context wrapper, then
 * injectIfNeeded, which casts the fragment to GeneratedComponentManager, treats its component as a
 * TopUpQuaviNoInjector and injects the dialog. getContext and the layout inflater supply wrapped
 * contexts, so callers and inflated views share the component scope. Both casts need the concrete
 * subclass to be a TopUpNewFeatureQuaviNo implementing GeneratedComponentManager, or they fail at
 * run time.
 */
package velnerex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpNewFeatureQuaviNo;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltInjectQuaviNoBase<VB extends ViewBinding> extends DialogBindingFragment<VB> {
   /**
    * Lazily created by initContext and kept for the fragment's lifetime; null before that.
    */
   public ContextWrapper componentContext;
   /**
    * Holds isFragmentGetContextFixDisabled; when true, getContext still hands out the wrapper
    * after the host context is gone.
    */
   public boolean injectionAllowed;
   public boolean injected = false;

   /**
    * Acts only while the wrapper is null, so a later host change never refreshes the wrapper or
    * the flag.
    */
   private void initContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.injectionAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Null only for no host with the flag false; e.g. after detach with the flag true, the
      // existing wrapper comes back.
      if (super.getContext() == null && !this.injectionAllowed) {
         return null;
      } else {
         this.initContext();
         return this.componentContext;
      }
   }

   @Override
   public void injectIfNeeded() {
      // Ensures a single injection per instance across both onAttach overloads.
      if (!this.injected) {
         // Flag goes up first, so a throwing injection is not attempted again.
         this.injected = true;
         ((TopUpQuaviNoInjector)((GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectQuaviNo((TopUpNewFeatureQuaviNo)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Sets up the wrapper, then injects; later attaches leave both unchanged.
      this.initContext();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the clone see a wrapper bound to this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // Accepts the attach when no wrapper exists or its activity matches; moving a retained
      // instance to another activity fails.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Aborts with this message before initContext when the activities differ.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.injectIfNeeded();
   }
}
