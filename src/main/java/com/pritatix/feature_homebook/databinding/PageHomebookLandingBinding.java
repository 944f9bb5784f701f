/*
 * Binds the page_homebook_landing layout: a ConstraintLayout root whose eleven descendants,
 * including app bar, collapsing toolbar, scroll, list and image views, are held in typed final
 * fields. inflate and inflateAndAttach inflate the layout and end in bind, which can also be
 * called on an existing root. bind checks each child in constructor order and builds the binding
 * only when all are present, otherwise throwing with the first missing ID. Several field names
 * differ from the IDs they are bound to, so the lookups in bind show which layout view fills each
 * field.
 */
package com.pritatix.feature_homebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.token.imageView.ImageView;
import com.pritatix.feature_homebook.R;

public final class PageHomebookLandingBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is filled by casting the root view, so the layout's root must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Bound to R.id.editProfilePluginTextView. secondTextView is bound to R.id.iconNameTextView
     * and thirdTextView to R.id.textView.
     */
    @NonNull
    public final TextView firstTextView;

    /**
     * Bound to R.id.iconLinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the com.pritatix.component.token.imageView.ImageView type, not
     * android.widget.ImageView, and it is bound to R.id.lottie.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * Found as a descendant by ID like the other children. It is not the root, which is the
     * ConstraintLayout.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Assigns the views as passed, without lookups or null checks. Only bind verifies that each
     * one exists in the layout.
     */
    public PageHomebookLandingBinding(@NonNull ConstraintLayout rootLayout,
                                      @NonNull AppBarLayout appBarLayout,
                                      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
                                      @NonNull TextView firstTextView, @NonNull LinearLayout linearLayout,
                                      @NonNull TextView secondTextView, @NonNull RecyclerView recyclerView,
                                      @NonNull ImageView imageView, @NonNull CoordinatorLayout coordinatorLayout,
                                      @NonNull NestedScrollView nestedScrollView, @NonNull TextView thirdTextView,
                                      @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.firstTextView = firstTextView;
        this.linearLayout = linearLayout;
        this.secondTextView = secondTextView;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.nestedScrollView = nestedScrollView;
        this.thirdTextView = thirdTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PageHomebookLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so nothing is attached and the root's XML layout parameters are not
        // resolved against a parent.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static PageHomebookLandingBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root comes back rather than the parent. When
        // attachToParent is true, parent must be non-null, because the root is then added to it by
        // hand.
        View root = inflater.inflate(R.layout.page_homebook_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageHomebookLandingBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // A failed lookup breaks out past the return, and id keeps the ID that failed for the
        // error message. Lookups search the subtrees below rootView's children, not rootView
        // itself.
        missingId: {
            // The order of these checks decides which ID is reported when more than one is
            // missing. For example, if both lottie and toolbar are absent, lottie is reported.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.editProfilePluginTextView;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.iconLinearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.iconNameTextView;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // findChildViewById is generic, so the found view is assigned straight to the
            // ImageView type declared here.
            id = R.id.lottie;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Runs only when all eleven children were found. The root cast is the last step.
            return new PageHomebookLandingBinding((ConstraintLayout) rootView, appBarLayout,
                    collapsingToolbarLayout, firstTextView, linearLayout, secondTextView, recyclerView,
                    imageView, coordinatorLayout, nestedScrollView, thirdTextView, toolbar);
        }
        // Example: if appBarLayout and collapsingToolbarLayout are found but
        // editProfilePluginTextView is not, id is R.id.editProfilePluginTextView, and the message
        // ends with its full package:id/editProfilePluginTextView name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
