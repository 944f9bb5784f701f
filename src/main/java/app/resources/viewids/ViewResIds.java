/*
 * Collects integer view ids in one class. The lettered resId fields hold literal numbers assigned
 * in a single static block, and the named fields copy ids from the app's generated R.id class.
 * Java runs the field initializers and the static block in textual order on first initialization,
 * so named fields above the block are set before it and those after it later. No field reads
 * another, so this order has no visible effect. A findViewById call with one of these ids returns
 * null when the searched hierarchy has no view with that id.
 */
package app.resources.viewids;

/**
 * Final and holding only static members, so no subclass can add or shadow these ids.
 */
public final class ViewResIds {
    /**
     * Capital-letter series: each letter from A to Z has a base field and a 0-suffixed partner.
     * All are blank finals that the static block must assign exactly once, or compilation fails.
     */
    public static final int resIdA;

    /**
     * Because these are assigned in the static block rather than with a constant initializer, they
     * are not compile-time constants. Other classes read them at run time and cannot use them as
     * switch case labels.
     */
    public static final int resIdA0;

    public static final int resIdB;

    public static final int resIdB0;

    public static final int resIdC;

    public static final int resIdC0;

    public static final int resIdD;

    public static final int resIdD0;

    public static final int resIdE;

    public static final int resIdE0;

    public static final int resIdF;

    public static final int resIdF0;

    public static final int resIdG;

    public static final int resIdG0;

    public static final int resIdH;

    public static final int resIdH0;

    public static final int resIdI;

    public static final int resIdI0;

    /**
     * The base values rise from A to Z, and so do the 0 values. Every 0 value is larger than every
     * base value; for example, resIdZ is 2131364907 and resIdA0 is 2131366731.
     */
    public static final int resIdJ;

    public static final int resIdJ0;

    public static final int resIdK;

    public static final int resIdK0;

    public static final int resIdL;

    public static final int resIdL0;

    public static final int resIdM;

    public static final int resIdM0;

    public static final int resIdN;

    public static final int resIdN0;

    public static final int resIdO;

    public static final int resIdO0;

    public static final int resIdP;

    public static final int resIdP0;

    public static final int resIdQ;

    public static final int resIdQ0;

    public static final int resIdR;

    public static final int resIdR0;

    public static final int resIdS;

    public static final int resIdS0;

    public static final int resIdT;

    public static final int resIdT0;

    public static final int resIdU;

    public static final int resIdU0;

    public static final int resIdV;

    public static final int resIdV0;

    public static final int resIdW;

    public static final int resIdW0;

    public static final int resIdX;

    public static final int resIdX0;

    public static final int resIdY;

    public static final int resIdY0;

    public static final int resIdZ;

    public static final int resIdZ0;

    /**
     * Lower-case series: letters A to J carry three fields (base, 0 and 1), while letters K to Z
     * have only two, so resIdSmallK1 and later do not exist.
     */
    public static final int resIdSmallA;

    /**
     * The lower-case 0 values sit between the two capital ranges: resIdSmallA0, 2131364927, is
     * above resIdZ, 2131364907, and resIdSmallZ0, 2131366630, is below resIdA0, 2131366731.
     */
    public static final int resIdSmallA0;

    /**
     * The 1 values all exceed resIdZ0, 2131367543, starting at 2131367549 for resIdSmallA1.
     */
    public static final int resIdSmallA1;

    public static final int resIdSmallB;

    public static final int resIdSmallB0;

    public static final int resIdSmallB1;

    public static final int resIdSmallC;

    public static final int resIdSmallC0;

    public static final int resIdSmallC1;

    public static final int resIdSmallD;

    public static final int resIdSmallD0;

    public static final int resIdSmallD1;

    public static final int resIdSmallE;

    public static final int resIdSmallE0;

    public static final int resIdSmallE1;

    public static final int resIdSmallF;

    public static final int resIdSmallF0;

    public static final int resIdSmallF1;

    public static final int resIdSmallG;

    public static final int resIdSmallG0;

    public static final int resIdSmallG1;

    public static final int resIdSmallH;

    public static final int resIdSmallH0;

    public static final int resIdSmallH1;

