/*
 * View ids kept as static final int constants in two blocks. The first block holds integer
 * literals grouped per letter into a base id, a Primary id and a Secondary id; lowercase a–z and
 * uppercase A–V have all three, while uppercase W–Z stop at Primary. In declaration order the base
 * ids, the Primary ids and the Secondary ids each climb strictly. Every Primary exceeds every base
 * and every Secondary exceeds every Primary, so no two literals are equal. The second block, from
 * menuLabel on, copies entries of the generated R.id class imported from com.apps.MyXL, so those
 * values come from the build.
 */
package resourceids;

import com.apps.MyXL.R;

/**
 * Constants only: the literal block runs down to viewIdUpperZPrimary, and the R.id block follows
 * it.
 */
public final class ViewIds {

    /**
     * Lowest literal here, 2131362139; the lowercase bases climb from it to viewIdLowerZ at
     * 2131362895, with a first gap of 220 up to viewIdLowerB.
     */
    public static final int viewIdLowerA = 2131362139;

    public static final int viewIdLowerAPrimary = 2131364410;

    public static final int viewIdLowerASecondary = 2131365849;

    /**
     * Lowercase b and c bases sit three apart, 2131362359 and 2131362362, while their Primary ids
     * differ by 26 and their Secondary ids by 12.
     */
    public static final int viewIdLowerB = 2131362359;

    public static final int viewIdLowerBPrimary = 2131364419;

    public static final int viewIdLowerBSecondary = 2131365858;

    public static final int viewIdLowerC = 2131362362;

    public static final int viewIdLowerCPrimary = 2131364445;

    public static final int viewIdLowerCSecondary = 2131365870;

    public static final int viewIdLowerD = 2131362373;

    public static final int viewIdLowerDPrimary = 2131364459;

    public static final int viewIdLowerDSecondary = 2131365885;

    public static final int viewIdLowerE = 2131362437;

    public static final int viewIdLowerEPrimary = 2131364498;

    public static final int viewIdLowerESecondary = 2131365921;

    public static final int viewIdLowerF = 2131362477;

    public static final int viewIdLowerFPrimary = 2131364557;

    public static final int viewIdLowerFSecondary = 2131365956;

    public static final int viewIdLowerG = 2131362545;

    public static final int viewIdLowerGPrimary = 2131364586;

    public static final int viewIdLowerGSecondary = 2131365986;

    public static final int viewIdLowerH = 2131362559;

    public static final int viewIdLowerHPrimary = 2131364645;

    public static final int viewIdLowerHSecondary = 2131365995;

    public static final int viewIdLowerI = 2131362575;

    public static final int viewIdLowerIPrimary = 2131364677;

    public static final int viewIdLowerISecondary = 2131365999;

    /**
     * Base ids jump by 107 from i (2131362575) to j here, so neighbouring letters need not hold
     * neighbouring values.
     */
    public static final int viewIdLowerJ = 2131362682;

    public static final int viewIdLowerJPrimary = 2131364786;

    public static final int viewIdLowerJSecondary = 2131366105;

    public static final int viewIdLowerK = 2131362755;

    public static final int viewIdLowerKPrimary = 2131364803;

    public static final int viewIdLowerKSecondary = 2131366109;

    public static final int viewIdLowerL = 2131362767;

    public static final int viewIdLowerLPrimary = 2131364873;

    public static final int viewIdLowerLSecondary = 2131366134;

    public static final int viewIdLowerM = 2131362806;

    public static final int viewIdLowerMPrimary = 2131364898;

    public static final int viewIdLowerMSecondary = 2131366138;

    public static final int viewIdLowerN = 2131362809;

    public static final int viewIdLowerNPrimary = 2131364919;

    public static final int viewIdLowerNSecondary = 2131366167;

    /**
     * Lowercase o and p bases are consecutive, 2131362815 and 2131362816, as are t and u further
     * down.
     */
    public static final int viewIdLowerO = 2131362815;

