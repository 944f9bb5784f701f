/*
 * Base fragment that injects a SelroViaDetailPage and routes its context through a wrapper tied to
 * the fragment's injection component. Each onAttach overload builds that wrapper once and then
 * calls injectIfNeeded, which gets a SelroViaDetailPageInjector from the generated component and
 * injects this instance as a SelroViaDetailPage. getContext and onGetLayoutInflater then return
 * wrapped contexts, so views inflated here resolve dependencies through this fragment.
 */
package app.selrovia.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_surprise_event.sub.detail.ui.view.SelroViaDetailPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

public abstract class HiltSelroViaDetailFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Set before the inject call and never cleared, so a later attach of the same instance skips
     * injection.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    public ContextWrapper componentContext;

    /**
     * The null check means the wrapper and the flag are both computed only on the first call.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment the base context is null and the flag is still false, so null comes
        // back instead of a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SelroViaDetailPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .inject((SelroViaDetailPage) (UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check throws IllegalStateException if a wrapper already exists for a different
        // activity, as when a retained fragment is attached again.
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity
            (contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }
}
