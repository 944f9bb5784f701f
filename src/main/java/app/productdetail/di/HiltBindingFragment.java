/*
 * Abstract binding fragment that wires Hilt injection by hand. On attach it wraps the base context
 * in a Hilt component context, then injects itself once as a ProductDetailIOUPage through
 * ProductDetailPageInjector. Both getContext and the layout inflater hand out that wrapped
 * context, so callers and inflated views see the component's bindings. Each onAttach runs
 * ensureComponentContext before injectIfNeeded.
 */
package app.productdetail.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_product.sub.productdetailiou.ui.view.ProductDetailIOUPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> {


    /**
     * Created lazily by ensureComponentContext and reused after that. It is null until the first
     * attach or getContext call.
     */
    public ContextWrapper componentContext;


    public boolean hiltContextAvailable;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a repeat attach through either onAttach
            // overload does not inject a second time.
            injected = true;
            ((ProductDetailPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectPage((ProductDetailIOUPage) UnsafeCasts.unsafeCast(this));
        }
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper makes views inflated by this fragment resolve their
        // context through the Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails fast when an existing wrapper belongs to a different activity, which happens if a
        // retained fragment is reattached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and no earlier ensureComponentContext
        // call has set the flag.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
