/*
 * Hilt base for MemberAddOnFragment. The first attach wraps the host context in a component
 * context, then runs MemberAddOnInjector on this instance once. getContext hands out the stored
 * wrapper, and the layout inflater is cloned over a wrapper tied to the fragment. The
 * componentContext, disableContextFix and injected fields hold all state, and they make repeat
 * attaches reuse the first wrapper and skip injection.
 */
package app.priveria.memberaddon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_family_plan.sub.memberaddon.ui.view.MemberAddOnFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class MemberAddOnBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Created on the first attach, then returned by getContext for the rest of the fragment's
     * life.
     */
    public ContextWrapper componentContext;
    /**
     * Value from the host context at wrapper creation. If false, a missing host context makes
     * getContext return null.
     */
    public boolean disableContextFix;
    /**
     * Injection guard shared by both attach paths.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // with it true it returns the stored wrapper.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Builds the wrapper and reads the flag only while componentContext is null.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Flipped before injecting, so when onAttach(Context) leads into onAttach(Activity),
            // only the first call injects.
            injected = true;
            ((MemberAddOnInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MemberAddOnFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The reused wrapper's activity must be the one now attaching; otherwise the state check
        // throws.
        Preconditions.checkState((componentContext == null) || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity), ("onAttach called multiple times with different Context!" + " Hilt Fragments should not be retained."));
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views built here get a context wrapped around this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
