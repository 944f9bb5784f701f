/*
 * Binds the log-out confirmation half modal to typed fields: a ConstraintLayout root with a
 * content LinearLayout, an inner ConstraintLayout, two buttons, a progress bar, an image, and
 * title and description text. The inflate methods produce the root and pass it to bind, which
 * resolves the eight children in order under the logOut ids and lastTextViewId. The first child
 * not found ends the search with a NullPointerException naming its resource.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * A view binding for the log-out confirmation half modal layout. This class
 * provides access to all of the UI elements without having to use findViewById.
 */
public final class SelveNexLogOutConfirmationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Filled from the clInner constructor argument, found under logOutInnerLayoutId.
     */
    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final Button firstButton;

    /**
     * The progress bar is bound like any other child; this binding never changes its visibility,
     * leaving that to the code using it.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView titleTextView;

    /**
     * Unlike the other half modal bindings, this one stores the view found under lastTextViewId as
     * the description rather than as a footer.
     */
    @NonNull
    public final TextView descriptionTextView;

    /**
     * Arguments follow bind's lookup order after the root; clInner is stored as innerLayout.
     */
    public SelveNexLogOutConfirmationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout clInner,
            @NonNull Button firstButton, @NonNull ProgressBar progressBar,
            @NonNull ImageView imageView, @NonNull Button secondButton,
            @NonNull TextView titleTextView, @NonNull TextView descriptionTextView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.innerLayout = clInner;
        this.firstButton = firstButton;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.secondButton = secondButton;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelveNexLogOutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent without attaching, giving the caller a detached root.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SelveNexLogOutConfirmationBinding inflateAndAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = LayoutResourceIds.selveNexLogOutConfirmation;
        @NonNull
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelveNexLogOutConfirmationBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // The first seven lookups use log-out specific ids; the last reuses lastTextViewId.
            id = ResourceIds.logOutContentLayoutId;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.logOutInnerLayoutId;
            // findChildViewById searches each child's whole subtree, so this inner layout is found
            // however deeply it is nested under the root.
            ConstraintLayout clInner = ViewBindings.findChildViewById(rootView, id);
            if (clInner == null) {
                break missingId;
            }

            id = ResourceIds.logOutFirstButtonId;
            Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            // A ProgressBar must sit under logOutProgressBarId; a different view class there
            // throws ClassCastException at this assignment rather than breaking out.
            id = ResourceIds.logOutProgressBarId;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.logOutImageViewId;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.logOutSecondButtonId;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ResourceIds.logOutTitleTextViewId;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = ResourceIds.lastTextViewId;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout runs only after all eight lookups succeeded.
            return new SelveNexLogOutConfirmationBinding((ConstraintLayout) rootView,
                    contentLayout, clInner, firstButton, progressBar, imageView, secondButton,
                    titleTextView, descriptionTextView);
        }
        // For example, with only the title missing, id equals logOutTitleTextViewId and its
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