    public static final int resIdSmallI;

    public static final int resIdSmallI0;

    public static final int resIdSmallI1;

    public static final int resIdSmallJ;

    public static final int resIdSmallJ0;

    public static final int resIdSmallJ1;

    /**
     * From K on there is no 1 field, so these pairs follow the same two-field pattern as the
     * capital series.
     */
    public static final int resIdSmallK;

    public static final int resIdSmallK0;

    public static final int resIdSmallL;

    public static final int resIdSmallL0;

    public static final int resIdSmallM;

    public static final int resIdSmallM0;

    public static final int resIdSmallN;

    public static final int resIdSmallN0;

    public static final int resIdSmallO;

    public static final int resIdSmallO0;

    public static final int resIdSmallP;

    public static final int resIdSmallP0;

    public static final int resIdSmallQ;

    public static final int resIdSmallQ0;

    public static final int resIdSmallR;

    public static final int resIdSmallR0;

    public static final int resIdSmallS;

    public static final int resIdSmallS0;

    public static final int resIdSmallT;

    public static final int resIdSmallT0;

    public static final int resIdSmallU;

    public static final int resIdSmallU0;

    public static final int resIdSmallV;

    public static final int resIdSmallV0;

    public static final int resIdSmallW;

    public static final int resIdSmallW0;

    public static final int resIdSmallX;

    public static final int resIdSmallX0;

    public static final int resIdSmallY;

    public static final int resIdSmallY0;

    public static final int resIdSmallZ;

    /**
     * Last lettered field. The named fields that follow get their values from initializers rather
     * than from the static block.
     */
    public static final int resIdSmallZ0;

    // The upfront pages' views, under the names their bindings look them up by.
    public static final int primaryButton = com.apps.MyXL.R.id.primaryButton;

    /**
     * Each named field copies the R.id entry of the same name when ViewResIds initializes, so it
     * always matches the build's generated ids. Removing that entry from the resources breaks
     * compilation here.
     */
    public static final int firstFeatureItem = com.apps.MyXL.R.id.firstFeatureItem;

    public static final int secondFeatureItem = com.apps.MyXL.R.id.secondFeatureItem;

    public static final int thirdFeatureItem = com.apps.MyXL.R.id.thirdFeatureItem;

    /**
     * headlineText and subtitleText are separate ids; findViewById returns the first view with the
     * requested id in the searched hierarchy, or null if there is none.
     */
    public static final int headlineText = com.apps.MyXL.R.id.headlineText;

    public static final int subtitleText = com.apps.MyXL.R.id.subtitleText;

    public static final int profileImage = com.apps.MyXL.R.id.profileImage;

    public static final int profileTitleText = com.apps.MyXL.R.id.profileTitleText;

    public static final int profileButton = com.apps.MyXL.R.id.profileButton;

    public static final int profileLinearLayout = com.apps.MyXL.R.id.profileLinearLayout;

    public static final int profileContainer = com.apps.MyXL.R.id.profileContainer;

    /**
     * The two input fields have distinct ids, so a layout holding both can be queried for either
     * one.
     */
    public static final int firstInputField = com.apps.MyXL.R.id.firstInputField;

    public static final int secondInputField = com.apps.MyXL.R.id.secondInputField;

    public static final int profileProgressBar = com.apps.MyXL.R.id.profileProgressBar;

    /**
     * Unlike its neighbours, this field's name differs from the R.id entry it reads; the resources
     * name that id viewIdLowerQPrimary, not fragmentContainer.
     */
    public static final int fragmentContainer = com.apps.MyXL.R.id.viewIdLowerQPrimary;

    /**
     * Registration group, running through registrationFooterText. checkBox here is separate from
     * agreementCheckBox and confirmationCheckBox further down, and each has its own id.
     */
    public static final int registrationHeader = com.apps.MyXL.R.id.registrationHeader;

    public static final int firstImageSelect = com.apps.MyXL.R.id.firstImageSelect;

    public static final int secondImageSelect = com.apps.MyXL.R.id.secondImageSelect;

    public static final int registrationFirstLayout = com.apps.MyXL.R.id.registrationFirstLayout;

