package zalmefen.landing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.landing.SelroViaLandingPageShowCase;

import app.injection.fragments.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import od1.c_2;
import od1.d_2;
import od1.e_2;

/**
 * Base fragment that wraps its context and injects SelroViaLandingPageShowCase once.
 */
public abstract class ZalmeFenLandingBaseFragment<VB extends w2.a_2> extends BindingFragment<VB> {
   public ContextWrapper hiltContext;
   public boolean contextFromBase;
   public boolean injected217 = false;

   @Override
   public Context getContext() {
      // Returns null before attach unless the base-context flag was set.
      if(super.getContext() == null && !contextFromBase) {
         return null;
      }
      this.ensureContextWrapper();
      return this.hiltContext;
   }

   private void ensureContextWrapper() {
      if(this.hiltContext == null) {
         // The wrapper is created once and kept.
         this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFromBase = jd1.a_2.a(super.getContext());
      }

   }

   @Override
   public void injectIfNeeded() {
      // The flag is set before injecting so nested calls do nothing.
      if(!this.injected217) {
         this.injected217 = true;
         ((ZalmeFenLandingInjector)((c_2)e_2.a(this)).generatedComponent()).injectSelroViaLandingPage((SelroViaLandingPageShowCase)e_2.a(this));
      }
      }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper must exist before injection.
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views resolve through a wrapper around this fragment.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.hiltContext;
      boolean sameActivity;
      // Reattaching to a different activity fails the check.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      d_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectIfNeeded();
      }
   }
