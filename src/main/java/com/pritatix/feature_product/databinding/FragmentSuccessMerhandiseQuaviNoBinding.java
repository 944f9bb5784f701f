/*
 * Binds a success layout whose ConstraintLayout root holds twenty-eight required descendants:
 * layouts, a CardView, text labels, images, a button and plain separator views. inflate builds the
 * tree from LayoutIds.fragmentSuccessMerhandiseQuaviNo and passes it to bind. bind walks the ids
 * one by one in a deeply nested chain and throws NullPointerException naming the first id that is
 * absent. The root is cast to ConstraintLayout partway through that chain and is stored twice, as
 * rootView and as merchandiseProductDetail.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class FragmentSuccessMerhandiseQuaviNoBinding implements ViewBinding {
    /**
     * Cast from the view given to bind. The same object is also stored as
     * merchandiseProductDetail, so getRoot and that field return one instance.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * First id checked in bind, so a layout missing it reports ResourceIds.buttonBlock no matter
     * what else is absent.
     */
    @NonNull
    public final LinearLayout buttonBlock;
    /**
     * Typed as an androidx CardView; the generic lookup in bind casts on assignment, so a view of
     * another type under this id throws ClassCastException.
     */
    @NonNull
    public final CardView cardOrderStore;
    /**
     * The failedPayment block and its two labels are looked up third, fourth and fifth, right
     * after the card.
     */
    @NonNull
    public final LinearLayout failedPaymentDetailBlock;
    @NonNull
    public final TextView failedPaymentLinkLabel;
    @NonNull
    public final TextView failedPaymentTitleLabel;
    /**
     * Bound from ResourceIds.footer, the same id name the city address binding uses for its
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final Button actionButton;
    /**
     * modalMedium, modalMedium3 and modalMedium5Label are three separate ids, looked up one after
     * another before the root cast.
     */
    @NonNull
    public final ConstraintLayout modalMedium;
    @NonNull
    public final ConstraintLayout modalMedium3;
    @NonNull
    public final TextView modalMedium5Label;
    /**
     * Not looked up by id: bind passes the root itself here, so this field is the same
     * ConstraintLayout as rootView, and changes to it act on the whole layout root.
     */
    @NonNull
    public final ConstraintLayout merchandiseProductDetail;
    /**
     * Uses the component package's ImageView type rather than android.widget.ImageView. It is the
     * first lookup after the root cast.
     */
    @NonNull
    public final ImageView nonPackageProductDetailImage;
    /**
     * The quantity, name, reduction and total labels are looked up in that order, right after the
     * image.
     */
    @NonNull
    public final TextView nonPackageProductDetailQuantity;
    @NonNull
    public final TextView nonPackageProductnameDetail;
    @NonNull
    public final TextView nonPackageProductnameDetailReduction;
    @NonNull
    public final TextView nonPackageProductnameDetailTotal;
    @NonNull
    public final TextView orderStoreDescriptionLabel;
    /**
     * The only ConstraintLayout among the four orderStore lookups; the other three are two
     * TextViews and an ImageView.
     */
    @NonNull
    public final ConstraintLayout orderStoreDetailBlock;
    @NonNull
    public final TextView orderStoreLinkLabel;
    /**
     * Same component ImageView type as nonPackageProductDetailImage, so both ids must resolve to
     * that class.
     */
    @NonNull
    public final ImageView orderStoreTitleIcon;
    /**
     * Bound from ResourceIds.top rather than from an id of its own name.
     */
    @NonNull
    public final View productSeparator;
    /**
     * Declared as a plain View, so any view type under ResourceIds.secondProductSeparator is
     * accepted without a cast failure.
     */
    @NonNull
    public final View secondProductSeparator;
    @NonNull
    public final TextView textLabel;
    /**
     * tier2BadgeSeparator and tier2BadgeType are both ConstraintLayouts, looked up with textTitle
     * between them.
     */
    @NonNull
    public final ConstraintLayout tier2BadgeSeparator;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final ConstraintLayout tier2BadgeType;
    /**
     * Looked up after tier2BadgeType and before the footer text pair.
     */
    @NonNull
    public final TextView tierInfo;
    /**
     * footerTextBlock and footerTextLabel are the last two lookups; a binding is returned only
     * after footerTextLabel is found.
     */
    @NonNull
    public final ConstraintLayout footerTextBlock;
    @NonNull
    public final TextView footerTextLabel;

    /**
     * Takes thirty references in field order and stores them without checks. bind passes its cast
     * root in both the first and the twelfth position.
     */
    public FragmentSuccessMerhandiseQuaviNoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout buttonBlock, @NonNull CardView cardOrderStore,
            @NonNull LinearLayout failedPaymentDetailBlock, @NonNull TextView failedPaymentLinkLabel,
            @NonNull TextView failedPaymentTitleLabel, @NonNull LinearLayout footer,
            @NonNull Button actionButton, @NonNull ConstraintLayout modalMedium,
            @NonNull ConstraintLayout modalMedium3,
            @NonNull TextView modalMedium5Label,
            @NonNull ConstraintLayout merchandiseProductDetail,
            @NonNull ImageView nonPackageProductDetailImage,
            @NonNull TextView nonPackageProductDetailQuantity,
            @NonNull TextView nonPackageProductnameDetail,
            @NonNull TextView nonPackageProductnameDetailReduction,
            @NonNull TextView nonPackageProductnameDetailTotal,
            @NonNull TextView orderStoreDescriptionLabel,
            @NonNull ConstraintLayout orderStoreDetailBlock,
            @NonNull TextView orderStoreLinkLabel, @NonNull ImageView orderStoreTitleIcon,
            @NonNull View productSeparator, @NonNull View secondProductSeparator,
            @NonNull TextView textLabel, @NonNull ConstraintLayout tier2BadgeSeparator,
            @NonNull TextView textTitle, @NonNull ConstraintLayout tier2BadgeType,
            @NonNull TextView tierInfo, @NonNull ConstraintLayout footerTextBlock,
            @NonNull TextView footerTextLabel) {
        this.rootView = rootView;
        this.buttonBlock = buttonBlock;
        this.cardOrderStore = cardOrderStore;
        this.failedPaymentDetailBlock = failedPaymentDetailBlock;
        this.failedPaymentLinkLabel = failedPaymentLinkLabel;
        this.failedPaymentTitleLabel = failedPaymentTitleLabel;
        this.footer = footer;
        this.actionButton = actionButton;
        this.modalMedium = modalMedium;
        this.modalMedium3 = modalMedium3;
        this.modalMedium5Label = modalMedium5Label;
        this.merchandiseProductDetail = merchandiseProductDetail;
        this.nonPackageProductDetailImage = nonPackageProductDetailImage;
        this.nonPackageProductDetailQuantity = nonPackageProductDetailQuantity;
        this.nonPackageProductnameDetail = nonPackageProductnameDetail;
        this.nonPackageProductnameDetailReduction = nonPackageProductnameDetailReduction;
        this.nonPackageProductnameDetailTotal = nonPackageProductnameDetailTotal;
        this.orderStoreDescriptionLabel = orderStoreDescriptionLabel;
        this.orderStoreDetailBlock = orderStoreDetailBlock;
        this.orderStoreLinkLabel = orderStoreLinkLabel;
        this.orderStoreTitleIcon = orderStoreTitleIcon;
        this.productSeparator = productSeparator;
        this.secondProductSeparator = secondProductSeparator;
        this.textLabel = textLabel;
        this.tier2BadgeSeparator = tier2BadgeSeparator;
        this.textTitle = textTitle;
        this.tier2BadgeType = tier2BadgeType;
        this.tierInfo = tierInfo;
        this.footerTextBlock = footerTextBlock;
        this.footerTextLabel = footerTextLabel;
    }

    /**
     * Returns rootView, which is also merchandiseProductDetail.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false, since addView is then called on it.
     */
    @NonNull
    public static FragmentSuccessMerhandiseQuaviNoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the layout's own root; parent, if given, only
        // supplies layout params here.
        View root = inflater.inflate(LayoutIds.fragmentSuccessMerhandiseQuaviNo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id, or ClassCastException if the ten
     * lookups before the cast succeed and rootView is not a ConstraintLayout.
     */
    @NonNull
    public static FragmentSuccessMerhandiseQuaviNoBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; e.g. with the first nine views present but
        // ResourceIds.modalMedium5Label absent, the chain stops there, no cast is attempted, and
        // the message names that id.
        int id;
        id = ResourceIds.buttonBlock;
        LinearLayout buttonBlock = ViewBindings.findChildViewById(rootView, id);
        if (buttonBlock != null) {
            id = ResourceIds.cardOrderStore;
            CardView cardOrderStore = ViewBindings.findChildViewById(rootView, id);
            if (cardOrderStore != null) {
                id = ResourceIds.failedPaymentDetailBlock;
                LinearLayout failedPaymentDetailBlock = ViewBindings.findChildViewById(rootView, id);
                if (failedPaymentDetailBlock != null) {
                    id = ResourceIds.failedPaymentLinkLabel;
                    TextView failedPaymentLinkLabel = ViewBindings.findChildViewById(rootView, id);
                    if (failedPaymentLinkLabel != null) {
                        id = ResourceIds.failedPaymentTitleLabel;
                        TextView failedPaymentTitleLabel = ViewBindings.findChildViewById(rootView, id);
                        if (failedPaymentTitleLabel != null) {
                            id = ResourceIds.footer;
                            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
                            if (footer != null) {
                                id = ResourceIds.actionButton;
                                Button actionButton = ViewBindings.findChildViewById(rootView, id);
                                if (actionButton != null) {
                                    id = ResourceIds.modalMedium;
                                    ConstraintLayout modalMedium = ViewBindings.findChildViewById(rootView, id);
                                    if (modalMedium != null) {
                                        id = ResourceIds.modalMedium3;
                                        ConstraintLayout modalMedium3 = ViewBindings.findChildViewById(rootView, id);
                                        if (modalMedium3 != null) {
                                            id = ResourceIds.modalMedium5Label;
                                            TextView modalMedium5Label = ViewBindings.findChildViewById(rootView, id);
                                            if (modalMedium5Label != null) {
                                                // The cast sits after the tenth lookup, so a wrong
                                                // root type is reported only when those ten views
                                                // exist. If a later lookup fails, the cast has
                                                // already happened, but only the missing-view
                                                // exception is thrown.
                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                id = ResourceIds.nonPackageProductDetailImage;
                                                ImageView nonPackageProductDetailImage = ViewBindings.findChildViewById(rootView, id);
                                                if (nonPackageProductDetailImage != null) {
                                                    id = ResourceIds.nonPackageProductDetailQuantity;
                                                    TextView nonPackageProductDetailQuantity = ViewBindings.findChildViewById(rootView, id);
                                                    if (nonPackageProductDetailQuantity != null) {
                                                        id = ResourceIds.nonPackageProductnameDetail;
                                                        TextView nonPackageProductnameDetail = ViewBindings.findChildViewById(rootView, id);
                                                        if (nonPackageProductnameDetail != null) {
                                                            id = ResourceIds.nonPackageProductnameDetailReduction;
                                                            TextView nonPackageProductnameDetailReduction = ViewBindings.findChildViewById(rootView, id);
                                                            if (nonPackageProductnameDetailReduction != null) {
                                                                id = ResourceIds.nonPackageProductnameDetailTotal;
                                                                TextView nonPackageProductnameDetailTotal = ViewBindings.findChildViewById(rootView, id);
                                                                if (nonPackageProductnameDetailTotal != null) {
                                                                    id = ResourceIds.orderStoreDescriptionLabel;
                                                                    TextView orderStoreDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
                                                                    if (orderStoreDescriptionLabel != null) {
                                                                        id = ResourceIds.orderStoreDetailBlock;
                                                                        ConstraintLayout orderStoreDetailBlock = ViewBindings.findChildViewById(rootView, id);
                                                                        if (orderStoreDetailBlock != null) {
                                                                            id = ResourceIds.orderStoreLinkLabel;
                                                                            TextView orderStoreLinkLabel = ViewBindings.findChildViewById(rootView, id);
                                                                            if (orderStoreLinkLabel != null) {
                                                                                id = ResourceIds.orderStoreTitleIcon;
                                                                                ImageView orderStoreTitleIcon = ViewBindings.findChildViewById(rootView, id);
                                                                                if (orderStoreTitleIcon != null) {
                                                                                    // A failure at this step produces a message naming
                                                                                    // the top id, not a productSeparator id.
                                                                                    id = ResourceIds.top;
                                                                                    View productSeparator = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (productSeparator != null) {
                                                                                        id = ResourceIds.secondProductSeparator;
                                                                                        View secondProductSeparator = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (secondProductSeparator != null) {
                                                                                            id = ResourceIds.textLabel;
                                                                                            TextView textLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textLabel != null) {
                                                                                                id = ResourceIds.tier2BadgeSeparator;
                                                                                                ConstraintLayout tier2BadgeSeparator = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tier2BadgeSeparator != null) {
                                                                                                    id = ResourceIds.textTitle;
                                                                                                    TextView textTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textTitle != null) {
                                                                                                        id = ResourceIds.tier2BadgeType;
                                                                                                        ConstraintLayout tier2BadgeType = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tier2BadgeType != null) {
                                                                                                            id = ResourceIds.tierInfo;
                                                                                                            TextView tierInfo = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tierInfo != null) {
                                                                                                                id = ResourceIds.footerTextBlock;
                                                                                                                ConstraintLayout footerTextBlock = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (footerTextBlock != null) {
                                                                                                                    id = ResourceIds.footerTextLabel;
                                                                                                                    TextView footerTextLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (footerTextLabel != null) {
                                                                                                                        // root appears twice in this argument list, as the
                                                                                                                        // root and as merchandiseProductDetail.
                                                                                                                        return new FragmentSuccessMerhandiseQuaviNoBinding(root, buttonBlock, cardOrderStore, failedPaymentDetailBlock, failedPaymentLinkLabel, failedPaymentTitleLabel, footer, actionButton, modalMedium, modalMedium3, modalMedium5Label, root, nonPackageProductDetailImage, nonPackageProductDetailQuantity, nonPackageProductnameDetail, nonPackageProductnameDetailReduction, nonPackageProductnameDetailTotal, orderStoreDescriptionLabel, orderStoreDetailBlock, orderStoreLinkLabel, orderStoreTitleIcon, productSeparator, secondProductSeparator, textLabel, tier2BadgeSeparator, textTitle, tier2BadgeType, tierInfo, footerTextBlock, footerTextLabel);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nesting after a null lookup, with id still holding
        // that view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shortcut with no parent: the root gets no parent layout params and is not attached.
     */
    @NonNull
    public static FragmentSuccessMerhandiseQuaviNoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
