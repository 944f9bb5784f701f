/*
 * Gives PrioEStatementPage a Hilt component context and field injection that runs once. Each
 * onAttach overload first makes sure the cached wrapper exists, then injects. getContext hands
 * back that cached wrapper, and onGetLayoutInflater wraps the inflater separately for inflated
 * views. componentContext is assigned once and not reset here.
 */
package app.hilt.aboutprio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioEStatementPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import base.BasePageFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltPrioEStatementFragment<VB extends ViewBinding> extends BasePageFragment<VB> {
	public ContextWrapper componentContext;
	public boolean contextInjected;
	public boolean injected27 = false;

	/**
	 * Does work only while componentContext is null, so the flag keeps the value read from the
	 * host context at that first call.
	 */
	private void ensureContextWrapper3() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	// Without a host context, the wrapper is only used when the flag is set.
	@Override
	public Context getContext() {
    	// Example: before attach, a null host and a false flag return null. After a detach, a true
    	// flag still returns the wrapper built for the old host.
    	if (super.getContext() == null && !contextInjected) {
    		return null;
    	} else {
    		ensureContextWrapper3();
    		return componentContext;
    	}
    }

	@Override
	public void injectIfNeeded() {
	  	if (!injected27) {
	    	// Flipped before the injector call, so later attaches or a failed injection never
	    	// inject again.
	    	injected27 = true;
	    	((PrioEStatementPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
	        	.injectPrioEStatementPage((PrioEStatementPage) UnsafeCasts.unsafeCast(this));
	  	}
	}

	@Override
	public void onAttach(Context context) {
	 	super.onAttach(context);
	  	ensureContextWrapper3();
	  	injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// A new wrapper is built around the inflater on each call, and it is not cached.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedActivity = componentContext;
		// Throws when a wrapper already exists and resolves to another activity than this
		// attach's.
		Preconditions
			.checkState(
				wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
					"onAttach called multiple times with different Context! Hilt Fragments"
							+ " should not be retained.");
		ensureContextWrapper3();
		injectIfNeeded();
	}
}
