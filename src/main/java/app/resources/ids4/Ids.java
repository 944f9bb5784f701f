/*
 * Copies the business plan layouts' R.id entries into int constants, listed alphabetically by
 * field name. Each field names a plain R.id with no prefix. Android gives one number to an id name
 * across all layouts, so header, image or toolbar match the view with that id in whichever layout
 * is inflated.
 */
package app.resources.ids4;

import com.apps.MyXL.R;

/**
 * View ids of the business plan (feature_biz_optimus) layouts, read by their view bindings.
 */
public final class Ids {
    public static final int appBar = R.id.appBar;
    public static final int bottomLayout = R.id.bottomLayout;
    public static final int button = R.id.button;
    public static final int cardView = R.id.cardView;
    public static final int collapsingToolbar = R.id.collapsingToolbar;
    public static final int contactField = R.id.contactField;
    public static final int contentLayout = R.id.contentLayout;
    public static final int coordinator = R.id.coordinator;
    public static final int detailInfoCard = R.id.detailInfoCard;
    public static final int dialogButton = R.id.dialogButton;
    public static final int dialogText = R.id.dialogText;
    public static final int divider = R.id.divider;
    public static final int elveVanCard = R.id.elveVanCard;
    /**
     * Benefits and feature items come as three ids, first to third, while dashboards have only
     * two.
     */
    public static final int firstBenefit = R.id.firstBenefit;
    public static final int firstDashboard = R.id.firstDashboard;
    public static final int firstFeatureItem = R.id.firstFeatureItem;
    /**
     * A lookup of this id from a root that holds two such views returns only the first one found,
     * so a layout that repeats the id exposes just one of them.
     */
    public static final int header = R.id.header;
    public static final int image = R.id.image;
    public static final int landingInfoCard = R.id.landingInfoCard;
    public static final int landingProgressBar = R.id.landingProgressBar;
    public static final int linearLayout = R.id.linearLayout;
    public static final int loyaltyCard = R.id.loyaltyCard;
    public static final int memberCard = R.id.memberCard;
    /**
     * modal and overlay are ids of views, not layouts; the business plan's modal files are listed
     * in Layouts.
     */
    public static final int modal = R.id.modal;
    public static final int overlay = R.id.overlay;
    public static final int progressBar = R.id.progressBar;
    public static final int quotaChooser = R.id.quotaChooser;
    public static final int recyclerView = R.id.recyclerView;
    public static final int roamingCard = R.id.roamingCard;
    public static final int secondBenefit = R.id.secondBenefit;
    public static final int secondDashboard = R.id.secondDashboard;
    public static final int secondFeatureItem = R.id.secondFeatureItem;
    public static final int setQuotaCard = R.id.setQuotaCard;
    public static final int textView = R.id.textView;
    public static final int thirdBenefit = R.id.thirdBenefit;
    public static final int thirdFeatureItem = R.id.thirdFeatureItem;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;
    public static final int topLayout = R.id.topLayout;
}
