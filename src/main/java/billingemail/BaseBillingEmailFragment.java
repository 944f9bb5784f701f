/*
 * Wraps the fragment's context in a Hilt component context and injects the modal once it is
 * attached. Both onAttach overloads build the wrapper in ensureComponentContext and then call
 * injectIfNeeded. getContext and onGetLayoutInflater hand out that same wrapper, so callers and
 * inflated views see the component context.
 */
package billingemail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_profile.sub.billinginformation.ui.view.modal.EditBillingDeliveryEmailSuccesfulQuaviNo;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBillingEmailFragment<VB extends ViewBinding> extends DialogBindingFragment<VB> {
   /**
    * Built once and kept until the fragment is discarded.
    */
   public ContextWrapper contextWrapper;
   public boolean injected = false;
   /**
    * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext reads
    * it once the base context is gone.
    */
   public boolean contextChecked;

   // Injects the modal's dependencies only once.
   @Override
   public void injectIfNeeded() {
      // The flag is set before injecting, so the second onAttach overload does nothing; the
      // checked casts throw ClassCastException unless this is an
      // EditBillingDeliveryEmailSuccesfulQuaviNo whose component implements
      // EditBillingEmailModalInjector.
      if (!this.injected) {
         this.injected = true;
         ((EditBillingEmailModalInjector)((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectModal((EditBillingDeliveryEmailSuccesfulQuaviNo)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapper means views inflated by this fragment receive the component
      // context rather than the plain one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public Context getContext() {
      // With no base context, this returns null unless contextChecked is true, in which case the
      // stored wrapper is returned.
      if (super.getContext() == null && !this.contextChecked) {
         return null;
      }
      this.ensureComponentContext();
      return this.contextWrapper;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // The wrapper is kept across attaches, so an attach to a different activity would leave it
      // pointing at the old one; checkState throws IllegalStateException instead.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   private void ensureComponentContext() {
      if (this.contextWrapper == null) {
         // Uses super.getContext() so the wrapper is built around the raw context, not around this
         // class's own getContext result.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

}
