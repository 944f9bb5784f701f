/*
 * Binds a card layout rooted in a LinearLayout that contains two CardView sections, three Buttons,
 * several TextViews, nested Linear, Relative and Constraint layouts, and two images of the
 * component's own ImageView type. bind checks twenty-two child ids in alphabetical order of field
 * name inside a labelled block and breaks out on the first null. The id variable then still holds
 * that id, and its resource name goes into a NullPointerException. Partway through, the root
 * itself is cast to LinearLayout and serves as both rootView and parentContainerBilling. The
 * inflate overloads create the tree from billing_enhancement_card and pass it to bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class BillingEnhancementCardBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind stores this same LinearLayout in parentContainerBilling too.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final CardView bottomContainerBilling;

    @NonNull
    public final Button btnOne;

    @NonNull
    public final Button btnThree;

    @NonNull
    public final Button btnTwo;

    @NonNull
    public final LinearLayout buttonCurrentInvoiceSection;

    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final ConstraintLayout containerViewBottom;

    @NonNull
    public final TextView exclamationMarkView;

    /**
     * imageType and imageView use the component's own ImageView class, not
     * android.widget.ImageView. A layout placing the platform class under these ids fails the
     * implicit cast in bind.
     */
    @NonNull
    public final ImageView imageType;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout informationFlaggedIconContainerView;

    @NonNull
    public final TextView instructionText;

    @NonNull
    public final LinearLayout layoutBottomSection;

    @NonNull
    public final LinearLayout layoutTopSection;

    @NonNull
    public final LinearLayout nextButtonView;

    @NonNull
    public final LinearLayout notificationSection;

    @NonNull
    public final TextView notificationText;

    /**
     * Not a child lookup: bind fills this with the root cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout parentContainerBilling;

    @NonNull
    public final TextView periodDescText;

    @NonNull
    public final TextView periodText;

    @NonNull
    public final LinearLayout subCardTopSection;

    @NonNull
    public final CardView topContainerBilling;

    /**
     * Takes twenty-three views positionally, many sharing a type. bind must pass them in exactly
     * this order, because swapping two LinearLayout or TextView arguments still compiles but wires
     * fields to the wrong views.
     */
    private BillingEnhancementCardBinding(@NonNull LinearLayout rootView,
            @NonNull TextView balanceText, @NonNull CardView bottomContainerBilling,
            @NonNull Button btnOne, @NonNull Button btnThree, @NonNull Button btnTwo,
            @NonNull LinearLayout buttonCurrentInvoiceSection, @NonNull LinearLayout containerView,
            @NonNull ConstraintLayout containerViewBottom,
            @NonNull TextView exclamationMarkView, @NonNull ImageView imageType,
            @NonNull ImageView imageView,
            @NonNull RelativeLayout informationFlaggedIconContainerView,
            @NonNull TextView instructionText, @NonNull LinearLayout layoutBottomSection,
            @NonNull LinearLayout layoutTopSection, @NonNull LinearLayout nextButtonView,
            @NonNull LinearLayout notificationSection, @NonNull TextView notificationText,
            @NonNull LinearLayout parentContainerBilling, @NonNull TextView periodDescText,
            @NonNull TextView periodText, @NonNull LinearLayout subCardTopSection,
            @NonNull CardView topContainerBilling) {
        this.rootView = rootView;
        this.balanceText = balanceText;
        this.bottomContainerBilling = bottomContainerBilling;
        this.btnOne = btnOne;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.buttonCurrentInvoiceSection = buttonCurrentInvoiceSection;
        this.containerView = containerView;
        this.containerViewBottom = containerViewBottom;
        this.exclamationMarkView = exclamationMarkView;
        this.imageType = imageType;
        this.imageView = imageView;
        this.informationFlaggedIconContainerView = informationFlaggedIconContainerView;
        this.instructionText = instructionText;
        this.layoutBottomSection = layoutBottomSection;
        this.layoutTopSection = layoutTopSection;
        this.nextButtonView = nextButtonView;
        this.notificationSection = notificationSection;
        this.notificationText = notificationText;
        this.parentContainerBilling = parentContainerBilling;
        this.periodDescText = periodDescText;
        this.periodText = periodText;
        this.subCardTopSection = subCardTopSection;
        this.topContainerBilling = topContainerBilling;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillingEnhancementCardBinding bind(@NonNull View rootView) {
        // Lookups follow the alphabetical order of field names, so when several views are missing,
        // the alphabetically first is reported. With btnTwo and periodText both absent, for
        // example, the message names btnTwo.
        int id = R.id.balanceText;
        // Leaves the block at the first missing child view and reports its resource name.
        missingId:
        {
            // findViewById searches the root and its descendants and returns null when none has
            // the id, which is the case each break handles.
            TextView balanceText = rootView.findViewById(id);
            if (balanceText == null) {
                break missingId;
            }
            id = R.id.bottomContainerBilling;
            CardView bottomContainerBilling = rootView.findViewById(id);
            if (bottomContainerBilling == null) {
                break missingId;
            }
            id = R.id.btnOne;
            Button btnOne = rootView.findViewById(id);
            if (btnOne == null) {
                break missingId;
            }
            // btnThree is checked before btnTwo because the order is alphabetical, not numeric.
            id = R.id.btnThree;
            Button btnThree = rootView.findViewById(id);
            if (btnThree == null) {
                break missingId;
            }
            id = R.id.btnTwo;
            Button btnTwo = rootView.findViewById(id);
            if (btnTwo == null) {
                break missingId;
            }
            id = R.id.buttonCurrentInvoiceSection;
            LinearLayout buttonCurrentInvoiceSection = rootView.findViewById(id);
            if (buttonCurrentInvoiceSection == null) {
                break missingId;
            }
            id = R.id.containerView;
            LinearLayout containerView = rootView.findViewById(id);
            if (containerView == null) {
                break missingId;
            }
            id = R.id.containerViewBottom;
            ConstraintLayout containerViewBottom = rootView.findViewById(id);
            if (containerViewBottom == null) {
                break missingId;
            }
            id = R.id.exclamationMarkView;
            TextView exclamationMarkView = rootView.findViewById(id);
            if (exclamationMarkView == null) {
                break missingId;
            }
            id = R.id.imageType;
            ImageView imageType = rootView.findViewById(id);
            if (imageType == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.informationFlaggedIconContainerView;
            // Declared as RelativeLayout, unlike the Linear and Constraint sections around it. The
            // layout must use that class or a subclass under this id.
            RelativeLayout informationFlaggedIconContainerView = rootView.findViewById(id);
            if (informationFlaggedIconContainerView == null) {
                break missingId;
            }
            id = R.id.instructionText;
            TextView instructionText = rootView.findViewById(id);
            if (instructionText == null) {
                break missingId;
            }
            id = R.id.layoutBottomSection;
            LinearLayout layoutBottomSection = rootView.findViewById(id);
            if (layoutBottomSection == null) {
                break missingId;
            }
            id = R.id.layoutTopSection;
            LinearLayout layoutTopSection = rootView.findViewById(id);
            if (layoutTopSection == null) {
                break missingId;
            }
            id = R.id.nextButtonView;
            LinearLayout nextButtonView = rootView.findViewById(id);
            if (nextButtonView == null) {
                break missingId;
            }
            id = R.id.notificationSection;
            LinearLayout notificationSection = rootView.findViewById(id);
            if (notificationSection == null) {
                break missingId;
            }
            id = R.id.notificationText;
            TextView notificationText = rootView.findViewById(id);
            if (notificationText == null) {
                break missingId;
            }
            // The root cast sits between lookups, so it only runs once the eighteen earlier views
            // are found. A root that is not a LinearLayout throws ClassCastException here, while
            // an earlier missing view still surfaces as the missing-view error.
            LinearLayout parentContainerBilling = (LinearLayout) rootView;
            id = R.id.periodDescText;
            TextView periodDescText = rootView.findViewById(id);
            if (periodDescText == null) {
                break missingId;
            }
            id = R.id.periodText;
            TextView periodText = rootView.findViewById(id);
            if (periodText == null) {
                break missingId;
            }
            id = R.id.subCardTopSection;
            LinearLayout subCardTopSection = rootView.findViewById(id);
            if (subCardTopSection == null) {
                break missingId;
            }
            // Last lookup. topContainerBilling and bottomContainerBilling are both CardViews, so
            // only their ids tell them apart, not the cast.
            id = R.id.topContainerBilling;
            CardView topContainerBilling = rootView.findViewById(id);
            if (topContainerBilling == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed, so every field of the new binding
            // is non-null.
            return new BillingEnhancementCardBinding((LinearLayout) rootView, balanceText,
                    bottomContainerBilling, btnOne, btnThree, btnTwo, buttonCurrentInvoiceSection,
                    containerView, containerViewBottom, exclamationMarkView, imageType, imageView,
                    informationFlaggedIconContainerView, instructionText, layoutBottomSection,
                    layoutTopSection, nextButtonView, notificationSection, notificationText,
                    parentContainerBilling, periodDescText, periodText, subCardTopSection,
                    topContainerBilling);
        }
        // Runs only after a break. id holds the failed lookup's id, and getResourceName renders it
        // in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BillingEnhancementCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters until a caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillingEnhancementCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that a given parent only supplies layout parameters during inflation.
        // The addView below then attaches the view, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.billing_enhancement_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
