/*
 * Gives a BasePageView a lazily built ContextWrapper and a guarded injection through
 * AllocationAddComponent, casting itself to SylaRexAllocationAddPage. Both onAttach overloads
 * first build the wrapper from the host context and then call injectIfNeeded, so whichever runs
 * first does the work and the other finds it done. getContext returns the cached wrapper, while
 * onGetLayoutInflater wraps the inflater anew on each call.
 */
package sylarex.allocationadd.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_topup.sub.sylarex.allocationadd.ui.view.SylaRexAllocationAddPage;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pages.BasePageView;

/**
 * Hilt base for SylaRexAllocationAddPage that wraps the context and injects once on attach.
 */
public abstract class HiltAllocationAddFragment<VB extends ViewBinding> extends BasePageView<VB> {
      /**
       * Raised before injecting, so repeated attaches or a throwing inject do not inject a second
       * time.
       */
      public boolean injected = false;
  public ContextWrapper contextWrapper;
  public boolean needsContextCheck;

  private void ensureContext() {
        if (contextWrapper == null) {
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

          // Evaluated only when the wrapper is first built, then kept for the life of the object.
          needsContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
      }

  @Override
  public Context getContext() {
        // Example: before the first attach the host context is null and the flag is still false,
        // so callers get null and no wrapper is built over null.
        if (super.getContext() == null && !needsContextCheck) {
          return null;
        }

        ensureContext();
        return contextWrapper;
      }

  @Override
  public void injectIfNeeded() {
        if (!injected) {
          injected = true;
          ((AllocationAddComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAllocationAddPage((SylaRexAllocationAddPage) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }
}
