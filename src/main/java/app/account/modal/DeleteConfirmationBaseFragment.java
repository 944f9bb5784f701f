package app.account.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_account.sub.manage.ui.view.modal.DeleteConfirmationSelveNex;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.internal.managers.g_2;

import od1.c_2;
import od1.d_2;
import od1.e_2;

import w2.a_2;

/**
 * Half modal base that wraps its context and injects the delete confirmation modal once.
 */
public abstract class DeleteConfirmationBaseFragment<VB extends a_2> extends SelveNexBindingFragment<VB> {

    public ContextWrapper componentContext;

    public boolean injected = false;
    public boolean contextInjected;

    /**
     * Builds the wrapper only when absent, so the first attached context is kept.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            contextInjected = jd1.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, returns null unless a context was already recorded as injected.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void injectComponent() {
        // The flag is set first so repeated attach calls never inject twice.
        if (!injected) {
            injected = true;
            ((DeleteConfirmationInjector) ((c_2) e_2.a(this)).generatedComponent())
                    .injectDeleteConfirmationModal((DeleteConfirmationSelveNex) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Wrapping comes before injection so injected members see the wrapped context.
        super.onAttach(context);
        initComponentContext();
        injectComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater makes views inflated in this modal use the wrapped context.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when reattached to a different activity than the wrapped one.
        d_2.d(componentContext == null || g_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        injectComponent();
    }
}
