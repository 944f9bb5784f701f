/*
 * Binds the page_homebook_sub_list layout: a ConstraintLayout root and twelve descendants, among
 * them an app bar with a collapsing toolbar, a scroll view, a list, a search field and a
 * MoreInfoCard. inflate and inflateAndAttach inflate the layout and pass its root to bind, which
 * can also be called on a root inflated elsewhere. bind resolves each child by ID in constructor
 * order and returns a binding only when all twelve are found. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. Field names often differ from their
 * IDs, so the lookups in bind are the reference for the mapping.
 */
package com.pritatix.feature_homebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.dashboardWidget.MoreInfoCard;
import com.pritatix.component.token.imageView.ImageView;
import com.pritatix.feature_homebook.R;

public final class PageHomebookSubListBinding implements ViewBinding {
    /**
     * Returned by getRoot. It comes from casting the root view, so the layout's root must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Bound to R.id.moreInfoCard.
     */
    @NonNull
    public final MoreInfoCard cardLiveChat;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Bound to R.id.iconNameTextView. secondTextView is bound to R.id.textView and thirdTextView
     * to R.id.whiteTextView.
     */
    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The com.pritatix.component.token.imageView.ImageView type, bound to R.id.lottie.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * An OutlineTextField bound to R.id.outlineTextField.
     */
    @NonNull
    public final OutlineTextField searchView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView thirdTextView;

    /**
     * Stores the views as passed, with no checks of its own. bind is the path that first confirms
     * each view exists in the layout.
     */
    public PageHomebookSubListBinding(@NonNull ConstraintLayout rootLayout,
                                      @NonNull AppBarLayout appBarLayout, @NonNull MoreInfoCard cardLiveChat,
                                      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
                                      @NonNull TextView firstTextView, @NonNull RecyclerView recyclerView,
                                      @NonNull ImageView imageView, @NonNull CoordinatorLayout coordinatorLayout,
                                      @NonNull NestedScrollView nestedScrollView,
                                      @NonNull OutlineTextField searchView,
                                      @NonNull TextView secondTextView, @NonNull Toolbar toolbar,
                                      @NonNull TextView thirdTextView) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.cardLiveChat = cardLiveChat;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.firstTextView = firstTextView;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.nestedScrollView = nestedScrollView;
        this.searchView = searchView;
        this.secondTextView = secondTextView;
        this.toolbar = toolbar;
        this.thirdTextView = thirdTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PageHomebookSubListBinding inflate(@NonNull LayoutInflater inflater) {
        // Attaches nothing. Without a parent, the root's XML layout parameters are not resolved.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static PageHomebookSubListBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated root for bind rather than the
        // parent. The manual addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.page_homebook_sub_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageHomebookSubListBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks to the error path after this block, with id still set to the
        // missing ID. findChildViewById returns null when no descendant below rootView's children
        // has the ID.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The check order decides which ID is reported when several are missing. For example,
            // with both moreInfoCard and toolbar absent, moreInfoCard is reported because it is
            // checked second.
            id = R.id.moreInfoCard;
            MoreInfoCard cardLiveChat = ViewBindings.findChildViewById(rootView, id);
            if (cardLiveChat == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            // The same R.id.iconNameTextView also fills secondTextView in
            // PageHomebookLandingBinding. Here it fills firstTextView, and each bind searches only
            // its own root.
            id = R.id.iconNameTextView;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Assigned straight to the declared ImageView type, because findChildViewById is
            // generic in its return type.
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

            id = R.id.outlineTextField;
            // searchView is found by type like the others; a child of another type with this
            // ID would be cast into this type.
            OutlineTextField searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The last lookup. Only after it succeeds is the root cast and the binding built.
            id = R.id.whiteTextView;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            // Reached only with all twelve children found.
            return new PageHomebookSubListBinding((ConstraintLayout) rootView, appBarLayout,
                    cardLiveChat, collapsingToolbarLayout, firstTextView, recyclerView, imageView,
                    coordinatorLayout, nestedScrollView, searchView, secondTextView, toolbar,
                    thirdTextView);
        }
        // Example: if every view through nestedScrollView is found but outlineTextField is
        // missing, id is R.id.outlineTextField, and the message ends with
        // package:id/outlineTextField.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