    public static final int viewIdLowerOPrimary = 2131364955;

    public static final int viewIdLowerOSecondary = 2131366224;

    public static final int viewIdLowerP = 2131362816;

    public static final int viewIdLowerPPrimary = 2131364982;

    public static final int viewIdLowerPSecondary = 2131366234;

    public static final int viewIdLowerQ = 2131362823;

    public static final int viewIdLowerQPrimary = 2131365065;

    public static final int viewIdLowerQSecondary = 2131366235;

    public static final int viewIdLowerR = 2131362825;

    /**
     * Lowercase r, s and t Primary ids are the consecutive values 2131365170 to 2131365172, after
     * a jump of 105 from q's 2131365065.
     */
    public static final int viewIdLowerRPrimary = 2131365170;

    public static final int viewIdLowerRSecondary = 2131366268;

    public static final int viewIdLowerS = 2131362844;

    public static final int viewIdLowerSPrimary = 2131365171;

    public static final int viewIdLowerSSecondary = 2131366289;

    public static final int viewIdLowerT = 2131362858;

    public static final int viewIdLowerTPrimary = 2131365172;

    public static final int viewIdLowerTSecondary = 2131366299;

    public static final int viewIdLowerU = 2131362859;

    public static final int viewIdLowerUPrimary = 2131365175;

    public static final int viewIdLowerUSecondary = 2131366318;

    public static final int viewIdLowerV = 2131362877;

    public static final int viewIdLowerVPrimary = 2131365184;

    /**
     * Lowercase v's Secondary, 2131366488, sits 170 above u's 2131366318, the widest step among
     * the lowercase Secondary ids.
     */
    public static final int viewIdLowerVSecondary = 2131366488;

    public static final int viewIdLowerW = 2131362883;

    public static final int viewIdLowerWPrimary = 2131365239;

    public static final int viewIdLowerWSecondary = 2131366503;

    public static final int viewIdLowerX = 2131362888;

    public static final int viewIdLowerXPrimary = 2131365270;

    public static final int viewIdLowerXSecondary = 2131366608;

    public static final int viewIdLowerY = 2131362893;

    public static final int viewIdLowerYPrimary = 2131365311;

    public static final int viewIdLowerYSecondary = 2131366755;

    /**
     * Lowercase z's base 2131362895 and Primary 2131365335 are each one below uppercase A's, so
     * both series run across the case boundary without a break.
     */
    public static final int viewIdLowerZ = 2131362895;

    public static final int viewIdLowerZPrimary = 2131365335;

    /**
     * Lowercase y and z Secondary ids are consecutive, 2131366755 and 2131366756; uppercase A
     * resumes five higher at 2131366761.
     */
    public static final int viewIdLowerZSecondary = 2131366756;

    public static final int viewIdUpperA = 2131362896;

    /**
     * Uppercase A and B Primary ids, 2131365336 and 2131365337, extend lowercase z's Primary into
     * a run of three consecutive values.
     */
    public static final int viewIdUpperAPrimary = 2131365336;


    public static final int viewIdUpperASecondary = 2131366761;

    public static final int viewIdUpperB = 2131362929;

    public static final int viewIdUpperBPrimary = 2131365337;


    public static final int viewIdUpperBSecondary = 2131366786;

    /**
     * Uppercase B and C bases are consecutive, 2131362929 and 2131362930, after a gap of 33 from
     * A.
     */
    public static final int viewIdUpperC = 2131362930;

    public static final int viewIdUpperCPrimary = 2131365415;

    public static final int viewIdUpperCSecondary = 2131366831;

    public static final int viewIdUpperD = 2131362963;

    public static final int viewIdUpperDPrimary = 2131365439;

    public static final int viewIdUpperDSecondary = 2131366914;

    /**
     * Uppercase E's base, 2131363084, is 121 above D's 2131362963.
     */
    public static final int viewIdUpperE = 2131363084;

