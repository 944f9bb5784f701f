/*
 * Gives a ViewBinding dialog fragment a Hilt context and one-time member injection. On attach it
 * lazily wraps the host context, then asks the fragment's component to inject members. getContext
 * and the layout inflater hand out wrapped contexts instead of the raw host one. The wrapper is
 * built before injection runs.
 */
package app.payment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public
abstract
class BaseHiltFragment<VB extends ViewBinding>
extends
DialogBindingFragment<VB> {
    public ContextWrapper hiltContext;
    public boolean hasParentContext;
    /**
     * Guards injectIfNeeded so members are injected once, even if both onAttach overloads run.
     */
    public boolean injected = false;

    private void initContext() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If the host context is null, null comes back unless initContext found the getContext fix
        // disabled; in that case the earlier wrapper is still returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContext();
        return this.hiltContext;
    }

    @Override
    public void injectIfNeeded() {
        // The casts assume the concrete fragment implements GeneratedComponentManager and is a
        // LoadingIouProceedModalFragment.
        if (!this.injected) {
            this.injected = true;
            ((HiltInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMembers((LoadingIouProceedModalFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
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
        // Re-attaching to a different activity throws IllegalStateException; a first attach, with
        // no wrapper yet, always passes.
        Preconditions.checkState(this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
}
