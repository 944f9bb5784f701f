/*
 * Base fragment that wraps the host context once in a Hilt component context and injects its
 * fields once, treating itself as SelveNexAddMemberAliasDialog. Both onAttach overloads run
 * injectContext before injectIfNeeded. getContext returns that wrapper, and the cloned layout
 * inflater gets its own wrapper, so inflated views see the component context.
 */
package dalvovo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ZalreRenBase<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
	public boolean injected = false;

	public ContextWrapper componentContext;

	public boolean disableGetContextFix;

	private void injectContext() {
		if (componentContext == null) {
			// Built only on the first call; later calls keep the first wrapper and the flag read
			// with it.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// The flag is false until injectContext runs, so a fragment with no host returns null here
		// instead of a stale wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}

		injectContext();
		return componentContext;
	}

	@Override
	public void injectIfNeeded() {
		if (!injected) {
			// The flag is set before the call, so a nested call during injection does not inject
			// twice.
			injected = true;
			((FragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((SelveNexAddMemberAliasDialog) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectContext();
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle args) {
		LayoutInflater superLayoutInflater = super.onGetLayoutInflater(args);
		return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		injectContext();
		injectIfNeeded();
	}
}
