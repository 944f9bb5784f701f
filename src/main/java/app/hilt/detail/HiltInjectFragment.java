/*
 * Gives a view-binding fragment Hilt member injection and a context that knows its component. On
 * attach, initContextWrapper wraps the host context once through FragmentComponentManager. inject
 * then treats this fragment as a generated component manager and asks its component, seen as a
 * DetailShowCaseInjector, to inject it as a NorvaToDetailShowCasePage. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw base context.
 */
package app.hilt.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.norvato.ui.showcase.NorvaToDetailShowCasePage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltInjectFragment<VB extends ViewBinding> extends BindingFragment<VB> {

  /**
   * Built lazily by initContextWrapper and then reused; the onAttach(Activity) check compares
   * against it.
   */
  public ContextWrapper contextWrapper;

  public boolean contextRetrievable;

  public boolean injected = false;


  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only once, when the wrapper is built; while false, getContext returns null once the
      // base context is gone.
      contextRetrievable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
    public Context getContext() {
      if (super.getContext() == null && !contextRetrievable) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
    }

  public void inject() {
    // Members are injected only once, through the component of the host page.
    if (!injected) {
      // Set before injecting, so any later attach call skips injection.
      injected = true;
      ((DetailShowCaseInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
         .injectDetailShowCasePage((NorvaToDetailShowCasePage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning over a wrapper of the inflater gives inflated views a fragment-bound context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a repeat attach comes from another activity than the one the existing wrapper was
    // built on.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
       "onAttach called multiple times with different Context! Hilt Fragments should not be" +
           " retained.");
    initContextWrapper();
    inject();
  }
}