    public static final int registrationSecondLayout = com.apps.MyXL.R.id.registrationSecondLayout;

    public static final int registrationRelativeLayout = com.apps.MyXL.R.id.registrationRelativeLayout;

    public static final int registrationProgressBar = com.apps.MyXL.R.id.registrationProgressBar;

    public static final int checkBox = com.apps.MyXL.R.id.checkBox;

    public static final int registrationTitleText = com.apps.MyXL.R.id.registrationTitleText;

    public static final int registrationSubtitleText = com.apps.MyXL.R.id.registrationSubtitleText;

    public static final int registrationFooterText = com.apps.MyXL.R.id.registrationFooterText;

    public static final int firstStepCard = com.apps.MyXL.R.id.firstStepCard;

    public static final int secondStepCard = com.apps.MyXL.R.id.secondStepCard;

    public static final int headerToolbar = com.apps.MyXL.R.id.headerToolbar;

    public static final int stepDescriptionText = com.apps.MyXL.R.id.stepDescriptionText;

    public static final int submitButton = com.apps.MyXL.R.id.submitButton;

    public static final int shimmerLayout = com.apps.MyXL.R.id.shimmerLayout;

    /**
     * toolbar, headerToolbar and verificationToolbar are three distinct ids; looking up the wrong
     * one returns a different view or null.
     */
    public static final int paymentMethodCard = com.apps.MyXL.R.id.paymentMethodCard;

    public static final int toolbar = com.apps.MyXL.R.id.toolbar;

    /**
     * billingTitleText through billingNoteText here, and billingLabelText and billingValueText
     * further down, are all separate R.id entries.
     */
    public static final int billingTitleText = com.apps.MyXL.R.id.billingTitleText;

    public static final int billingDescriptionText = com.apps.MyXL.R.id.billingDescriptionText;

    public static final int billingAmountText = com.apps.MyXL.R.id.billingAmountText;

    public static final int billingNoteText = com.apps.MyXL.R.id.billingNoteText;

    public static final int shimmerHeaderView = com.apps.MyXL.R.id.shimmerHeaderView;

    public static final int shimmerTopLineView = com.apps.MyXL.R.id.shimmerTopLineView;

    public static final int shimmerBottomLineView = com.apps.MyXL.R.id.shimmerBottomLineView;
    public static final int unpaidBillingText = com.apps.MyXL.R.id.unpaidBillingText;
    public static final int unpaidBillingButton = com.apps.MyXL.R.id.unpaidBillingButton;
    public static final int cardView = com.apps.MyXL.R.id.cardView;
    public static final int billingImageView = com.apps.MyXL.R.id.billingImageView;
    public static final int modalImageView = com.apps.MyXL.R.id.modalImageView;
    public static final int billingLabelText = com.apps.MyXL.R.id.billingLabelText;
    public static final int billingValueText = com.apps.MyXL.R.id.billingValueText;
    public static final int bodyText = com.apps.MyXL.R.id.bodyText;
    public static final int separatorView = com.apps.MyXL.R.id.separatorView;
    /**
     * confirmButton is distinct from waitingConfirmButton and successButton later on; each lookup
     * needs its own field.
     */
    public static final int confirmButton = com.apps.MyXL.R.id.confirmButton;
    public static final int agreementCheckBox = com.apps.MyXL.R.id.agreementCheckBox;
    public static final int contentLayout = com.apps.MyXL.R.id.contentLayout;
    public static final int benefitComparisonCard = com.apps.MyXL.R.id.benefitComparisonCard;
    public static final int dompetPaymentWidget = com.apps.MyXL.R.id.dompetPaymentWidget;
    public static final int verificationToolbar = com.apps.MyXL.R.id.verificationToolbar;
    /**
     * progressBar is distinct from profileProgressBar, registrationProgressBar and
     * consentProgressBar.
     */
    public static final int progressBar = com.apps.MyXL.R.id.progressBar;
    public static final int braleRixSummary = com.apps.MyXL.R.id.braleRixSummary;
    public static final int actionLayout = com.apps.MyXL.R.id.actionLayout;
    public static final int selectedItemCard = com.apps.MyXL.R.id.selectedItemCard;
    /**
     * priceText, landingPriceText, priceFooter and totalText are separate R.id entries despite
     * their similar names.
     */
    public static final int priceText = com.apps.MyXL.R.id.priceText;
    public static final int descriptionText = com.apps.MyXL.R.id.descriptionText;
    public static final int totalText = com.apps.MyXL.R.id.totalText;
    public static final int labelText = com.apps.MyXL.R.id.labelText;
    public static final int amountText = com.apps.MyXL.R.id.amountText;
    public static final int noteText = com.apps.MyXL.R.id.noteText;
    public static final int overlayView = com.apps.MyXL.R.id.overlayView;

