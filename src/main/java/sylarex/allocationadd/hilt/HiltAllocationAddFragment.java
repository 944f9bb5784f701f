package sylarex.allocationadd.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_topup.sub.sylarex.allocationadd.ui.view.SylaRexAllocationAddPage;

import dagger.hilt.android.internal.managers.g_2;

import app.injection.fragments.BindingFragment;

import od1.c_2;
import od1.d_2;
import od1.e_2;

/**
 * Hilt base for SylaRexAllocationAddPage that wraps the context and injects once on attach.
 */
public abstract class HiltAllocationAddFragment<VB extends w2.a_2> extends BindingFragment<VB> {
      public boolean injected = false;
  public ContextWrapper contextWrapper;
  public boolean needsContextCheck;

  /**
   * Runs once; later calls keep the first wrapper even if the base context changes.
   */
  private void ensureContextWrapper() {
        if (contextWrapper == null) {
          contextWrapper = g_2.b(super.getContext(), this);

          // Set only when the wrapper is first made, then read by getContext.
          needsContextCheck = jd1.a_2.a(super.getContext());
        }
      }

  @Override
  public Context getContext() {
        // Null while detached, unless the flag set at wrapping time says to keep returning the
        // wrapper.
        if (super.getContext() == null && !needsContextCheck) {
          return null;
        }

        ensureContextWrapper();
        return contextWrapper;
      }

  @Override
  public void injectIfNeeded() {
        // Marked injected first, so repeated attaches skip injection.
        if (!injected) {
          injected = true;
          ((AllocationAddComponent) ((c_2) e_2.a(this)).generatedComponent()).injectAllocationAddPage((SylaRexAllocationAddPage) e_2.a(this));
        }
      }

  @Override
  public void onAttach(Context context) {
        super.onAttach(context);
        // Wrap first, so anything injected sees the wrapped context.
        ensureContextWrapper();
        injectIfNeeded();
      }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone bound to the Hilt-wrapped context.
        return inflater.cloneInContext(g_2.c(inflater, this));
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper built for one activity must not be reused with another.
    d_2.d(wrapper == null || g_2.d(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
