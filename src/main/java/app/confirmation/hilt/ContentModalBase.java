package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.SelveNexBindingFragment;
import dagger.hilt.android.internal.managers.g_2;
import od1.d_2;
import od1.e_2;
import w2.a_2;

/**
 * Base for ContentSelveNex, with a lazy wrapped context and one-time injection.
 */
public abstract class ContentModalBase<VB extends a_2> extends SelveNexBindingFragment<VB> {
  public ContextWrapper hiltContext;

  public boolean hasHiltContext;

  public boolean injected = false;

  private void ensureHiltContext() {
    if (hiltContext == null) {
      hiltContext = g_2.b(super.getContext(), this);
      hasHiltContext = jd1.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before any base context or wrapper exists.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectMembers() {
    // Setting the flag first keeps the two attach paths from injecting twice.
    if (!injected) {
      injected = true;
      ((ContentModalInjector) ((od1.c_2) e_2.a(this)).generatedComponent()).injectContentModal(((ContentSelveNex) e_2.a(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureHiltContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater so views use the wrapped context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a kept wrapper belongs to another activity.
    d_2.d(hiltContext == null || g_2.d(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectMembers();
  }
}