    static {
        // Assigns each lettered blank final exactly once; the compiler rejects the class if one is
        // missed or assigned twice. This block runs after the named initializers above it and
        // before those below it.
        resIdA = 2131363321;
        resIdA0 = 2131366731;
        resIdB = 2131363351;
        resIdB0 = 2131367124;
        resIdC = 2131363408;
        resIdC0 = 2131367125;
        resIdD = 2131363445;
        resIdD0 = 2131367143;
        // resIdD and resIdE differ by one, as do resIdF and resIdG; consecutive numbers are still
        // separate fields.
        resIdE = 2131363446;
        resIdE0 = 2131367144;
        resIdF = 2131363457;
        resIdF0 = 2131367146;
        resIdG = 2131363458;
        resIdG0 = 2131367150;
        resIdH = 2131363516;
        resIdH0 = 2131367156;
        resIdI = 2131363937;
        resIdI0 = 2131367309;
        resIdJ = 2131364093;
        resIdJ0 = 2131367337;
        resIdK = 2131364094;
        resIdK0 = 2131367346;
        resIdL = 2131364174;
        resIdL0 = 2131367347;
        resIdM = 2131364225;
        resIdM0 = 2131367378;
        resIdN = 2131364275;
        resIdN0 = 2131367379;
        resIdO = 2131364291;
        resIdO0 = 2131367389;
        resIdP = 2131364445;
        resIdP0 = 2131367393;
        resIdQ = 2131364549;
        resIdQ0 = 2131367417;
        resIdR = 2131364550;
        resIdR0 = 2131367460;
        resIdS = 2131364599;
        resIdS0 = 2131367461;
        resIdT = 2131364645;
        resIdT0 = 2131367463;
        resIdU = 2131364663;
        resIdU0 = 2131367469;
        resIdV = 2131364664;
        resIdV0 = 2131367476;
        resIdW = 2131364665;
        resIdW0 = 2131367481;
        resIdX = 2131364857;
        resIdX0 = 2131367509;
        resIdY = 2131364866;
        resIdY0 = 2131367537;
        resIdZ = 2131364907;
        resIdZ0 = 2131367543;
        // The lower-case assignments follow the same layout: base, 0 and, through J, 1.
        // resIdSmallA, 2131361943, is below every capital value.
        resIdSmallA = 2131361943;
        resIdSmallA0 = 2131364927;
        resIdSmallA1 = 2131367549;
        resIdSmallB = 2131362437;
        resIdSmallB0 = 2131364928;
        resIdSmallB1 = 2131367553;
        resIdSmallC = 2131362481;
        resIdSmallC0 = 2131364929;
        resIdSmallC1 = 2131367561;
        resIdSmallD = 2131362498;
        resIdSmallD0 = 2131364945;
        resIdSmallD1 = 2131367612;
        resIdSmallE = 2131362639;
        resIdSmallE0 = 2131364970;
        resIdSmallE1 = 2131367634;
        resIdSmallF = 2131362733;
        resIdSmallF0 = 2131364971;
        resIdSmallF1 = 2131367648;
        resIdSmallG = 2131362734;
        resIdSmallG0 = 2131364982;
        resIdSmallG1 = 2131367681;
        resIdSmallH = 2131362743;
        resIdSmallH0 = 2131365065;
        resIdSmallH1 = 2131367688;
        resIdSmallI = 2131362755;
        resIdSmallI0 = 2131365335;
        resIdSmallI1 = 2131367708;
        resIdSmallJ = 2131362756;
        resIdSmallJ0 = 2131365336;
        resIdSmallJ1 = 2131367834;
        // From K the 1 assignment drops out, matching the declarations.
        resIdSmallK = 2131362759;
        resIdSmallK0 = 2131365337;
        resIdSmallL = 2131362816;
        resIdSmallL0 = 2131365494;
        resIdSmallM = 2131362819;
        resIdSmallM0 = 2131365495;
        resIdSmallN = 2131362822;
        resIdSmallN0 = 2131365572;
        resIdSmallO = 2131362839;
        resIdSmallO0 = 2131365600;
        resIdSmallP = 2131362888;
        resIdSmallP0 = 2131365768;
        resIdSmallQ = 2131362963;
        resIdSmallQ0 = 2131365773;
        resIdSmallR = 2131363024;
        resIdSmallR0 = 2131365856;
        resIdSmallS = 2131363031;
        resIdSmallS0 = 2131365857;
        resIdSmallT = 2131363033;
        resIdSmallT0 = 2131366050;
        resIdSmallU = 2131363052;
        resIdSmallU0 = 2131366399;
        resIdSmallV = 2131363080;
        resIdSmallV0 = 2131366400;
        resIdSmallW = 2131363082;
        resIdSmallW0 = 2131366624;
        resIdSmallX = 2131363188;
        resIdSmallX0 = 2131366625;
        resIdSmallY = 2131363231;
        resIdSmallY0 = 2131366628;
        resIdSmallZ = 2131363310;
        // Last assignment; any field added to the lettered list needs its own line in this block.
        resIdSmallZ0 = 2131366630;
    }

