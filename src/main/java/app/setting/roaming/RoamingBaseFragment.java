/*
 * Base fragment that connects the roaming suspended dialog to its generated dependency component.
 * On attach it builds a context wrapper for this fragment, then injects the dialog once.
 * getContext and the layout inflater both supply wrapped contexts. Attach, context lookup and
 * injection share the fields declared here.
 */
package app.setting.roaming;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RoamingBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends SelveNexBindingFragment<VB> {
    /**
     * Built on the first initComponentContext call and kept afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Read by getContext to decide whether to return the cached wrapper once the host context is
     * null; false until the wrapper exists.
     */
    public boolean contextFallbackEnabled;
    /**
     * Keeps injection from running twice when both onAttach overloads are called.
     */
    public boolean injected = false;

    // Injects this dialog through the generated component only once
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag flips before injection, so a throwing injector is not retried on the next
            // attach.
            injected = true;
            ((RoamingFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFragment((RoamingSuspendedDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFallbackEnabled) {
            // With no host context and no fallback, null is returned and no wrapper is built.
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper for this fragment, so views inflated through it get
        // that context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a second attach names a different activity from the one behind the cached
        // wrapper.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

}
