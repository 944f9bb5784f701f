/*
 * Abstract binding-fragment base that injects its concrete subclass through ModalOneComponent,
 * casting the fragment to ModalOneFragment. Attach runs the superclass first, then builds a Hilt
 * context wrapper from the host context, then injects once. getContext and onGetLayoutInflater
 * then return contexts tied to this fragment rather than the host context.
 */
package app.injection.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.SelveNexBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class HiltModalBaseFragmentOne <VB extends ViewBinding> extends SelveNexBindingFragment<VB> {

    /**
     * Needs the host context, so it is called only after super.onAttach; the null check keeps the
     * first wrapper.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when detached with the flag false.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void injectIfNeeded() {
        // The flag is set before injecting, so only the first call across both onAttach overloads
        // injects.
        if (!injected) {
            injected = true;
            GeneratedComponentManager<?> generatedComponentManager = (GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this);
            // Throws ClassCastException if the generated component is not a ModalOneComponent.
            ModalOneComponent injector = (ModalOneComponent) generatedComponentManager.generatedComponent();

            ModalOneFragment product = UnsafeCasts.unsafeCast(this);

            injector.injectFragment(product);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment may only be attached again to the same activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Once the check passes, this builds the wrapper on a first attach or keeps the existing
        // one.
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper bound to this fragment around the inflater's own
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Created lazily, then shared with getContext and the onAttach activity check.
     */
    public ContextWrapper contextWrapper;
    public boolean hiltContextAvailable;

    public boolean injected = false;


}
