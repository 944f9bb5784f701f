/*
 * Connects a binding fragment to Hilt's fragment component. On attach it wraps the host context in
 * a component context and runs member injection once. It then returns that wrapper from getContext
 * and gives a matching wrapper to the layout inflater. Both onAttach overloads call
 * initializeComponentContext and then injectIfNeeded after the superclass attach, so fields are
 * filled before the fragment builds its views. The three public fields are the only state, and the
 * two helpers share them.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class HiltFragmentBase<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Wrapper around the host context. It is built on the first attach and reused afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Read once, from the host context, when the wrapper is built. While it is false, getContext
     * returns null whenever the host context is null.
     */
    public boolean disableContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so this returns null. After detach it
        // also returns null, instead of the old wrapper, unless the fix was disabled.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Runs its body only while componentContext is null, so repeat attaches keep the first wrapper
     * and the first flag value.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

        public void injectIfNeeded() {
        if (!injected) {
            // Set before injecting. Fragment.onAttach(Context) also reaches onAttach(Activity), so
            // both overloads call here, and the second call is skipped.
            injected = true;
            ((HiltFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PinWelcomeFragment) UnsafeCasts.unsafeCast(this));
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
        // A reused wrapper must belong to the activity now attaching. Reattaching to another
        // activity fails this state check.
        Preconditions.checkState((componentContext == null) || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity), ("onAttach called multiple times with different Context!" + " Hilt Fragments should not be retained."));
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper built from it, so views inflated for this fragment
        // get a context tied to this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
