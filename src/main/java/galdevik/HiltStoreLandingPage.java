/*
 * Base for the store landing page that ties a view-binding fragment to a dependency-injection
 * component. On either onAttach it lazily builds componentContext, a wrapper of the base context
 * and this fragment, and then injects the page once through StoreLandingPageComponent. getContext
 * and onGetLayoutInflater hand out wrapped contexts. initView runs two overridable bind hooks, and
 * each handleErrorResponse overload passes straight to an inherited error handler.
 */
package galdevik;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.injection.fragments.BindingFragment;

import com.pritatix.core.model.Error;
import com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltStoreLandingPage<VB extends ViewBinding> extends BindingFragment<VB> {
  /**
   * Built on first need and not reset in this class, so once set it also shows that an attach has
   * happened.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContext;

  /**
   * Set before the inject call, so a second onAttach overload in the same attach, or a reattach,
   * skips injection unless this flag is reset.
   */
  public boolean injected2 = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper left from an earlier attach must belong to this activity; any other activity fails
    // the check, because the fields injected for the first one are not refreshed.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a context that wraps this fragment, not the bare one
    // from the superclass.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Before attachment there is no context to wrap, unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // Reached with a null base context only after the flag was read as true, and then the wrapper
    // built on an earlier attach is returned.
    initComponentManager();
    return componentContext;
  }

  private void initComponentManager() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Flag and wrapper come from the same base context in one step, so the flag stays false
      // until the first wrapper exists.
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected2) {
      injected2 = true;
      ((StoreLandingPageComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((StoreLandingPage) UnsafeCasts.unsafeCast(this));
    }
  }
  // The page's view hooks, as its calls name them: initView binds the view, then the observers.

  @Override
  public void initView(View view) {
    // onBindObserver starts only once onBindView has returned, so an override of it can use
    // whatever the view binding set up.
    onBindView(view);
    onBindObserver();
  }

  public void onBindView(View view) {
  }

  public void onBindObserver() {
  }

  /** The general error modal of a failed call to {@code endpoint}. */
  public void handleErrorResponse(Error error, String endpoint) {
    showError(error, endpoint);
  }

  /** The general error modal of a failed call to {@code endpoint} below {@code baseUrl}. */
  public void handleErrorResponse(Error error, String endpoint, String baseUrl) {
    handleError(error, endpoint, baseUrl);
  }
}
