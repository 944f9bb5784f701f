/*
 * Gives the allocation landing page a Hilt context wrapper built on first need and member
 * injection through SylaRexLandingComponent that runs once. Each onAttach overload runs
 * ensureContext and then injects. getContext returns the wrapper instead of the host context, and
 * inflation uses an inflater cloned onto a fragment wrapper. The wrapper and the injected flag are
 * never reset here, so repeat attaches reuse them.
 */
package sylarex.landing.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_topup.sub.sylarex.allocationlanding.ui.view.SylaRexAllocationLandingPage;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pages.BasePageView;

public abstract class SylaRexLandingBaseFragment<VB extends ViewBinding> extends BasePageView<VB> {
  /**
   * Built by ensureContext from the base class's context; null until then, reused afterward.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set alongside the wrapper from the Hilt flag; true lets getContext return the wrapper while
   * detached.
   */
  public boolean parentContextAvailable;

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context with the flag false yields null. In every other case ensureContext runs
    // and the wrapper is returned.
    if (super.getContext() == null && !parentContextAvailable) {
          return null;
      }
    ensureContext();
    return contextWrapper;
  }

  /**
   * Set before the component call, so an injection that throws is not attempted again.
   */
  public boolean injected = false;

  // Injects the page's members only once, on the first attach.
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((SylaRexLandingComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage(((SylaRexAllocationLandingPage) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps this page, so inflated views see a page-bound context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper is cached from the first attach, so a reattach to a different activity would
    // leave it stale; this check throws instead.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }
}