    /**
     * Declared after the static block, so these initializers run after it during class
     * initialization. The result is the same, since none of them reads a lettered field.
     */
    public static final int carryOverLabelText = com.apps.MyXL.R.id.carryOverLabelText;

    public static final int carryOverButton = com.apps.MyXL.R.id.carryOverButton;

    public static final int firstIconView = com.apps.MyXL.R.id.firstIconView;

    public static final int secondIconView = com.apps.MyXL.R.id.secondIconView;

    public static final int thirdIconView = com.apps.MyXL.R.id.thirdIconView;

    /**
     * firstRowLayout to sixthRowLayout are independent ids; adding a seventh row needs both a new
     * R.id entry and a new field here.
     */
    public static final int firstRowLayout = com.apps.MyXL.R.id.firstRowLayout;

    public static final int secondRowLayout = com.apps.MyXL.R.id.secondRowLayout;

    public static final int thirdRowLayout = com.apps.MyXL.R.id.thirdRowLayout;

    public static final int fourthRowLayout = com.apps.MyXL.R.id.fourthRowLayout;

    public static final int fifthRowLayout = com.apps.MyXL.R.id.fifthRowLayout;

    public static final int sixthRowLayout = com.apps.MyXL.R.id.sixthRowLayout;

    public static final int firstQuotaSummary = com.apps.MyXL.R.id.firstQuotaSummary;

    public static final int secondQuotaSummary = com.apps.MyXL.R.id.secondQuotaSummary;

    public static final int transactionItemCard = com.apps.MyXL.R.id.transactionItemCard;

    /**
     * These five carryOver text ids, together with carryOverLabelText and carryOverButton above,
     * are all separate entries.
     */
    public static final int carryOverFirstText = com.apps.MyXL.R.id.carryOverFirstText;

    public static final int carryOverSecondText = com.apps.MyXL.R.id.carryOverSecondText;

    public static final int carryOverThirdText = com.apps.MyXL.R.id.carryOverThirdText;

    public static final int carryOverFourthText = com.apps.MyXL.R.id.carryOverFourthText;

    public static final int carryOverFifthText = com.apps.MyXL.R.id.carryOverFifthText;

    public static final int dividerView = com.apps.MyXL.R.id.dividerView;

    public static final int appBar = com.apps.MyXL.R.id.appBar;

    public static final int firstPackageCard = com.apps.MyXL.R.id.firstPackageCard;

    public static final int secondPackageCard = com.apps.MyXL.R.id.secondPackageCard;

    public static final int thirdPackageCard = com.apps.MyXL.R.id.thirdPackageCard;

