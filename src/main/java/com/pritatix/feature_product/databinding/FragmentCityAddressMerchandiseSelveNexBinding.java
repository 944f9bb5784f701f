/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout root and seven
 * required descendants. inflate builds the tree from
 * LayoutIds.fragmentCityAddressMerchandiseSelveNex and passes it to bind. bind looks up each view
 * by its ResourceIds entry in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that view's resource name. The fields are final and set once in the
 * constructor, so a binding keeps the views of the tree it was built from.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.feature_product.sub.merchandise.adapter.AddressGrouping;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Instances come from inflate or bind; the constructor stores what it is given and does no lookup
 * or checking of its own.
 */
public final class FragmentCityAddressMerchandiseSelveNexBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AddressGrouping addressGrouping;
    @NonNull
    public final SimpleHeader simpleHeader;
    /**
     * Bound from ResourceIds.footer, not from an id matching the field name.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final Button button;
    @NonNull
    public final View stroke;
    @NonNull
    public final OutlineTextField subDistrictSearch;
    @NonNull
    public final View top;

    public FragmentCityAddressMerchandiseSelveNexBinding(@NonNull ConstraintLayout rootView,
            @NonNull AddressGrouping addressGrouping, @NonNull SimpleHeader simpleHeader,
            @NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull View stroke,
            @NonNull OutlineTextField subDistrictSearch, @NonNull View top) {
        this.rootView = rootView;
        this.addressGrouping = addressGrouping;
        this.simpleHeader = simpleHeader;
        this.linearLayout = linearLayout;
        this.button = button;
        this.stroke = stroke;
        this.subDistrictSearch = subDistrictSearch;
        this.top = top;
    }

    /**
     * Returns the ConstraintLayout that bind cast from its argument.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    @NonNull
    public static FragmentCityAddressMerchandiseSelveNexBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params for
        // the new root, and it makes inflate return the layout's own root rather than parent,
        // which is what bind needs; attaching is done separately below.
        View root = inflater.inflate(LayoutIds.fragmentCityAddressMerchandiseSelveNex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a ConstraintLayout, but only after all seven
     * lookups have succeeded.
     */
    @NonNull
    public static FragmentCityAddressMerchandiseSelveNexBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when one returns null the code falls out of the nested
        // ifs with id naming that view; e.g. if addressGrouping and simpleHeader are found but
        // ResourceIds.footer is not, the message names the footer id.
        int id;
        id = ResourceIds.addressGrouping;
        AddressGrouping addressGrouping = ViewBindings.findChildViewById(rootView, id);
        if (addressGrouping != null) {
            id = ResourceIds.simpleHeader;
            SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
            if (simpleHeader != null) {
                id = ResourceIds.footer;
                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = ResourceIds.button;
                    Button button = ViewBindings.findChildViewById(rootView, id);
                    if (button != null) {
                        id = ResourceIds.stroke;
                        View stroke = ViewBindings.findChildViewById(rootView, id);
                        if (stroke != null) {
                            id = ResourceIds.subDistrictSearch;
                            OutlineTextField subDistrictSearch = ViewBindings.findChildViewById(rootView, id);
                            if (subDistrictSearch != null) {
                                id = ResourceIds.top;
                                View top = ViewBindings.findChildViewById(rootView, id);
                                if (top != null) {
                                    return new FragmentCityAddressMerchandiseSelveNexBinding((ConstraintLayout) rootView, addressGrouping, simpleHeader, linearLayout, button, stroke, subDistrictSearch, top);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shortcut with no parent, so the root gets no layout params from one and is never attached.
     */
    @NonNull
    public static FragmentCityAddressMerchandiseSelveNexBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
