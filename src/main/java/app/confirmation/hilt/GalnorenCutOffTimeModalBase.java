package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.GalnorenCutOffTimeSelveNex;

import app.injection.fragments.SelveNexBindingFragment;
import dagger.hilt.android.internal.managers.g_2;
import od1.d_2;
import od1.e_2;
import w2.a_2;

/**
 * Base for the cut-off time modal; it wraps the context lazily and injects members only once.
 */
public abstract class GalnorenCutOffTimeModalBase<VB extends a_2> extends SelveNexBindingFragment<VB> {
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
    // Returns null only when there is no base context and no wrapper has been created.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void injectMembers() {
    if (!injected) {
      // The flag is set before injecting, so attaching twice runs injection once.
      injected = true;
      ((GalnorenCutOffTimeInjector) ((od1.c_2) e_2.a(this)).generatedComponent()).injectGalnorenCutOffTimeSelveNex(((GalnorenCutOffTimeSelveNex) e_2.a(this)));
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
    // The inflater is cloned so views inflate against the wrapped context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained instance re-attached to another activity fails here instead of keeping the old
    // wrapper.
    d_2.d(hiltContext == null || g_2.d(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureHiltContext();
    injectMembers();
  }
}
