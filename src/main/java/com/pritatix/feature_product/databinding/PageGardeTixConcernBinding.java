/*
 * Gives callers typed fields for ten child views of the inflated page_store_interceptor_concern
 * layout plus its ConstraintLayout root. Both inflate overloads end in bind. bind looks each id up
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
 * The fields are final, and containerLayout and rootView hold the same root view.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageGardeTixConcernBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to ConstraintLayout, so a different root type
     * fails there.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    /**
     * Filled from the actionLayout id, not from an id named after the field.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final SimpleHeader header;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Not looked up: bind passes the root itself here, so this is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * Only stores the references and checks none of them, so bind is the path that guarantees each
     * one was found.
     */
    public PageGardeTixConcernBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final Button actionButton, @NonNull final RelativeLayout relativeLayout,
            @NonNull final TextView descriptionText, @NonNull final LinearLayout listContainer,
            @NonNull final SimpleHeader header, @NonNull final RecyclerView recyclerView,
            @NonNull final TextView subtitleText, @NonNull final CheckBox checkBox,
            @NonNull final TextView noticeText, @NonNull final LinearLayout bottomLayout,
            @NonNull final ConstraintLayout containerLayout) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.relativeLayout = relativeLayout;
        this.descriptionText = descriptionText;
        this.listContainer = listContainer;
        this.header = header;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.checkBox = checkBox;
        this.noticeText = noticeText;
        this.bottomLayout = bottomLayout;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageGardeTixConcernBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageGardeTixConcernBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root and not the parent.
        // The parent is still passed so that it supplies the root's layout params.
        View root = inflater.inflate(LayoutIds.page_store_interceptor_concern, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere too; each id is searched among rootView's descendants,
     * and a found view of the wrong class throws ClassCastException at its assignment.
     */
    @NonNull
    public static PageGardeTixConcernBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that a break carries that lookup's id; moving an
            // assignment after its lookup would make the message name the previous view.
            id = ResourceIds.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // Example: if actionButton is found but actionLayout is not, the block exits with id
            // still holding actionLayout, and the exception names that resource.
            id = ResourceIds.actionLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = ResourceIds.contentText;
            // The descriptionText field is filled from the contentText id, so renaming either must keep
            // this pairing.
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = ResourceIds.listContainer;
            LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = ResourceIds.header;
            SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = ResourceIds.noticeText;
            TextView noticeText = ViewBindings.findChildViewById(rootView, id);
            if (noticeText == null) {
                break missingId;
            }

            id = ResourceIds.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // Reusing the root means no lookup can fail at this step; only the cast can, if the
            // layout root is another type.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            return new PageGardeTixConcernBinding((ConstraintLayout) rootView, actionButton, relativeLayout,
                    descriptionText, listContainer, header, recyclerView, subtitleText, checkBox, noticeText, bottomLayout,
                    containerLayout);
        }
        // getResourceName yields the full package:type/entry name of the failing id and throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported; fixing it can expose the next one in lookup
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
