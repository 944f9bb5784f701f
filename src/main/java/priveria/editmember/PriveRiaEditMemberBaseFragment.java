package priveria.editmember;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_family_plan.sub.editmember.ui.view.PriveRiaEditMemberPage;

import app.injection.fragments.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import od1.c_2;
import od1.d_2;
import od1.e_2;

/**
 * Base fragment that wraps its context for Hilt and injects PriveRiaEditMemberPage once.
 */
public abstract class PriveRiaEditMemberBaseFragment<VB extends w2.a_2>
    extends BindingFragment<VB> {
  public ContextWrapper hiltContext;

  public boolean contextFromBase;

  public boolean injected90 = false;

  @Override
  public Context getContext() {
    // Returns null before attach unless the base-context flag was set.
    if (super.getContext() == null && !contextFromBase) return null; 
    ensureContextWrapper();
    return hiltContext;
  }

  private void ensureContextWrapper() {
    if (hiltContext == null) {
      // Built on the first call only, then reused.
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromBase = jd1.a_2.a(super.getContext());
    } 
  }

  @Override
  public void injectIfNeeded() {
    // The flag is set first so reentrant calls skip injection.
    if (!injected90) {
      injected90 = true;
      PriveRiaEditMemberInjector injector = (PriveRiaEditMemberInjector)((c_2)e_2.a(this)).generatedComponent();
      injector.injectPriveRiaEditMemberPage((PriveRiaEditMemberPage)e_2.a(this));
    } 
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection.
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around this fragment.
    return result.cloneInContext(
        FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = hiltContext;
    boolean sameActivity;
    // Passes on first attach or on reattach to the same activity.
    if((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
      sameActivity = true;
    } else {
      sameActivity = false;
    }

    d_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
