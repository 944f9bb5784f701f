/*
 * Binds the Layouts.pageCalviLorAddMemberDetail layout to typed fields for its twelve required
 * child views under a ConstraintLayout root: three benefit items, a divider, a button, an
 * information card, a header, a card view, two text views, a contact field and a quota card.
 * inflate inflates the layout unattached, optionally adds it to the parent and calls bind, which
 * looks the views up in a fixed order and throws a NullPointerException naming the first missing
 * id.
 */
package com.pritatix.feature_biz_optimus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.molecule.mitaNo.MitaNoItem;
import com.pritatix.component.organism.calviLor.calviLorQuotaCard.SetQuotaCardItem;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.topUpContactField.TopUpContactField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ids4.Ids;
import app.resources.ids4.Layouts;

public final class PageCalviLorAddMemberDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button button;

    public final CardView cardView;

    public final TopUpContactField contactField;

    /**
     * Bound from Ids.detailInfoCard rather than from an id matching the field name.
     */
    public final PopUpInformationCard infoCard;

    public final SimpleHeader header;

    /**
     * Bound from Ids.setQuotaCard, so renaming that id in the layout makes bind throw.
     */
    public final SetQuotaCardItem quotaCard;

    public final MitaNoItem firstBenefit;

    /**
     * A plain View, so any widget carrying the divider id satisfies the lookup.
     */
    public final View divider;

    public final MitaNoItem secondBenefit;

    public final MitaNoItem thirdBenefit;

    /**
     * Looked up as TextView, so any TextView subclass with that id passes, while titleText must be
     * an AppCompatTextView or its assignment in bind throws ClassCastException.
     */
    public final TextView textView;

    public final AppCompatTextView titleText;

    /**
     * The parameter order matches the lookup order in bind. Several parameters share a type, three
     * MitaNoItem values and two text views, so misordered arguments still compile.
     */
    public PageCalviLorAddMemberDetailBinding(ConstraintLayout rootView,
            MitaNoItem firstBenefit, MitaNoItem secondBenefit,
            MitaNoItem thirdBenefit, View divider,
            Button button, PopUpInformationCard infoCard,
            SimpleHeader header, CardView cardView, TextView textView,
            AppCompatTextView titleText,
            TopUpContactField contactField,
            SetQuotaCardItem quotaCard) {
        this.rootView = rootView;
        this.firstBenefit = firstBenefit;
        this.secondBenefit = secondBenefit;
        this.thirdBenefit = thirdBenefit;
        this.divider = divider;
        this.button = button;
        this.infoCard = infoCard;
        this.header = header;
        this.cardView = cardView;
        this.textView = textView;
        this.titleText = titleText;
        this.contactField = contactField;
        this.quotaCard = quotaCard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PageCalviLorAddMemberDetailBinding inflate(
            LayoutInflater inflater) {
        // Passes a null parent, so the root's XML layout parameters are not generated and the
        // caller must add the view itself.
        return inflate(inflater, null, false);
    }

    public static PageCalviLorAddMemberDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout root that bind expects;
        // with attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(Layouts.pageCalviLorAddMemberDetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PageCalviLorAddMemberDetailBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor parameters, so the first failing id
            // decides the error even when several views are absent.
            id = Ids.firstBenefit;
            MitaNoItem firstBenefit = ViewBindings.findChildViewById(rootView, id);
            if (firstBenefit == null) {
                break missingId;
            }

            id = Ids.secondBenefit;
            MitaNoItem secondBenefit = ViewBindings.findChildViewById(rootView, id);
            if (secondBenefit == null) {
                break missingId;
            }

            id = Ids.thirdBenefit;
            MitaNoItem thirdBenefit = ViewBindings.findChildViewById(rootView, id);
            if (thirdBenefit == null) {
                break missingId;
            }

            id = Ids.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Ids.button is also the id PageCalviLorAddMemberBinding uses for btnSave; each layout
            // needs a Button under it.
            id = Ids.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = Ids.detailInfoCard;
            PopUpInformationCard infoCard = ViewBindings.findChildViewById(rootView, id);
            if (infoCard == null) {
                break missingId;
            }

            id = Ids.header;
            SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = Ids.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = Ids.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = Ids.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = Ids.contactField;
            TopUpContactField contactField = ViewBindings.findChildViewById(rootView, id);
            if (contactField == null) {
                break missingId;
            }

            id = Ids.setQuotaCard;
            SetQuotaCardItem quotaCard = ViewBindings.findChildViewById(rootView, id);
            if (quotaCard == null) {
                break missingId;
            }

            // All twelve lookups succeeded; the root cast throws ClassCastException if the layout
            // root is not a ConstraintLayout.
            return new PageCalviLorAddMemberDetailBinding((ConstraintLayout) rootView, firstBenefit,
                    secondBenefit, thirdBenefit, divider, button, infoCard, header, cardView,
                    textView, titleText,
                    contactField, quotaCard);
        }
        // For example, a missing contactField leaves id at Ids.contactField, and getResourceName
        // turns it into the readable resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
