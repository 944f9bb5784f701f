/*
 * Gives typed access to the root and nine child views of one inflated layout, so callers can use
 * them without looking each one up. inflate calls inflateWithParent with no parent.
 * inflateWithParent inflates the layout resource, attaches the result to the parent if asked, and
 * passes the root to bind. bind finds each required child by id, in a fixed order. It then either
 * builds the binding or throws, naming the first child it could not find. After construction the
 * fields never change, and getRoot hands back the same root view that bind was given.
 */
package com.pritatix.feature_surprise_event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.lottieAnimation.LottieAnimation;
import com.pritatix.component.organism.voucherCard.OptionVoucherCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import surpriseeventres.SelroViaViewIds;
import app.resources.themeids.LayoutResIds;

public final class PageSelroViaDetailBinding implements ViewBinding {
    public final Button actionButton;

    public final ConstraintLayout contentLayout;

    public final LottieAnimation lottieAnimation;

    public final ProgressBar progressBar;

    public final SimpleHeader header;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView infoText;

    public final OptionVoucherCard voucherCard;

    /**
     * This is the view that was passed to bind, cast to ConstraintLayout. getRoot returns this
     * same reference.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Stores each reference as given, without any null check. Only bind confirms that every child
     * exists before it calls this constructor, so building the binding directly skips that
     * guarantee.
     */
    public PageSelroViaDetailBinding(ConstraintLayout rootLayout, Button actionButton,
        ConstraintLayout contentLayout, LottieAnimation lottieAnimation, ProgressBar progressBar,
        SimpleHeader header, AppCompatTextView titleText, AppCompatTextView subtitleText,
        AppCompatTextView infoText, OptionVoucherCard voucherCard) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.lottieAnimation = lottieAnimation;
        this.progressBar = progressBar;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.voucherCard = voucherCard;
    }

    public static PageSelroViaDetailBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflater has nothing to build the root's layout parameters from, and
        // nothing gets attached.
        return inflateWithParent(layoutInflater, null, false);
    }

    public static PageSelroViaDetailBinding inflateWithParent(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToParent) {
        // The parent is still passed in so that the root gets layout parameters suited to it.
        // attachToRoot is false, though, so inflate returns the layout's own root rather than the
        // parent. Attaching, if wanted, happens through the addView call just below.
        View root = layoutInflater.inflate(LayoutResIds.layoutResIdFirst, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PageSelroViaDetailBinding bind(View view) {
        // id holds the id of the latest lookup. When a lookup fails, it still names the missing
        // child, and the exception after the nested block uses it.
        int id;
        {
            id = SelroViaViewIds.detailActionButton;
            // Each lookup searches the root's descendants. A null at any level skips all the
            // remaining lookups and falls through to the throw. For example, if the button is
            // found but the content layout is not, id is left at detailContentLayout.
            Button actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                id = SelroViaViewIds.detailContentLayout;
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
                if (contentLayout != null) {
                    id = SelroViaViewIds.detailLottieAnimation;
                    LottieAnimation lottieAnimation = ViewBindings.findChildViewById(view, id);
                    if (lottieAnimation != null) {
                        id = SelroViaViewIds.progressBar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = SelroViaViewIds.header;
                            SimpleHeader header = ViewBindings.findChildViewById(view, id);
                            if (header != null) {
                                id = SelroViaViewIds.detailTitleText;
                                AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
                                if (titleText != null) {
                                    id = SelroViaViewIds.detailSubtitleText;
                                    AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);
                                    if (subtitleText != null) {
                                        id = SelroViaViewIds.detailInfoText;
                                        AppCompatTextView infoText = ViewBindings.findChildViewById(view, id);
                                        if (infoText != null) {
                                            id = SelroViaViewIds.voucherCard;
                                            OptionVoucherCard voucherCard = ViewBindings.findChildViewById(view, id);
                                            if (voucherCard != null) {
                                                // The root itself is cast to ConstraintLayout. A
                                                // root of any other type therefore fails with
                                                // ClassCastException, even when all nine children
                                                // are found.
                                                return new PageSelroViaDetailBinding((ConstraintLayout) view, actionButton, contentLayout, lottieAnimation, progressBar, header, titleText, subtitleText, infoText, voucherCard);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a failed lookup. getResourceName turns the numeric id
        // into its package:type/entry form for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
