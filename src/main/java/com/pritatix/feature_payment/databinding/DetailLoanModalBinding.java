/*
 * Binds the detail_loan_modal layout and exposes its views as typed fields. inflate builds the
 * tree and forwards its root to bind, which resolves fifteen children by id in a fixed order. The
 * first child that is absent throws NullPointerException carrying its resource name, so a binding
 * exists only when every child was found. Ten of the children are TextViews paired as label and
 * value for total, fee, tax, due date and tenor.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.template.selveNex.SelveNexHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

/**
 * View binding for detail_loan_modal. The root is a SelveNexHeader and is exposed both as
 * rootView and selveNexHeader; the sixteen other fields are required children.
 */
public final class DetailLoanModalBinding implements ViewBinding {
    @NonNull
    public final SelveNexHeader rootView;

    /**
     * This is found by id as a child of the root, so it is a different object from rootView.
     */
    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final SelveNexHeader selveNexHeader;

    /**
     * InformationView comes from the component module. The layout must declare this class or a
     * subclass of it for the cast in bind to pass.
     */
    @NonNull
    public final InformationView infoView;

    @NonNull
    public final LinearLayout itemsLayout;

    /**
     * A plain androidx CardView is required. A view with loan_card_view of another class fails
     * with ClassCastException in bind.
     */
    @NonNull
    public final CardView cardView;

    /**
     * The field is typed only as View, so any widget with loan_divider is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Each label and value field is resolved by its own id, so a layout with a label but no
     * matching value still fails bind.
     */
    @NonNull
    public final TextView labelTotal;

    @NonNull
    public final TextView valueTotal;

    @NonNull
    public final TextView labelFee;

    @NonNull
    public final TextView valueFee;

    @NonNull
    public final TextView labelTax;

    @NonNull
    public final TextView valueTax;

    @NonNull
    public final TextView labelDueDate;

    @NonNull
    public final TextView valueDueDate;

    @NonNull
    public final TextView labelTenor;

    @NonNull
    public final TextView valueTenor;