    public static final int viewIdUpperEPrimary = 2131365441;

    public static final int viewIdUpperESecondary = 2131367101;

    public static final int viewIdUpperF = 2131363102;

    public static final int viewIdUpperFPrimary = 2131365453;

    public static final int viewIdUpperFSecondary = 2131367124;

    public static final int viewIdUpperG = 2131363151;

    public static final int viewIdUpperGPrimary = 2131365454;

    public static final int viewIdUpperGSecondary = 2131367156;

    public static final int viewIdUpperH = 2131363231;

    public static final int viewIdUpperHPrimary = 2131365455;

    public static final int viewIdUpperHSecondary = 2131367257;

    public static final int viewIdUpperI = 2131363290;

    public static final int viewIdUpperIPrimary = 2131365457;

    public static final int viewIdUpperISecondary = 2131367307;

    public static final int viewIdUpperJ = 2131363302;

    public static final int viewIdUpperJPrimary = 2131365475;

    public static final int viewIdUpperJSecondary = 2131367393;

    public static final int viewIdUpperK = 2131363310;

    public static final int viewIdUpperKPrimary = 2131365504;

    public static final int viewIdUpperKSecondary = 2131367417;

    /**
     * Uppercase L's base jumps 184, from K's 2131363310 to 2131363494.
     */
    public static final int viewIdUpperL = 2131363494;

    public static final int viewIdUpperLPrimary = 2131365507;


    public static final int viewIdUpperLSecondary = 2131367472;

    public static final int viewIdUpperM = 2131363550;

    public static final int viewIdUpperMPrimary = 2131365508;

    /**
     * Uppercase M and N Secondary ids are consecutive, 2131367499 and 2131367500.
     */
    public static final int viewIdUpperMSecondary = 2131367499;

    public static final int viewIdUpperN = 2131363593;

    public static final int viewIdUpperNPrimary = 2131365536;

    public static final int viewIdUpperNSecondary = 2131367500;

    public static final int viewIdUpperO = 2131363630;

    /**
     * Uppercase O, P and Q Primary ids are the consecutive values 2131365544 to 2131365546.
     */
    public static final int viewIdUpperOPrimary = 2131365544;

    public static final int viewIdUpperOSecondary = 2131367525;

    public static final int viewIdUpperP = 2131363635;

    public static final int viewIdUpperPPrimary = 2131365545;

    public static final int viewIdUpperPSecondary = 2131367541;

    public static final int viewIdUpperQ = 2131363807;

    public static final int viewIdUpperQPrimary = 2131365546;

    public static final int viewIdUpperQSecondary = 2131367587;

    public static final int viewIdUpperR = 2131363820;

    public static final int viewIdUpperRPrimary = 2131365553;

    public static final int viewIdUpperRSecondary = 2131367646;

    public static final int viewIdUpperS = 2131363848;

    public static final int viewIdUpperSPrimary = 2131365555;

    public static final int viewIdUpperSSecondary = 2131367648;

    public static final int viewIdUpperT = 2131363929;

    /**
     * Uppercase T and U Primary ids are consecutive, 2131365664 and 2131365665, after a jump of
     * 109 from S's 2131365555.
     */
    public static final int viewIdUpperTPrimary = 2131365664;

    public static final int viewIdUpperTSecondary = 2131367687;

    /**
     * Uppercase U's base jumps 165, from T's 2131363929 to 2131364094, and U's Secondary likewise
     * jumps 214 from T's.
     */
    public static final int viewIdUpperU = 2131364094;

    public static final int viewIdUpperUPrimary = 2131365665;

    public static final int viewIdUpperUSecondary = 2131367901;

    public static final int viewIdUpperV = 2131364199;

    public static final int viewIdUpperVPrimary = 2131365669;

    /**
     * Largest literal in the file, 2131367916, and the last Secondary id.
     */
    public static final int viewIdUpperVSecondary = 2131367916;

