/*
 * Wraps the fragment's host context in a Hilt component context and injects fields into
 * BraleRixPage once, on whichever onAttach overload runs first. Both overloads call
 * initializeContext before injectIfNeeded, so the wrapper exists before injection. getContext and
 * onGetLayoutInflater then hand out that wrapper instead of the raw host context.
 */
package bralerix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.BraleRixPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BraleRixFragmentBase<VB extends ViewBinding> extends BindingFragment<VB> {

    /**
     * Null until initializeContext first runs and never replaced afterwards; the
     * onAttach(Activity) check depends on this.
     */
    public ContextWrapper hiltContext;
    /**
     * Holds the result of the FragmentGetContextFix flag check, not whether a host is attached;
     * only getContext reads it.
     */
    public boolean hasHostContext;

    private void initializeContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host and the flag false, this returns null rather than wrapping a null base.
        // Once the flag was recorded true, the earlier wrapper is still returned after the host
        // goes away.
        if (super.getContext() == null && !hasHostContext) {
            return null;
        }
        initializeContext();
        return hiltContext;
    }

    public boolean injectionDone = false;

    @Override
    public void injectIfNeeded() {
        // in case it's called again by onAttach()
        if (!injectionDone) {
            // The flag is set before injecting, so a second attach callback skips the call. The
            // casts throw ClassCastException unless the component implements BraleRixPageInjector
            // and this instance is a BraleRixPage.
            injectionDone = true;

            ((BraleRixPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject(((BraleRixPage) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a context tied to this fragment, so views it inflates see
        // that context rather than the plain host.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper built for activity A fails this check when onAttach later runs with activity
        // B.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }
}
