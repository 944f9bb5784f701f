/*
 * Binds a card whose root CardView holds TextViews, LinearLayouts, two AppCompatImageViews, an
 * image of the component's own ImageView type, two plain Views and a ConstraintLayout Barrier.
 * bind looks up fifteen child ids in alphabetical order within a labelled block and breaks on the
 * first null, so the thrown exception names that view's resource. Between the imgBlockedAccount
 * and separator lookups, it casts the root to CardView for pulseDetailContainer. The inflate
 * overloads create the tree from billing_fiber_card and hand it to bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class BillingFiberCardBinding implements ViewBinding {
    /**
     * Exposed through getRoot. pulseDetailContainer refers to this same CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView actionButtonLabelViewBillingFiber;

    @NonNull
    public final LinearLayout actionButtonViewBillingFiber;

    @NonNull
    public final LinearLayout arrowRightViewBillingFiber;

    /**
     * A Barrier is a virtual ConstraintLayout helper used to position other views. It is still
     * bound like any child, so the layout must keep this id on it.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Typed as plain View, so any widget with this id satisfies the lookup. The same holds for
     * separatorBillInfo4BillingFiber.
     */
    @NonNull
    public final View emptySpace;

    /**
     * Each lookup's assignment casts to the declared type. Swapping AppCompatImageView and the
     * component ImageView in the layout therefore fails inside bind.
     */
    @NonNull
    public final AppCompatImageView exclamationIconBillingFiber;

    @NonNull
    public final AppCompatImageView exclamationIconRedBillingFiber;

    @NonNull
    public final TextView exclamationWordBillingFiber;

    @NonNull
    public final TextView iconRightArrowBillingFiber;

    @NonNull
    public final ImageView imgBlockedAccount;

    /**
     * Filled from the root cast in bind, not from a child lookup.
     */
    @NonNull
    public final CardView pulseDetailContainer;

    @NonNull
    public final View separatorBillInfo4BillingFiber;

    @NonNull
    public final TextView txtBillingAmount;

    @NonNull
    public final TextView txtBillingFiberTitle;

    @NonNull
    public final TextView txtDelayedBilling;

    @NonNull
    public final TextView txtPaidBilling;

    /**
     * Private and positional, with bind as the only caller. Several parameters share TextView,
     * View or LinearLayout types, so a reordered argument would compile yet wire the wrong view.
     */
    private BillingFiberCardBinding(@NonNull CardView rootView,
            @NonNull TextView actionButtonLabelViewBillingFiber,
            @NonNull LinearLayout actionButtonViewBillingFiber,
            @NonNull LinearLayout arrowRightViewBillingFiber, @NonNull Barrier barrier,
            @NonNull View emptySpace, @NonNull AppCompatImageView exclamationIconBillingFiber,
            @NonNull AppCompatImageView exclamationIconRedBillingFiber,
            @NonNull TextView exclamationWordBillingFiber,
            @NonNull TextView iconRightArrowBillingFiber, @NonNull ImageView imgBlockedAccount,
            @NonNull CardView pulseDetailContainer, @NonNull View separatorBillInfo4BillingFiber,
            @NonNull TextView txtBillingAmount, @NonNull TextView txtBillingFiberTitle,
            @NonNull TextView txtDelayedBilling, @NonNull TextView txtPaidBilling) {
        this.rootView = rootView;
        this.actionButtonLabelViewBillingFiber = actionButtonLabelViewBillingFiber;
        this.actionButtonViewBillingFiber = actionButtonViewBillingFiber;
        this.arrowRightViewBillingFiber = arrowRightViewBillingFiber;
        this.barrier = barrier;
        this.emptySpace = emptySpace;
        this.exclamationIconBillingFiber = exclamationIconBillingFiber;
        this.exclamationIconRedBillingFiber = exclamationIconRedBillingFiber;
        this.exclamationWordBillingFiber = exclamationWordBillingFiber;
        this.iconRightArrowBillingFiber = iconRightArrowBillingFiber;
        this.imgBlockedAccount = imgBlockedAccount;
        this.pulseDetailContainer = pulseDetailContainer;
        this.separatorBillInfo4BillingFiber = separatorBillInfo4BillingFiber;
        this.txtBillingAmount = txtBillingAmount;
        this.txtBillingFiberTitle = txtBillingFiberTitle;
        this.txtDelayedBilling = txtDelayedBilling;
        this.txtPaidBilling = txtPaidBilling;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BillingFiberCardBinding bind(@NonNull View rootView) {
        // Each step sets id before looking it up, so a break leaves id pointing at the missing
        // view. With only barrier absent, for instance, the three views before it are found and
        // the message names barrier.
        int id = R.id.actionButtonLabelViewBillingFiber;
        // Leaves the block at the first missing child view and reports its resource name.
        missingId:
        {
            TextView actionButtonLabelViewBillingFiber = rootView.findViewById(id);
            if (actionButtonLabelViewBillingFiber == null) {
                break missingId;
            }
            id = R.id.actionButtonViewBillingFiber;
            LinearLayout actionButtonViewBillingFiber = rootView.findViewById(id);
            if (actionButtonViewBillingFiber == null) {
                break missingId;
            }
            id = R.id.arrowRightViewBillingFiber;
            LinearLayout arrowRightViewBillingFiber = rootView.findViewById(id);
            if (arrowRightViewBillingFiber == null) {
                break missingId;
            }
            id = R.id.barrier;
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }
            id = R.id.emptySpace;
            View emptySpace = rootView.findViewById(id);
            if (emptySpace == null) {
                break missingId;
            }
            id = R.id.exclamationIconBillingFiber;
            AppCompatImageView exclamationIconBillingFiber = rootView.findViewById(id);
            if (exclamationIconBillingFiber == null) {
                break missingId;
            }
            id = R.id.exclamationIconRedBillingFiber;
            AppCompatImageView exclamationIconRedBillingFiber = rootView.findViewById(id);
            if (exclamationIconRedBillingFiber == null) {
                break missingId;
            }
            id = R.id.exclamationWordBillingFiber;
            TextView exclamationWordBillingFiber = rootView.findViewById(id);
            if (exclamationWordBillingFiber == null) {
                break missingId;
            }
            id = R.id.iconRightArrowBillingFiber;
            TextView iconRightArrowBillingFiber = rootView.findViewById(id);
            if (iconRightArrowBillingFiber == null) {
                break missingId;
            }
            id = R.id.imgBlockedAccount;
            ImageView imgBlockedAccount = rootView.findViewById(id);
            if (imgBlockedAccount == null) {
                break missingId;
            }
            // The root is cast only after the first ten lookups succeed. A non-CardView root that
            // also lacks an earlier child reports the missing child, not a ClassCastException.
            CardView pulseDetailContainer = (CardView) rootView;
            id = R.id.separatorBillInfo4BillingFiber;
            View separatorBillInfo4BillingFiber = rootView.findViewById(id);
            if (separatorBillInfo4BillingFiber == null) {
                break missingId;
            }
            id = R.id.txtBillingAmount;
            TextView txtBillingAmount = rootView.findViewById(id);
            if (txtBillingAmount == null) {
                break missingId;
            }
            id = R.id.txtBillingFiberTitle;
            TextView txtBillingFiberTitle = rootView.findViewById(id);
            if (txtBillingFiberTitle == null) {
                break missingId;
            }
            id = R.id.txtDelayedBilling;
            TextView txtDelayedBilling = rootView.findViewById(id);
            if (txtDelayedBilling == null) {
                break missingId;
            }
            // Last of the fifteen checks. Passing it means every child id resolved.
            id = R.id.txtPaidBilling;
            TextView txtPaidBilling = rootView.findViewById(id);
            if (txtPaidBilling == null) {
                break missingId;
            }

            // The root is cast again for rootView, which is the same object as
            // pulseDetailContainer.
            return new BillingFiberCardBinding((CardView) rootView, actionButtonLabelViewBillingFiber,
                    actionButtonViewBillingFiber, arrowRightViewBillingFiber, barrier, emptySpace,
                    exclamationIconBillingFiber, exclamationIconRedBillingFiber,
                    exclamationWordBillingFiber, iconRightArrowBillingFiber, imgBlockedAccount,
                    pulseDetailContainer, separatorBillInfo4BillingFiber, txtBillingAmount,
                    txtBillingFiberTitle, txtDelayedBilling, txtPaidBilling);
        }
        // getResourceName converts the failing int id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BillingFiberCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillingFiberCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed for layout parameters only. Attachment happens through addView below,
        // which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.billing_fiber_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
