/*
 * Keeps the root LinearLayout of LayoutIds.page_family_plan_prio_approval_request_detail and seven
 * child views. These are two Buttons, a SimpleHeader, an ImageView of the component library's own
 * type, and three TextViews, each stored under a field name that differs from its id. inflate
 * builds the layout and optionally adds it to a parent. bind looks up every child in order and
 * throws NullPointerException naming the first id that returns null.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutIds;
import app.resources.ids.ResourceViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLanmeTixApprovalRequestDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the Button found under id requestPrimaryButton; secondaryButton comes from
     * requestSecondaryButton.
     */
    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final SimpleHeader header;

    /**
     * Holds the view found under id requestImage. Its type is
     * com.pritatix.component.token.imageView.ImageView, not android.widget.ImageView, so the view
     * under that id must be of that class.
     */
    @NonNull
    public final ImageView image;

    /**
     * Holds the TextView found under id title.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Holds the TextView found under id requestDescription.
     */
    @NonNull
    public final TextView bodyText;

    /**
     * Holds the TextView found under id titleInfoContent.
     */
    @NonNull
    public final TextView footerText;

    /**
     * title, requestDescription and titleInfoContent are all TextViews and map in that order to
     * titleText, bodyText and footerText. A change in argument order still compiles but swaps the
     * texts. The two Buttons carry the same risk.
     */
    public PageLanmeTixApprovalRequestDetailBinding(@NonNull LinearLayout rootView,
            @NonNull Button requestPrimaryButton, @NonNull Button requestSecondaryButton,
            @NonNull SimpleHeader pageHeader, @NonNull ImageView requestImage,
            @NonNull TextView title, @NonNull TextView requestDescription, @NonNull TextView titleInfoContent) {
        this.rootView = rootView;
        this.primaryButton = requestPrimaryButton;
        this.secondaryButton = requestSecondaryButton;
        this.header = pageHeader;
        this.image = requestImage;
        this.titleText = title;
        this.bodyText = requestDescription;
        this.footerText = titleInfoContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageLanmeTixApprovalRequestDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, leaving the caller to attach the root.
        return PageLanmeTixApprovalRequestDetailBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PageLanmeTixApprovalRequestDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot stays false so inflate returns the LinearLayout root, not parent.
        View root = layoutInflater.inflate(LayoutIds.page_family_plan_prio_approval_request_detail, parent, false);
        if (attachParent) {
            // parent must be non-null when attachParent is true.
            parent.addView(root);
        }
        return PageLanmeTixApprovalRequestDetailBinding.bind(root);
    }

    @NonNull
    public static PageLanmeTixApprovalRequestDetailBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        // Buttons are checked before the header, so a missing requestPrimaryButton is reported
        // ahead of any other missing view.
        id = ResourceViewIds.requestPrimaryButton;
        Button requestPrimaryButton = ViewBindings.findChildViewById(rootView, id);
        if (requestPrimaryButton != null) {
            id = ResourceViewIds.requestSecondaryButton;
            Button requestSecondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (requestSecondaryButton != null) {
                id = ResourceViewIds.pageHeader;
                SimpleHeader pageHeader = ViewBindings.findChildViewById(rootView, id);
                if (pageHeader != null) {
                    id = ResourceViewIds.requestImage;
                    // The lookup's generic result is assigned to the component library's ImageView
                    // type, so the view under requestImage must be of that class.
                    ImageView requestImage = ViewBindings.findChildViewById(rootView, id);
                    if (requestImage != null) {
                        id = ResourceViewIds.title;
                        TextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            id = ResourceViewIds.requestDescription;
                            TextView requestDescription = ViewBindings.findChildViewById(rootView, id);
                            if (requestDescription != null) {
                                id = ResourceViewIds.titleInfoContent;
                                TextView titleInfoContent = ViewBindings.findChildViewById(rootView, id);
                                if (titleInfoContent != null) {
                                    // Reached only after all seven lookups succeed; the root must
                                    // be a LinearLayout for the cast.
                                    return new PageLanmeTixApprovalRequestDetailBinding((LinearLayout) rootView,
                                            requestPrimaryButton, requestSecondaryButton, pageHeader, requestImage,
                                            title, requestDescription, titleInfoContent);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If title through titleInfoContent are all missing, id holds title, because the chain
        // stops at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
