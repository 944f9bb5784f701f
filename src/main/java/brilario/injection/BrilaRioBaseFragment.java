package brilario.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.mironix.reviewktp.ui.BrilaRioPage;

import app.injection.fragments.BindingFragment;
import app.injection.hilt.GeneratedComponentHolder;
import app.injection.hilt.HiltFragmentHelper;
import app.injection.hilt.Preconditions;
import app.injection.utils.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import viewbinding.ViewBinding;

/**
 * Base for a Hilt-style fragment whose host page is injected once, on first attach, through the
 * host's generated component.
 */
public abstract class BrilaRioBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            // Created once and reused, so later calls keep the wrapper built from the first
            // attached context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, the fragment reports no context unless the utility flag says to skip this
        // guard.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void injectIfNeeded() {
        // Flag is set before injecting, so a second onAttach overload never injects twice.
        if (!injected) {
            injected = true;
            ((BrilaRioPageInjector) ((GeneratedComponentHolder) HiltFragmentHelper.getHost(this)).generatedComponent())
                    .injectPage((BrilaRioPage) HiltFragmentHelper.getHost(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment, not the bare activity context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a retained fragment is re-attached to a different activity than its first
        // wrapper.
        Preconditions.check(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
