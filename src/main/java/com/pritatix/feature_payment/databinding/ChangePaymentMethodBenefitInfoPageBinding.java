/*
 * Binds the change_payment_method_benefit_info_page layout. Unlike the other bindings, which reuse
 * their root, its contentLayout is a separate child found by id. inflate builds the tree and
 * forwards the root to bind. bind resolves five required children in order, throwing
 * NullPointerException with the resource name at the first one missing, and then casts the root to
 * ConstraintLayout.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class ChangePaymentMethodBenefitInfoPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is a child of the root, not the root itself, so it can differ from rootView and
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * SimpleHeader comes from the component module. The layout must declare that class for the
     * cast in bind to succeed.
     */
    @NonNull
    public final SimpleHeader header;

    @NonNull
    public final RecyclerView benefitList;

    /**
     * The field is typed as AppCompatTextView, so a plain TextView with this id fails the cast in
     * bind.
     */
    @NonNull
    public final AppCompatTextView infoText;

    /**
     * The constructor stores the arguments without checks. Only bind guarantees that each view
     * exists.
     */
    public ChangePaymentMethodBenefitInfoPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull NestedScrollView scrollView,
            @NonNull SimpleHeader header, @NonNull RecyclerView benefitList,
            @NonNull AppCompatTextView infoText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.header = header;
        this.benefitList = benefitList;
        this.infoText = infoText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangePaymentMethodBenefitInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangePaymentMethodBenefitInfoPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params because attachToRoot is false, and addView
        // attaches when asked. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(AppLayoutIds.change_payment_method_benefit_info_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangePaymentMethodBenefitInfoPageBinding bind(@NonNull View rootView) {
        // Looked up by benefit_info_content_layout among the root's descendants. If the id is
        // absent, bind throws even though the root itself is a ConstraintLayout.
        int contentLayoutId = ResourceIds.benefit_info_content_layout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, contentLayoutId);
        if (contentLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(contentLayoutId)));
        }

        // The lookups run in a fixed order that decides which missing id is named. With both the
        // scroll view and the header absent, the message names benefit_info_scroll_view.
        int scrollViewId = ResourceIds.benefit_info_scroll_view;
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, scrollViewId);
        if (scrollView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(scrollViewId)));
        }

        int headerId = ResourceIds.benefit_info_header;
        SimpleHeader header = ViewBindings.findChildViewById(rootView, headerId);
        if (header == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(headerId)));
        }

        // findChildViewById's generic result is cast to RecyclerView. A view with this id of
        // another class throws ClassCastException.
        int benefitListId = ResourceIds.benefit_list;
        RecyclerView benefitList = ViewBindings.findChildViewById(rootView, benefitListId);
        if (benefitList == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(benefitListId)));
        }

        // This is the last lookup. If only benefit_info_text is absent, four lookups succeed
        // before this one throws with that id's name.
        int infoTextId = ResourceIds.benefit_info_text;
        AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, infoTextId);
        if (infoText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(infoTextId)));
        }

        // The root cast comes after all lookups, so a root that is not a ConstraintLayout fails
        // only once every child has been found.
        return new ChangePaymentMethodBenefitInfoPageBinding((ConstraintLayout) rootView, contentLayout, scrollView,
                header, benefitList, infoText);
    }
}
