/*
 * Gives the profile detail fragment a component context wrapper and runs member injection once.
 * Both onAttach overloads build the wrapper first and then inject. getContext and
 * onGetLayoutInflater then hand out that wrapper instead of the plain host context. The concrete
 * subclass must be a ProfileDetailPage that also implements GeneratedComponentManager with a
 * ProfileDetailComponent; otherwise the casts in injectIfNeeded fail.
 */
package app.profiledetail.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltFragmentBase<VB extends ViewBinding> extends BindingFragment<VB> {
   public ContextWrapper componentContext;
   public boolean contextReady;
   public boolean injected = false;

   @Override public Context getContext() {
      // Returns null before attach. After detach it also returns null, but only while contextReady
      // is false.
      if (super.getContext() == null && !contextReady) {
         return null;
      } else {
         initializeComponentContext();
         return componentContext;
      }
   }

   private void initializeComponentContext() {
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override public void injectIfNeeded() {
      if (!injected) {
         // The flag is set before injecting, so a later attach skips injection.
         injected = true;
         ((ProfileDetailComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileDetailPage((ProfileDetailPage) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get the component wrapper as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Throws when a fragment is reattached to a different activity, because the cached wrapper
      // still refers to the first one.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      injectIfNeeded();
   }
}
