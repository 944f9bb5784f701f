package upfront.termandcondition.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_upfront.sub.registration.ui.modal.TermAndConditionSelveNex;

import dagger.hilt.android.internal.managers.g_2;

import app.injection.fragments.SelveNexBindingFragment;

import od1.c_2;
import od1.d_2;
import od1.e_2;

/**
 * Hilt base for TermAndConditionSelveNex that wraps the context and injects once when it is
 * attached.
 */
public abstract class TermAndConditionHiltFragment<VB extends w2.a_2> extends SelveNexBindingFragment<VB> {
  public boolean injected = false;
  public ContextWrapper contextWrapper;
  public boolean needsContextCheck;
  /**
   * Creates the wrapper lazily, once; it remains bound to the context it was first given.
   */
  private void ensureContextWrapper() {
        if (contextWrapper == null) {
          contextWrapper = g_2.b(super.getContext(), this);

          // Set only at wrapping time, and consulted by getContext once detached.
          needsContextCheck = jd1.a_2.a(super.getContext());
        }
      }

  @Override
  public Context getContext() {
        // Null when detached, unless the flag set at wrapping time keeps the wrapper available.
        if (super.getContext() == null && !needsContextCheck) {
          return null;
        }

        ensureContextWrapper();
        return contextWrapper;
      }

  @Override
  public void injectFragment() {
        // The flag is set before injecting, so the modal is injected at most once.
        if (!injected) {
          injected = true;
          ((TermAndConditionComponent) ((c_2) e_2.a(this)).generatedComponent()).injectTermAndCondition((TermAndConditionSelveNex) e_2.a(this));
        }
      }

  @Override
  public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection so dependencies get the wrapped context.
        ensureContextWrapper();
        injectFragment();
      }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated against the Hilt-wrapped context.
        return inflater.cloneInContext(g_2.c(inflater, this));
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if the existing wrapper belongs to a different activity than the new one.
    d_2.d(wrapper == null || g_2.d(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }
}
