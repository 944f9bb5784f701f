/*
 * Binds the eleven child views of the page_homebook_detail layout, plus its ConstraintLayout root,
 * to typed final fields. inflate delegates to inflateAndAttach, which inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind resolves each child by ID in
 * constructor order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The field names do not always match the IDs
 * they are bound to, so the lookups in bind are the reference for which layout view fills each
 * field.
 */
package com.pritatix.feature_homebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.pritatix.component.organism.dashboardWidget.MoreInfoCard;
import com.pritatix.component.organism.feedbackCard.FeedbackCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.feature_homebook.R;

public final class PageHomebookDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the root view, so the layout's root must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound to R.id.moreInfoCard.
     */
    @NonNull
    public final MoreInfoCard cardLiveChat;

    /**
     * Bound to R.id.chipGroup.
     */
    @NonNull
    public final ChipGroup cgTags;

    @NonNull
    public final FeedbackCard feedbackCard;

    @NonNull
    public final SimpleHeader header;

    /**
     * Bound to R.id.webView.
     */
    @NonNull
    public final WebView informationView;

    /**
     * Bound to R.id.detailRecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound to R.id.linearLayout.
     */
    @NonNull
    public final LinearLayout llTagsContainer;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Bound to R.id.detailTextView, while secondTextView below is bound to R.id.detailTextView2.
     */
    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * Bound to R.id.view and typed as a plain View, so a child of any view type with that ID is
     * accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Stores the views as given, with no lookup or null check of its own. bind is the path that
     * guarantees every field was found in the layout.
     */
    public PageHomebookDetailBinding(@NonNull ConstraintLayout rootLayout,
                                     @NonNull MoreInfoCard cardLiveChat, @NonNull ChipGroup cgTags,
                                     @NonNull FeedbackCard feedbackCard, @NonNull SimpleHeader header,
                                     @NonNull WebView informationView, @NonNull RecyclerView recyclerView,
                                     @NonNull LinearLayout llTagsContainer, @NonNull NestedScrollView nestedScrollView,
                                     @NonNull TextView firstTextView, @NonNull TextView secondTextView,
                                     @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.cardLiveChat = cardLiveChat;
        this.cgTags = cgTags;
        this.feedbackCard = feedbackCard;
        this.header = header;
        this.informationView = informationView;
        this.recyclerView = recyclerView;
        this.llTagsContainer = llTagsContainer;
        this.nestedScrollView = nestedScrollView;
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
    public static PageHomebookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the caller must add getRoot to a container
        // itself.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static PageHomebookDetailBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned for bind. The
        // manual addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.page_homebook_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageHomebookDetailBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // Every failed lookup breaks out of this block, skipping the return, so id always names
        // the view that was not found. findChildViewById searches the subtrees of rootView's
        // children and returns null when nothing matches.
        missingId: {
            // The lookup order fixes which ID is reported when several are missing. For example,
            // if both chipGroup and header are absent, chipGroup is reported because it is checked
            // first.
            id = R.id.moreInfoCard;
            MoreInfoCard cardLiveChat = ViewBindings.findChildViewById(rootView, id);
            if (cardLiveChat == null) {
                break missingId;
            }

            id = R.id.chipGroup;
            ChipGroup cgTags = ViewBindings.findChildViewById(rootView, id);
            if (cgTags == null) {
                break missingId;
            }

            id = R.id.feedbackCard;
            FeedbackCard feedbackCard = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCard == null) {
                break missingId;
            }

            id = R.id.header;
            SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.webView;
            // If this lookup fails, the later detail views are never searched and only informationView is
            // reported.
            WebView informationView = ViewBindings.findChildViewById(rootView, id);
            if (informationView == null) {
                break missingId;
            }

            id = R.id.detailRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout llTagsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTagsContainer == null) {
                break missingId;
            }

            id = R.id.detailNestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.detailTextView;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.detailTextView2;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.view;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The root cast comes last, after the
            // children.
            return new PageHomebookDetailBinding((ConstraintLayout) rootView, cardLiveChat, cgTags,
                    feedbackCard, header, informationView, recyclerView, llTagsContainer, nestedScrollView,
                    firstTextView, secondTextView, divider);
        }
        // Example: if every view up to header is found but webView is not, id is R.id.webView, and
        // the message ends with its resource name in the form package:id/webView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
