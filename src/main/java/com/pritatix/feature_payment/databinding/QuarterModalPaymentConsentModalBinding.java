/*
 * Binds a consent modal layout with a header, a button, nested layouts, an image, a notice card, a
 * progress bar, a check box and three text views. The inflate methods build the tree from the
 * layout resource and pass it to bind. bind resolves twelve children one by one, tracking the
 * current id so that a failure names the view that was not found. The constructor only stores the
 * views, and bind is the path that checks them. Several fields have one-letter names, so match
 * them to ids through the constructor's parameter order rather than by name.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.noticeCard.FlatNoticeCard;
import com.pritatix.component.template.selveNex.SelveNexHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class QuarterModalPaymentConsentModalBinding implements ViewBinding {
    public final Button c;

    public final CheckBox i;

    public final TextView m;

    /**
     * Bound to consent_container, not to a footer id; container holds consent_body_layout and
     * layout holds consent_layout.
     */
    public final LinearLayout footer;

    public final SelveNexHeader b;

    /**
     * Typed as the component library's ImageView, so the cast in bind fails if the view with this
     * id is a plain platform ImageView.
     */
    public final ImageView image;

    public final LinearLayout layout;

    public final LinearLayout container;

    public final FlatNoticeCard g;

    public final ProgressBar h;

    /**
     * The view passed to bind, cast to LinearLayout once every lookup has succeeded.
     */
    public final LinearLayout root;

    public final TextView j;

    public final TextView l;

    /**
     * Parameters arrive in lookup order, and the one-letter fields are filled from them by
     * position.
     */
    public QuarterModalPaymentConsentModalBinding(LinearLayout linearLayout, SelveNexHeader selveNexHeader, Button button, LinearLayout layout, LinearLayout container, ImageView image, FlatNoticeCard flatNoticeCard, ProgressBar progressBar, CheckBox checkBox, TextView textView, LinearLayout footer, TextView titleText, TextView descriptionText) {
        this.root = linearLayout;
        this.b = selveNexHeader;
        this.c = button;
        this.layout = layout;
        this.container = container;
        this.image = image;
        this.g = flatNoticeCard;
        this.h = progressBar;
        this.i = checkBox;
        this.j = textView;
        this.footer = footer;
        this.l = titleText;
        this.m = descriptionText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static QuarterModalPaymentConsentModalBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without parent layout params.
        return inflateAndAttach(inflater, null, false);
    }

    public static QuarterModalPaymentConsentModalBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params; whether to attach is decided separately below.
        View root = inflater.inflate(AppLayoutIds.quarter_modal_payment_consent_modal, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first lookup uses the modal id but casts the result to SelveNexHeader. If the view with
     * that id has a different type, the cast throws ClassCastException instead of the missing-view
     * error.
     */
    public static QuarterModalPaymentConsentModalBinding bind(View rootView) {
        int id = ResourceIds.modal;
        // Leaving this block means the view with the current id is missing.
        missingView:
        {
            SelveNexHeader selveNexHeader = (SelveNexHeader) ViewBindings.findChildViewById(rootView, id);
            if (selveNexHeader == null) {
                break missingView;
            }
            // Each later step first reassigns id and then looks it up, so id and the failed lookup
            // always match.
            id = ResourceIds.consent_modal_button;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingView;
            }
            id = ResourceIds.consent_layout;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingView;
            }
            id = ResourceIds.consent_body_layout;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingView;
            }
            id = ResourceIds.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingView;
            }
            id = ResourceIds.notice_card;
            FlatNoticeCard flatNoticeCard = (FlatNoticeCard) ViewBindings.findChildViewById(rootView, id);
            if (flatNoticeCard == null) {
                break missingView;
            }
            id = ResourceIds.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingView;
            }
            id = ResourceIds.consent_check_box;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingView;
            }
            id = ResourceIds.consent_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingView;
            }
            // The consent binding above binds this same id to its container field, so both layouts
            // use the name.
            id = ResourceIds.consent_container;
            LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingView;
            }
            id = ResourceIds.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingView;
            }
            id = ResourceIds.description_text;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingView;
            }
            // Reaching here means all twelve lookups returned non-null; the root cast comes last,
            // so a root that is not a LinearLayout fails only after the children are found.
            return new QuarterModalPaymentConsentModalBinding((LinearLayout) rootView, selveNexHeader, button, layout, container, image, flatNoticeCard, progressBar, checkBox, textView, footer, titleText, descriptionText);
        }
        // For example, if the progress bar is absent, id is ResourceIds.progress_bar and the
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
