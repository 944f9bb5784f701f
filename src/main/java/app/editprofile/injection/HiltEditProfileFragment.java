/*
 * Gives EditProfilePage a component-wrapped context and injects its fields once when it is
 * attached. Each onAttach overload wraps the host context through initHiltContext and then calls
 * injectIfNeeded. injectIfNeeded reaches the component through GeneratedComponentManager and
 * passes this page to EditProfileInjector. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a wrapper of its own, so inflated views also see
 * the component context.
 */
package app.editprofile.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_profile.sub.editprofile.ui.view.EditProfilePage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltEditProfileFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;

  public boolean hasBaseContext;

  /**
   * Builds the wrapper on the first call only; a later attach keeps the one made first.
   */
  private void initHiltContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless an earlier init set hasBaseContext; in that
    // case the stored wrapper is returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initHiltContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    // The flag is set before injecting, so the work runs once even though both onAttach overloads
    // reach here.
    if (!injected) {
      injected = true;
          ((EditProfileInjector)((GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditProfilePage((EditProfilePage) UnsafeCasts.unsafeCast(this));
    }
  }

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();

    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a second attach targets a different activity from the one the stored wrapper was
    // built for.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();

    injectIfNeeded();
  }


}
