package app.account.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_account.sub.manage.ui.view.modal.RemoveAccountSuccessfulQuaviNo;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.android.internal.managers.g_2;

import od1.c_2;
import od1.d_2;
import od1.e_2;

import w2.a_2;

/**
 * Dialog base that wraps its context and injects the remove account modal once.
 */
public abstract class RemoveAccountSuccessfulBaseFragment<VB extends a_2> extends DialogBindingFragment<VB> {

    public ContextWrapper componentContext;

    public boolean injected = false;
    public boolean contextInjected;

    /**
     * The wrapper is built once; later attaches reuse the first context.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            contextInjected = jd1.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a base context and no earlier injection, null is returned instead of a wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void injectComponent() {
        // Setting the flag before injecting keeps a second attach from injecting again.
        if (!injected) {
            injected = true;
            ((RemoveAccountSuccessfulInjector) ((c_2) e_2.a(this)).generatedComponent())
                    .injectRemoveAccountModal((RemoveAccountSuccessfulQuaviNo) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Wrapping precedes injection so injected members see the wrapped context.
        super.onAttach(context);
        initComponentContext();
        injectComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated in this dialog go through an inflater cloned with the wrapped context.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Asserts a repeat attach uses the same activity the wrapper was created from.
        d_2.d(componentContext == null || g_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        injectComponent();
    }
}
