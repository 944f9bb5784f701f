/*
 * Binds a layout whose top view is a LinearLayout to two required children, a SimpleHeader and a
 * GalleTiaCardGroup. inflate and inflateInto inflate the layout and pass the view to bind. bind
 * looks up both children by id, then either returns a binding of final references or throws
 * NullPointerException naming the missing id.
 */
package com.pritatix.feature_billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.loyaltyCard.GalleTiaCardGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import go.LayoutIds;
import go.ViewIds;

public final class PageSolvaNixListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final SimpleHeader header;

    public final GalleTiaCardGroup galleTiaCardGroup;

    public PageSolvaNixListBinding(LinearLayout rootView, SimpleHeader header,
            GalleTiaCardGroup galleTiaCardGroup) {
        this.rootView = rootView;
        this.header = header;
        this.galleTiaCardGroup = galleTiaCardGroup;
    }

    /**
     * Inflating against root with attachToRoot false gives the view layout params from root
     * without adding it. root must be non-null when attachToRoot is true, since addView is then
     * called on it.
     */
    public static PageSolvaNixListBinding inflateInto(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds.pageSolvaNixList, root, false);
        if(attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks header first, then galleTiaCardGroup; the thrown message names whichever id was
     * being looked up when the chain stopped.
     */
    public static PageSolvaNixListBinding bind(View rootView) {
        int id;
        id = ViewIds.header;
        SimpleHeader header = (SimpleHeader)ViewBindings.findChildViewById(rootView, id);
        if(header != null) {
            id = ViewIds.galleTiaCardGroup;
            GalleTiaCardGroup galleTiaCardGroup = (GalleTiaCardGroup)ViewBindings.findChildViewById(rootView, id);
            if(galleTiaCardGroup != null) {
                // The cast throws ClassCastException when the bound view is not a LinearLayout.
                return new PageSolvaNixListBinding((LinearLayout) rootView, header, galleTiaCardGroup);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes a null parent, so the view is neither attached nor given layout params from a parent.
     */
    public static PageSolvaNixListBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