    public static final int viewIdUpperW = 2131364225;

    public static final int viewIdUpperWPrimary = 2131365718;

    public static final int viewIdUpperX = 2131364275;

    public static final int viewIdUpperXPrimary = 2131365764;

    public static final int viewIdUpperY = 2131364291;

    public static final int viewIdUpperYPrimary = 2131365768;

    /**
     * Largest base id, 2131364394, still below the smallest Primary, viewIdLowerAPrimary at
     * 2131364410.
     */
    public static final int viewIdUpperZ = 2131364394;

    /**
     * Largest Primary id, 2131365773, still below the smallest Secondary, viewIdLowerASecondary at
     * 2131365849.
     */
    public static final int viewIdUpperZPrimary = 2131365773;

    /** Views of a quick menu item (the kit's QuickMenuItem) that the store's quick menus restyle. */
    public static final int menuLabel = R.id.labelView;

    /**
     * Points at R.id.rlContainer, not at R.id.iconContainerView, which cardView holds; the field
     * and resource names differ, so a search for either name finds only one side.
     */
    public static final int iconContainer = R.id.rlContainer;

    /**
     * Aliases R.id.rlMain under a different name.
     */
    public static final int contentContainer = R.id.rlMain;

    /**
     * Holds R.id.iconContainerView even though a field named iconContainer sits just above; the
     * two name different R.id entries.
     */
    public static final int cardView = R.id.iconContainerView;

    /**
     * Same name as its R.id entry, like every field in the sorted block that starts at
     * aboutActionButton.
     */
    public static final int bubbleLabelView = R.id.bubbleLabelView;

    // the package search result screen's page container and its list's loading row
    public static final int fragmentContainer = R.id.fragmentContainer;

