/*
 * Gives a view-binding fragment Dagger Hilt injection, assuming the concrete subclass is the
 * add-member detail page. On attach it wraps the host context in a component-aware ContextWrapper,
 * then asks this instance, as a component manager, for its component and injects through
 * AddMemberDetailInjector. getContext reuses the cached wrapper, while layout inflation gets a
 * separate wrapper built around the inflater. Both attach overloads run the same steps, and the
 * injected flag limits injection to one pass.
 */
package calvilor.addmember;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberDetailPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltAddMemberDetailFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;

  public boolean hasComponentContext;

  public boolean injected = false;

  /**
   * Built from the host context, so it must run after super.onAttach. Once a wrapper exists, later
   * calls keep it, including on a reattach to the same activity.
   */
  private void ensureComponentContext() {
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host, this returns null unless the Hilt getContext flag reported disabled. In that
    // case the cached wrapper is still returned after detach.
    if (super.getContext() == null && !hasComponentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((AddMemberDetailInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberDetailPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