    public static final int collapsingToolbar = com.apps.MyXL.R.id.collapsingToolbar;

    public static final int packageListLayout = com.apps.MyXL.R.id.packageListLayout;

    /**
     * The landing texts are separate from titleText, centerTitleText and the general
     * descriptionText.
     */
    public static final int landingTitleText = com.apps.MyXL.R.id.landingTitleText;

    public static final int landingSubtitleText = com.apps.MyXL.R.id.landingSubtitleText;

    public static final int headerImage = com.apps.MyXL.R.id.headerImage;

    public static final int landingPriceText = com.apps.MyXL.R.id.landingPriceText;

    public static final int landingDescriptionText = com.apps.MyXL.R.id.landingDescriptionText;

    public static final int centerButton = com.apps.MyXL.R.id.centerButton;

    public static final int footerLayout = com.apps.MyXL.R.id.footerLayout;

    public static final int centerTitleText = com.apps.MyXL.R.id.centerTitleText;

    public static final int centerImageView = com.apps.MyXL.R.id.centerImageView;

    /**
     * dompetLandingWidget and dompetPaymentWidget are two different ids.
     */
    public static final int dompetLandingWidget = com.apps.MyXL.R.id.dompetLandingWidget;

    public static final int priceFooter = com.apps.MyXL.R.id.priceFooter;

    public static final int simpleHeader = com.apps.MyXL.R.id.simpleHeader;

    public static final int titleText = com.apps.MyXL.R.id.titleText;

    /**
     * firstPaymentCard and secondPaymentCard are separate from paymentMethodCard above.
     */
    public static final int firstPaymentCard = com.apps.MyXL.R.id.firstPaymentCard;

    public static final int secondPaymentCard = com.apps.MyXL.R.id.secondPaymentCard;

    public static final int actionButton = com.apps.MyXL.R.id.actionButton;

    /**
     * divider and dividerView are two distinct R.id entries, not aliases of one another.
     */
    public static final int divider = com.apps.MyXL.R.id.divider;

    public static final int roamingInfoCard = com.apps.MyXL.R.id.roamingInfoCard;

    public static final int selveNexHeader = com.apps.MyXL.R.id.selveNexHeader;

    /**
     * Consent group, running through consentThirdText. consentThirdLayout is declared between the
     * first and second texts, and declaration order does not affect any value.
     */
    public static final int consentButton = com.apps.MyXL.R.id.consentButton;

    public static final int consentLinearLayout = com.apps.MyXL.R.id.consentLinearLayout;

    public static final int consentImageView = com.apps.MyXL.R.id.consentImageView;

    public static final int consentProgressBar = com.apps.MyXL.R.id.consentProgressBar;

    public static final int consentFirstText = com.apps.MyXL.R.id.consentFirstText;

    public static final int consentThirdLayout = com.apps.MyXL.R.id.consentThirdLayout;

    public static final int consentSecondText = com.apps.MyXL.R.id.consentSecondText;

    public static final int consentThirdText = com.apps.MyXL.R.id.consentThirdText;

    public static final int loadingImageView = com.apps.MyXL.R.id.loadingImageView;

    /**
     * These success view ids are unrelated to successIllustration in AttrResIds, which comes from
     * R.attr, not R.id.
     */
    public static final int successButton = com.apps.MyXL.R.id.successButton;

    public static final int successText = com.apps.MyXL.R.id.successText;

    public static final int successDetailText = com.apps.MyXL.R.id.successDetailText;

    public static final int successInfoText = com.apps.MyXL.R.id.successInfoText;

    public static final int waitingConfirmButton = com.apps.MyXL.R.id.waitingConfirmButton;

    public static final int confirmationText = com.apps.MyXL.R.id.confirmationText;

    /**
     * confirmationCheckBox, checkBoxLabelText and checkBoxLayout close the class; checkBox and
     * agreementCheckBox earlier are different ids.
     */
    public static final int confirmationCheckBox = com.apps.MyXL.R.id.confirmationCheckBox;

    public static final int checkBoxLabelText = com.apps.MyXL.R.id.checkBoxLabelText;

    public static final int checkBoxLayout = com.apps.MyXL.R.id.checkBoxLayout;
}
