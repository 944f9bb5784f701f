/*
 * Gives a view-binding fragment Hilt field injection. Attaching builds a fragment-bound wrapper
 * around the host context, and the generated component then injects this instance as a
 * BrisaRenPage. getContext and the layout inflater both hand out wrapped contexts. The three
 * public fields hold that attach-time state, and this class never resets them.
 */
package brisaren;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_care.sub.brisaRen.ui.view.BrisaRenPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBrisaRenFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Built once by ensureComponentManager, then reused by getContext and by the re-attach check.
     */
    public ContextWrapper componentContext;

    /**
     * Defaults to false, so before the first attach getContext returns null.
     */
    public boolean contextFixDisabled;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Without a host context, report none unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    private void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Set before the injection call, so the other onAttach overload, or a retry after a
            // throw, injects nothing.
            injected = true;
            ((BrisaRenComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)
            ).generatedComponent()).injectBrisaRenPage((BrisaRenPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's own context in a new wrapper, so views inflated through
        // it see this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Read before ensureComponentManager. On the first attach it is null and passes. On a
        // later attach, the cached wrapper's activity must be this activity, or checkState throws.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        injectIfNeeded();
    }
}
