/*
 * Hilt base for PriveRiaAddMemberPage. On attach it wraps the host context in a component context
 * and then injects the page once through PriveRiaAddMemberInjector. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater over a second wrapper. Both onAttach
 * overloads run the same two steps in the same order, so injection always follows the wrapper's
 * creation.
 */
package app.priveria;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_family_plan.sub.addmember.ui.view.PriveRiaAddMemberPage;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.injection.fragments.BindingFragment;

import androidx.viewbinding.ViewBinding;

public abstract class PriveRiaAddMemberBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Built on the first attach and kept for the rest of this instance's life.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from the host context when the wrapper is built. It decides what getContext returns
     * once the host is gone.
     */
    public boolean disableContextFix;
    /**
     * Guards injection, since both attach overloads call injectIfNeeded.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Gives null before attach or after detach, unless the fix flag was disabled when the
        // wrapper was built.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Does nothing once the wrapper exists, so the flag is read only once.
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
            // Marked first, so the nested onAttach(Activity) call made from onAttach(Context) does
            // not inject a second time.
            injected = true;
            ((PriveRiaAddMemberInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PriveRiaAddMemberPage) UnsafeCasts.unsafeCast(this));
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
        // Fails when a fragment that kept its wrapper is attached to a different activity.
        Preconditions.checkState((componentContext == null) || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity), ("onAttach called multiple times with different Context!" + " Hilt Fragments should not be retained."));
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment rather than the bare host.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
