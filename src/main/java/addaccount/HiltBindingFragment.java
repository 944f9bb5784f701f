package addaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.g_2;

import app.injection.fragments.BindingFragment;

import od1.c_2;
import od1.d_2;
import od1.e_2;

/**
 * Hilt base for AddAccountSuccessFragment that wraps the context and injects once on attach.
 */
public abstract class HiltBindingFragment<VB extends w2.a_2> extends BindingFragment<VB> {
      public boolean injected = false;
  public ContextWrapper contextWrapper;
  public boolean needsContextCheck;

  /**
   * The wrapper is created once and reused, so it stays tied to the first context it sees.
   */
  private void ensureContextWrapper() {
        if (contextWrapper == null) {
          contextWrapper = g_2.b(super.getContext(), this);

          // Computed together with the wrapper, so it stays false until the wrapper exists.
          needsContextCheck = jd1.a_2.a(super.getContext());
        }
      }

  @Override
  public Context getContext() {
        // Returns null while detached, unless the check flag set at wrapping asks for the wrapper
        // anyway.
        if (super.getContext() == null && !needsContextCheck) {
          return null;
        }

        ensureContextWrapper();
        return contextWrapper;
      }

  @Override
  public void injectIfNeeded() {
        // The flag is set before inject runs, so a second attach never injects again.
        if (!injected) {
          injected = true;
          ((SylaRexFragmentComponent) ((c_2) e_2.a(this)).generatedComponent()).inject((AddAccountSuccessFragment) e_2.a(this));
        }
      }

  @Override
  public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so injected members see the wrapped context.
        ensureContextWrapper();
        injectIfNeeded();
      }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt-wrapped context instead of the plain one.
        return inflater.cloneInContext(g_2.c(inflater, this));
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Guards against reattaching the same fragment to a different activity after the wrapper
    // exists.
    d_2.d(wrapper == null || g_2.d(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
