/*
 * Maps field names onto R.id entries for the business quota form and several rewards tier screens.
 * Many fields are named differently from their resource, such as consent1 for tieringInterceptYes.
 * A search for a field name in the layout files can therefore miss it; the right-hand side is the
 * name to look for.
 */
package resources;

import com.apps.MyXL.R;

/**
 * View ids read by view bindings through this holder: the business plan's own quota form.
 */
public final class id {
    // the tier landing's benefit and bonus-list tabs (rewards)
    public static final int first_layout = R.id.tierBonusFirstLayout;
    public static final int second_layout = R.id.tierBonusSecondLayout;
    public static final int third_layout = R.id.tierBonusThirdLayout;
    public static final int bonus_list = R.id.tierBonusList;
    public static final int bonus_progress_bar = R.id.tierBonusProgressBar;
    public static final int tab_menu_group = R.id.tierBonusTabMenuGroup;
    /**
     * progress_bar and product_card_list belong to the tier product table, not the bonus tab,
     * though they sit in the same group.
     */
    public static final int progress_bar = R.id.tierProductTableProgress;
    public static final int product_card_list = R.id.tierProductTableList;
    public static final int benefit_list = R.id.tierBenefitList;
    /**
     * From here on, the field names match their R.id entries one to one and belong to the business
     * quota form and member list.
     */
    public static final int setQuotaActionButton = R.id.setQuotaActionButton;
    /**
     * Because this class is named id, the right-hand sides must stay qualified as R.id. A bare id
     * would refer to this class and its own fields.
     */
    public static final int header = R.id.header;
    public static final int setQuotaPopUpInformationCard = R.id.setQuotaPopUpInformationCard;
    public static final int quotaInformationCard = R.id.quotaInformationCard;
    public static final int setQuotaCard = R.id.setQuotaCard;
    public static final int setQuotaTitleText = R.id.setQuotaTitleText;
    public static final int setQuotaSubtitleText = R.id.setQuotaSubtitleText;
    public static final int memberListActionButton = R.id.memberListActionButton;
    public static final int contentLayout = R.id.contentLayout;
    public static final int relativeLayout = R.id.relativeLayout;
    public static final int memberCardList = R.id.memberCardList;
    public static final int popUpInformationCard = R.id.popUpInformationCard;
    public static final int memberListProgressBar = R.id.memberListProgressBar;
    public static final int memberListTitleText = R.id.memberListTitleText;
    public static final int inputField = R.id.inputField;
    public static final int descriptionText = R.id.descriptionText;
    public static final int dividerView = R.id.dividerView;
    public static final int actionButton = R.id.actionButton;
    public static final int imageView = R.id.imageView;
    public static final int calleRixWidget = R.id.calleRixWidget;
    /**
     * progressBar and imageView equal the fields of the same names in ViewIds, since both read the
     * same R.id entries.
     */
    public static final int progressBar = R.id.progressBar;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int memberInfoCard = R.id.memberInfoCard;
    public static final int titleText = R.id.titleText;
    public static final int subtitleText = R.id.subtitleText;
    public static final int planContentLayout = R.id.planContentLayout;
    public static final int planDetailProgressBar = R.id.planDetailProgressBar;
    public static final int planCalleRixWidget = R.id.planCalleRixWidget;
    // the tier claim's store intercept modals (rewards)
    public static final int consent1 = R.id.tieringInterceptYes;
    public static final int consent2 = R.id.tieringInterceptNo;
    public static final int button = R.id.tieringInterceptButton;
    public static final int textView = R.id.tieringInterceptTitle;
    public static final int button_container = R.id.tieringInterceptButtons;
    public static final int template = R.id.tieringInterceptHeader;
    public static final int tnc = R.id.tieringInterceptBanners;
    public static final int tncHeading = R.id.tieringInterceptQuestion;
    public static final int whatNextHeading = R.id.tieringInterceptDescription;
    public static final int howYouParticipate = R.id.tieringInterceptCounter;
    public static final int tncList = R.id.tieringInterceptConsentBanners;
    /**
     * The three tnc_tick ids are the consent check, its text and its wrapper.
     */
    public static final int tnc_tick = R.id.tieringInterceptConsentCheck;
    public static final int tnc_tick_text = R.id.tieringInterceptConsentCheckText;
    public static final int tnc_tick_wrapper = R.id.tieringInterceptConsentCheckWrapper;
    public static final int modal = R.id.tieringInterceptAnswerModal;
    // the tier level-up's family variant row (rewards)
    public static final int variantTextView = R.id.tierLevelUpVariantText;
    // the tier Lanralia and Xtra Combo Plus tabs' bindings (rewards)
    public static final int image_view = R.id.tierLanraliaImage;
    /**
     * image_view and recycler_view differ from imageView above only in spelling style. They read
     * tierLanralia entries, not the quota form's views.
     */
    public static final int recycler_view = R.id.tierLanraliaList;
}
