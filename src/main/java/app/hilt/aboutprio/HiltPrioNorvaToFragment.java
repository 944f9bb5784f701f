/*
 * Gives PrioNorvaToPage a Hilt component context and a single field injection. Both onAttach
 * overloads create the cached wrapper if it is absent, then inject. getContext serves that
 * wrapper, and onGetLayoutInflater gives inflated views a separate wrapper around the inflater.
 * componentContext is written once and never cleared in this class.
 */
package app.hilt.aboutprio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioNorvaToPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import base.BasePageFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltPrioNorvaToFragment<VB extends ViewBinding> extends BasePageFragment<VB> {
	public ContextWrapper componentContext;
	public boolean contextInjected;
	public boolean injected28 = false;

	/**
	 * Runs its body only while no wrapper exists, so the recorded flag reflects the host context
	 * from the first call.
	 */
	private void ensureContextWrapper4() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	// Without a host context, the wrapper is only used when the flag is set.
	@Override
	public Context getContext() {
    	// Example: with no host and the flag false, such as before attach, null is returned. After
    	// a detach with the flag true, the old wrapper is returned.
    	if (super.getContext() == null && !contextInjected) {
    		return null;
    	} else {
    		ensureContextWrapper4();
    		return componentContext;
    	}
    }

	@Override
	public void injectIfNeeded() {
	  	if (!injected28) {
	    	// Set ahead of injection, so neither a second attach nor an exception inside injection
	    	// causes a repeat.
	    	injected28 = true;
	    	((PrioNorvaToPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
	        	.injectPrioNorvaToPage((PrioNorvaToPage) UnsafeCasts.unsafeCast(this));
	  	}
	}

	@Override
	public void onAttach(Context context) {
	 	super.onAttach(context);
	  	ensureContextWrapper4();
	  	injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// Wraps the inflater, not the host, with a fresh wrapper on each call.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedActivity = componentContext;
		// Fails when an existing wrapper resolves to a different activity from the one attaching
		// now.
		Preconditions
			.checkState(
				wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
					"onAttach called multiple times with different Context! Hilt Fragments"
							+ " should not be retained.");
		ensureContextWrapper4();
		injectIfNeeded();
	}
}
