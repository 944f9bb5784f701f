/*
 * Holds typed references to the views of the Layouts.pageCalviLorAddMember layout: a member card,
 * a save button, a header, a bottom progress bar, a recycler view and an overlay under a
 * ConstraintLayout root. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, then call bind. bind looks up each required view by id in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.pritatix.feature_biz_optimus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ids4.Ids;
import app.resources.ids4.Layouts;

public final class PageCalviLorAddMemberBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Looked up under Ids.button, not under an id named after saving.
     */
    public final Button btnSave;

    public final FamilyMemberCardItem memberCard;

    public final SimpleHeader header;

    public final View overlay;

    public final ProgressBar progressBarBottom;

    public final RecyclerView recyclerView;

    /**
     * Parameters follow the lookup order in bind, memberCard before btnSave, not the field order.
     */
    public PageCalviLorAddMemberBinding(ConstraintLayout rootView,
            FamilyMemberCardItem memberCard, Button btnSave,
            SimpleHeader header, ProgressBar progressBarBottom,
            RecyclerView recyclerView, View overlay) {
        this.rootView = rootView;
        this.memberCard = memberCard;
        this.btnSave = btnSave;
        this.header = header;
        this.progressBarBottom = progressBarBottom;
        this.recyclerView = recyclerView;
        this.overlay = overlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PageCalviLorAddMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PageCalviLorAddMemberBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so bind always receives the layout's own root; when
        // attachToParent is true the root is added by hand, and parent must then be non-null.
        View root = inflater.inflate(Layouts.pageCalviLorAddMember, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PageCalviLorAddMemberBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = Ids.memberCard;
            FamilyMemberCardItem memberCard = ViewBindings.findChildViewById(rootView, id);
            if (memberCard == null) {
                break missingId;
            }

            id = Ids.button;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = Ids.header;
            SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = Ids.progressBar;
            ProgressBar progressBarBottom = ViewBindings.findChildViewById(rootView, id);
            if (progressBarBottom == null) {
                break missingId;
            }

            id = Ids.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = Ids.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only after every lookup succeeds, so a root of
            // another type throws ClassCastException here.
            return new PageCalviLorAddMemberBinding((ConstraintLayout) rootView, memberCard, btnSave,
                    header, progressBarBottom, recyclerView, overlay);
        }
        // id still holds the value set before the failed lookup; for example, a null overlay
        // leaves id at Ids.overlay and the message carries that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