    /**
     * The constructor stores the arguments without checking them. Passing views directly skips
     * every missing-view check that bind performs.
     */
    public DetailLoanModalBinding(@NonNull SelveNexHeader rootView, @NonNull ConstraintLayout contentView,
            @NonNull SelveNexHeader selveNexHeader, @NonNull InformationView infoView,
            @NonNull LinearLayout itemsLayout, @NonNull CardView cardView, @NonNull View divider,
            @NonNull TextView labelTotal, @NonNull TextView valueTotal, @NonNull TextView labelFee,
            @NonNull TextView valueFee, @NonNull TextView labelTax, @NonNull TextView valueTax,
            @NonNull TextView labelDueDate, @NonNull TextView valueDueDate,
            @NonNull TextView labelTenor, @NonNull TextView valueTenor) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.selveNexHeader = selveNexHeader;
        this.infoView = infoView;
        this.itemsLayout = itemsLayout;
        this.cardView = cardView;
        this.divider = divider;
        this.labelTotal = labelTotal;
        this.valueTotal = valueTotal;
        this.labelFee = labelFee;
        this.valueFee = valueFee;
        this.labelTax = labelTax;
        this.valueTax = valueTax;
        this.labelDueDate = labelDueDate;
        this.valueDueDate = valueDueDate;
        this.labelTenor = labelTenor;
        this.valueTenor = valueTenor;
    }

    /**
     * getRoot narrows ViewBinding's View return type to SelveNexHeader, so callers can use header
     * methods without casting.
     */
    @Override
    @NonNull
    public SelveNexHeader getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailLoanModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailLoanModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the parent provides only layout params, and addView does the
        // attaching. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(AppLayoutIds.detail_loan_modal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailLoanModalBinding bind(@NonNull View rootView) {
        // Because this lookup precedes the cast, a layout lacking loan_content_view reports that
        // id even when its root is not a SelveNexHeader.
        int contentViewId = ResourceIds.loan_content_view;
        // findChildViewById's generic result is cast to ConstraintLayout. A view with this id of
        // another class throws ClassCastException rather than NullPointerException.
        ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, contentViewId);
        if (contentView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(contentViewId)));
        }

        // The root must be a SelveNexHeader or this cast throws; it happens between the first and
        // second child lookups.
        SelveNexHeader selveNexHeader = (SelveNexHeader) rootView;

        // From here on, lookup order decides which id is reported. With both the information view
        // and the items layout absent, the message names loan_info_view.
        int infoViewId = ResourceIds.loan_info_view;
        InformationView infoView = ViewBindings.findChildViewById(rootView, infoViewId);
        if (infoView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(infoViewId)));
        }

        int itemsLayoutId = ResourceIds.loan_items_layout;
        LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, itemsLayoutId);
        if (itemsLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(itemsLayoutId)));
        }

        int cardViewId = ResourceIds.loan_card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, cardViewId);
        if (cardView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(cardViewId)));
        }

        int dividerId = ResourceIds.loan_divider;
        View divider = ViewBindings.findChildViewById(rootView, dividerId);
        if (divider == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(dividerId)));
        }

        // The ten text lookups start here. They alternate label then value for total, fee, tax,
        // due date and tenor, in that order.
        int labelTotalId = ResourceIds.loan_label_total;
        TextView labelTotal = ViewBindings.findChildViewById(rootView, labelTotalId);
        if (labelTotal == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(labelTotalId)));
        }

        int valueTotalId = ResourceIds.loan_value_total;
        TextView valueTotal = ViewBindings.findChildViewById(rootView, valueTotalId);
        if (valueTotal == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(valueTotalId)));
        }

        int labelFeeId = ResourceIds.loan_label_fee;
        TextView labelFee = ViewBindings.findChildViewById(rootView, labelFeeId);
        if (labelFee == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(labelFeeId)));
        }

        int valueFeeId = ResourceIds.loan_value_fee;
        TextView valueFee = ViewBindings.findChildViewById(rootView, valueFeeId);
        if (valueFee == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(valueFeeId)));
        }

        int labelTaxId = ResourceIds.loan_label_tax;
        TextView labelTax = ViewBindings.findChildViewById(rootView, labelTaxId);
        if (labelTax == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(labelTaxId)));
        }

        int valueTaxId = ResourceIds.loan_value_tax;
        TextView valueTax = ViewBindings.findChildViewById(rootView, valueTaxId);
        if (valueTax == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(valueTaxId)));
        }

        // If only loan_label_due_date is absent, eleven lookups succeed first and the message
        // names this id.
        int labelDueDateId = ResourceIds.loan_label_due_date;
        TextView labelDueDate = ViewBindings.findChildViewById(rootView, labelDueDateId);
        if (labelDueDate == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(labelDueDateId)));
        }

        int valueDueDateId = ResourceIds.loan_value_due_date;
        TextView valueDueDate = ViewBindings.findChildViewById(rootView, valueDueDateId);
        if (valueDueDate == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(valueDueDateId)));
        }

        int labelTenorId = ResourceIds.loan_label_tenor;
        TextView labelTenor = ViewBindings.findChildViewById(rootView, labelTenorId);
        if (labelTenor == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(labelTenorId)));
        }

        // This is the last lookup. If only valueTenor's id is absent, fourteen lookups succeed
        // before it throws.
        int valueTenorId = ResourceIds.loan_value_tenor;
        TextView valueTenor = ViewBindings.findChildViewById(rootView, valueTenorId);
        if (valueTenor == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(valueTenorId)));
        }

        // selveNexHeader is passed for both rootView and selveNexHeader, so the two fields
        // always hold the same object.
        return new DetailLoanModalBinding(selveNexHeader, contentView, selveNexHeader, infoView, itemsLayout,
                cardView, divider, labelTotal, valueTotal, labelFee, valueFee, labelTax, valueTax, labelDueDate,
                valueDueDate, labelTenor, valueTenor);
    }
}
