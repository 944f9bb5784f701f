package app.evdarex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.pritatix.core.model.Error;
import com.pritatix.feature_store.sub.evdarex.ui.view.EvdaRexPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of the package family page (EvdaRexPage), written from the page: it wraps the
 * fragment's context and injects the page once when it is attached, as the store's other Hilt
 * bases do; the page keeps its view across back-stack returns when {@link #isUseSaveState()}, asks
 * {@link #isViewCreated()} whether this is a returning view, and shows a failed call's general
 * error through {@link #handleApiError(Error, String)}.
 */
public abstract class EvdaRexBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
  public ContextWrapper componentContext;

  public boolean usesHiltContext;

  public boolean injected = false;

  private void initContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((EvdaRexPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectEvdaRexPage((EvdaRexPage) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
    // the page keeps its view across back-stack returns when it says so
    setSaveStateEnabled(isUseSaveState());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    Preconditions.checkState(wrappedActivityContext == null
            || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  /** Whether the page keeps its view across back-stack returns. */
  public boolean isUseSaveState() {
    return false;
  }

  /** Whether a view of this page was created before (a kept view shown again). */
  public boolean isViewCreated() {
    return getViewCreated();
  }

  /** The general error modal of a failed call to {@code endpoint}. */
  public void handleApiError(Error error, String endpoint) {
    showError(error, endpoint);
  }
}