    /**
     * Distinct from progressBar further down; each copies its own R.id entry.
     */
    public static final int progressBarCircularView = R.id.progressBarCircularView;
    /**
     * From here to viewRecyclerView each field copies the R.id entry of the same name, and the
     * fields are sorted in case-sensitive ASCII order, so capitals sort before lowercase letters,
     * as benefitTitleText before benefitsLayout shows.
     */
    public static final int aboutActionButton = R.id.aboutActionButton;
    public static final int accountContentLayout = R.id.accountContentLayout;
    public static final int accountHeader = R.id.accountHeader;
    public static final int accountList = R.id.accountList;
    public static final int accountListContainer = R.id.accountListContainer;
    public static final int accountTitleText = R.id.accountTitleText;
    public static final int actionButton = R.id.actionButton;
    public static final int actionRecyclerView = R.id.actionRecyclerView;
    public static final int addButton = R.id.addButton;
    public static final int amountText = R.id.amountText;
    public static final int appBar = R.id.appBar;
    public static final int benefitDescriptionText = R.id.benefitDescriptionText;
    public static final int benefitHeader = R.id.benefitHeader;
    public static final int benefitTitleText = R.id.benefitTitleText;
    public static final int benefitsLayout = R.id.benefitsLayout;
    public static final int button = R.id.button;
    public static final int buttonCopy = R.id.buttonCopy;
    public static final int buttonLayout = R.id.buttonLayout;
    public static final int buySplitCard = R.id.buySplitCard;
    public static final int captionText = R.id.captionText;
    public static final int cardContent = R.id.cardContent;
    public static final int cardLayout = R.id.cardLayout;
    public static final int cardQuotaContent = R.id.cardQuotaContent;
    public static final int chatButton = R.id.chatButton;
    public static final int collapsingToolbar = R.id.collapsingToolbar;
    public static final int confirmationTitleText = R.id.confirmationTitleText;
    public static final int contactDetailInformation = R.id.contactDetailInformation;
    public static final int contactField = R.id.contactField;
    /**
     * container, containerLayout, listContainer and relativeContainer each copy a distinct R.id
     * entry, so the short name container does not stand for the others.
     */
    public static final int container = R.id.container;
    public static final int containerLayout = R.id.containerLayout;
    public static final int contentLayout = R.id.contentLayout;
    public static final int coordinator = R.id.coordinator;
    public static final int countText = R.id.countText;
    public static final int descriptionLabel = R.id.descriptionLabel;
    public static final int descriptionText = R.id.descriptionText;
    public static final int divider = R.id.divider;
    public static final int elveVanCard = R.id.elveVanCard;
    public static final int emptyLayout = R.id.emptyLayout;
    public static final int emptyText = R.id.emptyText;
    public static final int famMemCardItemApproval = R.id.famMemCardItemApproval;
    public static final int famMemDetDateInfo = R.id.famMemDetDateInfo;
    public static final int famMemDetNotiCard = R.id.famMemDetNotiCard;
    public static final int famPlanDetailCard = R.id.famPlanDetailCard;
    public static final int famPlanDetailQuotaTitle = R.id.famPlanDetailQuotaTitle;
    public static final int faqGroup = R.id.faqGroup;
    public static final int firstButton = R.id.firstButton;
    public static final int firstContainer = R.id.firstContainer;
    public static final int firstFeatureItem = R.id.firstFeatureItem;
    public static final int firstInfoCard = R.id.firstInfoCard;
    public static final int firstInputField = R.id.firstInputField;
    public static final int firstQuotaItem = R.id.firstQuotaItem;
    public static final int firstRecyclerView = R.id.firstRecyclerView;
    public static final int firstValueText = R.id.firstValueText;
    public static final int footerContainer = R.id.footerContainer;
    public static final int footerLayout = R.id.footerLayout;
    public static final int footerText = R.id.footerText;
    public static final int header = R.id.header;
    /**
     * header2, like textView2 and textView3 below, copies its own R.id entry; the digit is part of
     * the resource name, not an index into header.
     */
    public static final int header2 = R.id.header2;
    public static final int headerContainer = R.id.headerContainer;
    public static final int headerImage = R.id.headerImage;
    public static final int hintLabel = R.id.hintLabel;
    public static final int iconImage = R.id.iconImage;
    public static final int image = R.id.image;
    public static final int imageView = R.id.imageView;
    /**
     * infoCard, firstInfoCard and secondInfoCard copy three separate R.id entries; the first and
     * second prefixes are part of the resource names.
     */
    public static final int infoCard = R.id.infoCard;
    public static final int infoLabel = R.id.infoLabel;
    public static final int infoLayout = R.id.infoLayout;
    public static final int infoText = R.id.infoText;
    public static final int interstitialActionButton = R.id.interstitialActionButton;
    public static final int label = R.id.label;
    public static final int labelText = R.id.labelText;
    public static final int layoutContent = R.id.layoutContent;
    public static final int listContainer = R.id.listContainer;
    public static final int listRecyclerView = R.id.listRecyclerView;
    public static final int loadingBar = R.id.loadingBar;
    public static final int loyaltyCard = R.id.loyaltyCard;
    public static final int mainValueText = R.id.mainValueText;
    public static final int memberCard = R.id.memberCard;
    public static final int memberDivider = R.id.memberDivider;
    public static final int memberIxlaTroButton = R.id.memberIxlaTroButton;
    public static final int memberList = R.id.memberList;
    public static final int memberRecyclerView = R.id.memberRecyclerView;
    public static final int memberText = R.id.memberText;
    public static final int messageText = R.id.messageText;
    public static final int nestedScrollView = R.id.nestedScrollView;
    public static final int noAccountCard = R.id.noAccountCard;
    public static final int noDataInformation = R.id.noDataInformation;
    public static final int notificationCard = R.id.notificationCard;
    public static final int notificationGroup = R.id.notificationGroup;
    public static final int outlineTextField = R.id.outlineTextField;
    public static final int overlayContainer = R.id.overlayContainer;
    public static final int pager = R.id.pager;
    public static final int planWidget = R.id.planWidget;
    public static final int plnSelector = R.id.plnSelector;
    public static final int popUpCard = R.id.popUpCard;
    public static final int popUpInformationCard = R.id.popUpInformationCard;
    public static final int primaryButton = R.id.primaryButton;
    public static final int primaryList = R.id.primaryList;
    public static final int primaryMemberCard = R.id.primaryMemberCard;
    public static final int priveRiaCard = R.id.priveRiaCard;
    public static final int progressBar = R.id.progressBar;
    public static final int quickAccessVoucherCard = R.id.quickAccessVoucherCard;
    public static final int quotaGroup = R.id.quotaGroup;
    public static final int quotaLayout = R.id.quotaLayout;
    public static final int quotaMemDetailGroup = R.id.quotaMemDetailGroup;
    public static final int quotaTitleText = R.id.quotaTitleText;
    /**
     * One of several list ids here, alongside actionRecyclerView, firstRecyclerView,
     * listRecyclerView, memberRecyclerView and viewRecyclerView, each its own R.id entry.
     */
    public static final int recyclerView = R.id.recyclerView;
    public static final int relativeContainer = R.id.relativeContainer;
    public static final int roamingCard = R.id.roamingCard;
    public static final int scrollView = R.id.scrollView;
    public static final int searchField = R.id.searchField;
    public static final int secondButton = R.id.secondButton;
    public static final int secondContainer = R.id.secondContainer;
    public static final int secondFeatureItem = R.id.secondFeatureItem;
    public static final int secondInfoCard = R.id.secondInfoCard;
    public static final int secondInputField = R.id.secondInputField;
    public static final int secondPlanWidget = R.id.secondPlanWidget;
    public static final int secondQuotaItem = R.id.secondQuotaItem;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int secondaryList = R.id.secondaryList;
    public static final int secondaryMemberCard = R.id.secondaryMemberCard;
    public static final int selveNex = R.id.selveNex;
    public static final int separator = R.id.separator;
    public static final int separatorView = R.id.separatorView;
    public static final int simpleHeader = R.id.simpleHeader;
    public static final int subtitleText = R.id.subtitleText;
    public static final int summaryContainer = R.id.summaryContainer;
    public static final int summaryText = R.id.summaryText;
    public static final int tabSwitch = R.id.tabSwitch;
    public static final int textView = R.id.textView;
    public static final int textView2 = R.id.textView2;
    public static final int textView3 = R.id.textView3;
    public static final int thirdButton = R.id.thirdButton;
    public static final int thirdFeatureItem = R.id.thirdFeatureItem;
    public static final int titleLabel = R.id.titleLabel;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarHeader = R.id.toolbarHeader;
    public static final int transactionSection = R.id.transactionSection;
    public static final int transactionTotalPriceFooter = R.id.transactionTotalPriceFooter;
    public static final int viewDivider = R.id.viewDivider;
    public static final int viewLoading = R.id.viewLoading;
    /**
     * Last field of the sorted block; the three fields after the next comment stand outside the
     * sorted order and carry names that differ from their R.id entries.
     */
    public static final int viewRecyclerView = R.id.viewRecyclerView;
    // the allocation card's switches and field (PriveRiaOrganizerItem) as the showcase's and the business plan's allocate lists look them up
    public static final int quotaAccessSwitch = R.id.swQuotaAccess;
    /**
     * Copies R.id.swQuotaAccessNoLimit; it and quotaAccessSwitch differ only by the NoLimit
     * suffix, so swapping them looks up the other switch.
     */
    public static final int quotaNoLimitSwitch = R.id.swQuotaAccessNoLimit;
    /**
     * Copies R.id.otfQuotaAllocate under the name galdeNorField; search for the R name to find
     * where the view is declared.
     */
    public static final int galdeNorField = R.id.otfQuotaAllocate;
}
