/*
 * Gives typed access to the views of the bottom_sheet_search_outlet layout. inflate builds the
 * tree and forwards its root to bind, which casts the root to ConstraintLayout and then resolves
 * nine required children by id in a fixed order. The first child that cannot be found throws
 * NullPointerException naming its resource, so the binding is built only when all nine exist. The
 * root serves as both rootView and contentLayout.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.EmptySubmitSearchView;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class BottomSheetSearchOutletBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * The ImageView here is the component module's type, not android.widget.ImageView. A plain
     * platform ImageView with this id fails the cast in bind.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RecyclerView outletList;

    /**
     * This is the component module's EmptySubmitSearchView, so the layout must declare that exact
     * class or a subclass of it.
     */
    @NonNull
    public final EmptySubmitSearchView searchView;

    /**
     * The field is typed as a plain View, so any widget carrying search_outlet_divider satisfies
     * it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView emptyText;

    public BottomSheetSearchOutletBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout headerLayout,
            @NonNull ImageView icon, @NonNull ProgressBar loadingBar,
            @NonNull RecyclerView outletList, @NonNull EmptySubmitSearchView searchView,
            @NonNull View divider, @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.icon = icon;
        this.loadingBar = loadingBar;
        this.outletList = outletList;
        this.searchView = searchView;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetSearchOutletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSearchOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params because attachToRoot is false, and addView
        // attaches when requested. A null parent with attachToParent true throws.
        View root = inflater.inflate(AppLayoutIds.bottom_sheet_search_outlet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetSearchOutletBinding bind(@NonNull View rootView) {
        // This cast happens before any lookup, so a root of the wrong type fails with
        // ClassCastException before any missing child is reported.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        int headerLayoutId = ResourceIds.search_outlet_header_layout;
        // findChildViewById is generic, so the result is cast to the declared type. A view with
        // the right id but a different class throws ClassCastException here.
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, headerLayoutId);
        if (headerLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(headerLayoutId)));
        }

        int iconId = ResourceIds.search_outlet_icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, iconId);
        if (icon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(iconId)));
        }

        int loadingBarId = ResourceIds.search_outlet_loading_bar;
        ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, loadingBarId);
        if (loadingBar == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(loadingBarId)));
        }

        int outletListId = ResourceIds.outlet_list;
        RecyclerView outletList = ViewBindings.findChildViewById(rootView, outletListId);
        if (outletList == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(outletListId)));
        }

        // Lookups run in a fixed order, so the order decides which id is reported. With both the
        // search view and the divider absent, the message names outlet_search_view.
        int searchViewId = ResourceIds.outlet_search_view;
        EmptySubmitSearchView searchView = ViewBindings.findChildViewById(rootView, searchViewId);
        if (searchView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(searchViewId)));
        }

        int dividerId = ResourceIds.search_outlet_divider;
        View divider = ViewBindings.findChildViewById(rootView, dividerId);
        if (divider == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(dividerId)));
        }

        int titleTextId = ResourceIds.search_outlet_title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, titleTextId);
        if (titleText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleTextId)));
        }

        int subtitleTextId = ResourceIds.search_outlet_subtitle_text;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, subtitleTextId);
        if (subtitleText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(subtitleTextId)));
        }

        // This is the last lookup. If only search_outlet_empty_text is absent, the eight earlier
        // lookups succeed and the exception names this id.
        int emptyTextId = ResourceIds.search_outlet_empty_text;
        TextView emptyText = ViewBindings.findChildViewById(rootView, emptyTextId);
        if (emptyText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(emptyTextId)));
        }

        // The root goes in twice, once as rootView and once as contentLayout, so the two fields
        // hold the same object.
        return new BottomSheetSearchOutletBinding((ConstraintLayout) rootView, contentLayout, headerLayout, icon,
                loadingBar, outletList, searchView, divider, titleText, subtitleText, emptyText);
    }
}
