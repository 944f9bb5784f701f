/*
 * Wraps the showcase layout in typed fields: a LinearLayout root holding a title, a subtitle, two
 * RelativeLayouts, a slider indicator and two text views. inflate delegates to inflateAndAttach,
 * which inflates the layout resource, optionally adds it to a parent and passes the root to bind.
 * bind resolves the seven children in a fixed order and stops at the first one not found, so a
 * layout missing several of them reports only the earliest in that order.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.molecule.sliderIndicator.SliderIndicator;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * A view binding for the general showcase layout. This class
 * provides access to all of the UI elements without having to use findViewById.
 */
public final class GeneralShowcaseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final SliderIndicator sliderIndicator;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * Stores the views as given without checking them; bind is the path that ensures each argument
     * was found under the root.
     */
    public GeneralShowcaseBinding(@NonNull LinearLayout rootView,
            @NonNull TextView titleTextView,
            @NonNull RelativeLayout firstLayout, @NonNull TextView subtitleTextView,
            @NonNull RelativeLayout secondLayout, @NonNull SliderIndicator sliderIndicator,
            @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.firstLayout = firstLayout;
        this.subtitleTextView = subtitleTextView;
        this.secondLayout = secondLayout;
        this.sliderIndicator = sliderIndicator;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, which is also the view that inflateAndAttach adds to the
        // parent.
        return rootView;
    }

    @NonNull
    public static GeneralShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static GeneralShowcaseBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = LayoutResourceIds.generalShowcase;
        @NonNull
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeneralShowcaseBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = ResourceIds.showcaseTitleId;
            // findChildViewById is generic, so the found view is cast to the declared type at this
            // assignment; a view of another class under this id throws ClassCastException instead
            // of breaking out.
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = ResourceIds.showcaseFirstLayoutId;
            RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = ResourceIds.showcaseSubtitleId;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = ResourceIds.showcaseSecondLayoutId;
            RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = ResourceIds.showcaseSliderIndicatorId;
            SliderIndicator sliderIndicator = ViewBindings.findChildViewById(rootView, id);
            if (sliderIndicator == null) {
                break missingId;
            }

            id = ResourceIds.showcaseFirstTextId;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            // lastTextViewId is also resolved by the activation information, EOC confirmation and
            // log-out bindings, so it must name a TextView in each of those layouts as well.
            id = ResourceIds.lastTextViewId;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; another root type fails here
            // with ClassCastException, after all children were already found.
            return new GeneralShowcaseBinding((LinearLayout) rootView, titleTextView,
                    firstLayout, subtitleTextView, secondLayout, sliderIndicator, firstTextView,
                    secondTextView);
        }
        // For example, if the title is absent, id still holds showcaseTitleId and the message ends
        // with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
