/*
 * Binds the views of the page_feedback_reason_half_modal layout, the layout this class inflates,
 * to typed final fields. inflate and inflateAndAttach inflate that layout and hand the root to
 * bind, and callers with an existing root call bind directly. bind looks up five children by ID in
 * constructor order and returns a binding only when all are found. The first absent ID is reported
 * through a NullPointerException.
 */
package com.pritatix.feature_homebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.organism.faq.FaqItemGroup;
import com.pritatix.feature_homebook.R;

public final class PageFeedbackReasonSelveNexBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root view to ConstraintLayout, so the layout's root must
     * be one.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final FaqItemGroup faqItemGroup;

    /**
     * Bound to R.id.modalTextView, while secondTextView below is bound to R.id.modalTextView2.
     */
    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * Bound to R.id.view and typed as a plain View, so a child of any view type with that ID
     * satisfies the lookup.
     */
    @NonNull
    public final View divider;

    public PageFeedbackReasonSelveNexBinding(@NonNull ConstraintLayout rootLayout,
                                              @NonNull MaterialButton button, @NonNull FaqItemGroup faqItemGroup,
                                              @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.faqItemGroup = faqItemGroup;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PageFeedbackReasonSelveNexBinding inflate(@NonNull LayoutInflater inflater) {
        // Attaches nothing, and the root's layout parameters are not generated against a parent.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static PageFeedbackReasonSelveNexBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned and can be passed to bind. parent
        // must be non-null if attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.page_feedback_reason_half_modal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageFeedbackReasonSelveNexBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // A failed lookup breaks here and skips the return, with id holding the missing ID.
        // Lookups are scoped to rootView's descendants, so the same ID name used in other layouts
        // of this module does not interfere.
        missingId: {
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.faqItemGroup;
            FaqItemGroup faqItemGroup = ViewBindings.findChildViewById(rootView, id);
            if (faqItemGroup == null) {
                break missingId;
            }

            id = R.id.modalTextView;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.modalTextView2;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.view;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root cast happens only once all five children are resolved.
            return new PageFeedbackReasonSelveNexBinding((ConstraintLayout) rootView, button,
                    faqItemGroup, firstTextView, secondTextView, divider);
        }
        // Example: with button present but faqItemGroup absent, id is R.id.faqItemGroup, and the
        // message reads "Missing required view with ID: " followed by its package:id/faqItemGroup
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
