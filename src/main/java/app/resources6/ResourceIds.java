/*
 * Gathers integer view and navigation-action ids under Java names so other code can refer to them
 * through one class. Most fields copy a value from the generated R.id class in their own
 * declaration. Those fields follow whatever number the resource build assigns to that name, and
 * they stop compiling if the name leaves R.id. A block of letter-named fields is declared without
 * initializers and is filled with literal numbers in a static initializer, so those values are
 * fixed in source and are not compile-time constants. Java runs the declaration initializers and
 * the static block in textual order when the class is first initialized. No field reads another,
 * so that order changes no value.
 */
package app.resources6;

import com.apps.MyXL.R;

/**
 * Holds view resource ids as constants.
 */
public final class ResourceIds {

    /** The views of the family plan landing (PageRalbeNexBinding). */
    public static final int firstLoyaltyMenuCard = R.id.firstLoyaltyMenuCard;
    /**
     * Each field in this run takes its value from the R.id entry of the same name, which the
     * Android resource build creates for each id declared with @+id in a layout; if that id is
     * renamed or dropped everywhere, this line fails to compile instead of keeping an old number.
     */
    public static final int secondLoyaltyMenuCard = R.id.secondLoyaltyMenuCard;
    /**
     * headerContainer, header, pageHeader, simpleHeader and the other header ids below are
     * separate R.id names, and the resource build gives each name its own id, so a lookup has to
     * use the exact name its layout declares.
     */
    public static final int headerContainer = R.id.headerContainer;
    public static final int titleText = R.id.titleText;
    /**
     * memberList here and memberListChild, memberListOther and memberListLayout below are distinct
     * R.id names with distinct values; choose the one whose spelling matches the layout being
     * inflated, or a lookup finds a different view or none.
     */
    public static final int memberList = R.id.memberList;
    public static final int firstMemberCard = R.id.firstMemberCard;
    public static final int secondMemberCard = R.id.secondMemberCard;
    /**
     * appBar and appBarLayout, declared further down, read two different R.id names, so the two
     * values differ even though the field names look alike.
     */
    public static final int appBar = R.id.appBar;
    public static final int summaryContainer = R.id.summaryContainer;
    public static final int actionContainer = R.id.actionContainer;
    public static final int buttonContainer = R.id.buttonContainer;
    /**
     * primaryButton, buttonPrimary and btnPrimary are three R.id names with three separate ids;
     * swapping one for another makes a findViewById lookup return a different view, or null when
     * the inflated layout has no view with that id.
     */
    public static final int primaryButton = R.id.primaryButton;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int tertiaryButton = R.id.tertiaryButton;
    /**
     * One of several shimmer ids, alongside contentShimmer, listShimmer, addMemberShimmer and the
     * numbered quota and quicklink shimmers further down; each is its own entry, and nothing in
     * this class groups them.
     */
    public static final int loadingShimmer = R.id.loadingShimmer;
    public static final int noticeCard = R.id.noticeCard;
    public static final int noticeContainer = R.id.noticeContainer;
    /**
     * collapsingToolbar, collapsingToolbarLayout and abp_about_collapsing_toolbar each read their
     * own R.id name, so code that works with a collapsing toolbar must pick the field matching the
     * id in its own layout.
     */
    public static final int collapsingToolbar = R.id.collapsingToolbar;
    public static final int coordinatorLayout = R.id.coordinatorLayout;
    public static final int bottomContainer = R.id.bottomContainer;
    public static final int contentShimmer = R.id.contentShimmer;
    /**
     * subtitleText and headerSubtitleText are separate names with separate values; the same holds
     * for titleText against headerTitleText and headerTitle.
     */
    public static final int subtitleText = R.id.subtitleText;
    public static final int infoContainer = R.id.infoContainer;
    public static final int captionText = R.id.captionText;
    public static final int contactContainer = R.id.contactContainer;
    public static final int confirmCard = R.id.confirmCard;
    public static final int headerSummaryCard = R.id.headerSummaryCard;
    public static final int simpleHeader = R.id.simpleHeader;
    public static final int iconView = R.id.iconView;
    public static final int secondIconView = R.id.secondIconView;
    /**
     * The digit is part of the R.id name: roamingCard1, roamingCard2 and roamingCard3 are three
     * unrelated entries, and nothing here ties their values together, so one cannot be reached by
     * adding to another.
     */
    public static final int roamingCard1 = R.id.roamingCard1;
    public static final int roamingCard2 = R.id.roamingCard2;
    public static final int roamingCard3 = R.id.roamingCard3;
    public static final int roamingContainer = R.id.roamingContainer;
    public static final int roamingLayout = R.id.roamingLayout;
    public static final int roamingFooter = R.id.roamingFooter;
    public static final int planInformationCard = R.id.planInformationCard;
    public static final int notificationCard = R.id.notificationCard;
    public static final int popUpCard = R.id.popUpCard;
    public static final int secondPlanInformationCard = R.id.secondPlanInformationCard;
    public static final int footerContainer = R.id.footerContainer;
    /**
     * topUpContactField and contact_field are different R.id names and therefore different ids; a
     * layout that declares only one of them gives a null lookup for the other.
     */
    public static final int topUpContactField = R.id.topUpContactField;
    /**
     * scrollContainer, scroll_view, scrollView and nestedScrollView are four separate R.id names,
     * so each refers only to the view that carries that exact id.
     */
    public static final int scrollContainer = R.id.scrollContainer;
    public static final int emptyStateContainer = R.id.emptyStateContainer;
    public static final int listContainer = R.id.listContainer;
    public static final int listShimmer = R.id.listShimmer;
    public static final int emptyText = R.id.emptyText;
    public static final int secondPopUpCard = R.id.secondPopUpCard;
    /**
     * progressIndicator is separate from progress_bar, progressBar, baseProgressBar and the
     * landing progress bars below; a lookup with the wrong one does not find this view.
     */
    public static final int progressIndicator = R.id.progressIndicator;
    /**
     * refreshLayout and swipeRefreshLayout further down read different R.id names, so their values
     * differ.
     */
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int confirmPlanCard = R.id.confirmPlanCard;
    public static final int benefitList = R.id.benefitList;
    public static final int secondaryList = R.id.secondaryList;
    public static final int tertiaryList = R.id.tertiaryList;
    public static final int addMemberShimmer = R.id.addMemberShimmer;
    public static final int memberProfileShimmer = R.id.memberProfileShimmer;
    /**
     * toolbar, toolbarHeader and toolbarImage are distinct entries; the match is by name only, not
     * by any shared prefix.
     */
    public static final int toolbar = R.id.toolbar;
    public static final int headerTitleText = R.id.headerTitleText;
    public static final int headerSubtitleText = R.id.headerSubtitleText;
    /**
     * firstDividerView and secondDividerView are different names from firstDivider, secondDivider
     * and dividerView below, so each of them is its own id.
     */
    public static final int firstDividerView = R.id.firstDividerView;
    /**
     * Last field set by a declaration initializer before the static block; during class
     * initialization every field above gets its value first, then the block runs.
     */
    public static final int secondDividerView = R.id.secondDividerView;

    /**
     * Blank final: there is no initializer here, so Java requires the static block to assign it
     * exactly once. Because it has no initializer, it is not a compile-time constant, so it can't
     * be a switch case label or an annotation value.
     */
    public static final int resourceIdA;
    /**
     * Each uppercase letter has a base name plus suffixes 0 to 4, six fields per letter from A to
     * Z, and each of them is assigned once in the A - Z run of the static block.
     */
    public static final int resourceIdA0;
    public static final int resourceIdA1;
    public static final int resourceIdA2;
    public static final int resourceIdA3;
    public static final int resourceIdA4;

    /**
     * resourceIdB gets 2131362399 in the static block, next to B0 to B4; to change any value in a
     * group, edit its assignment there, since the declaration carries no value.
     */
    public static final int resourceIdB;
    public static final int resourceIdB0;
    public static final int resourceIdB1;
    public static final int resourceIdB2;
    public static final int resourceIdB3;
    public static final int resourceIdB4;

    /**
     * These values are not constant variables, so the compiler does not copy them into other
     * classes; a class that reads resourceIdC fetches the number from this class at run time,
     * which first runs this class's static initializer if it hasn't run yet.
     */
    public static final int resourceIdC;
    public static final int resourceIdC0;
    public static final int resourceIdC1;
    public static final int resourceIdC2;
    public static final int resourceIdC3;
    public static final int resourceIdC4;

    /**
     * A switch on an id can't use resourceIdD or any other letter-named field as a case label,
     * because a case label needs a constant expression; an == comparison in an if-else chain does
     * work with them.
     */
    public static final int resourceIdD;
    public static final int resourceIdD0;
    public static final int resourceIdD1;
    public static final int resourceIdD2;
    public static final int resourceIdD3;
    public static final int resourceIdD4;

    /**
     * Worked values: resourceIdE is set to 2131362437 and resourceIdE0 to 2131363394; any check
     * against them is a plain int equality, so the number must match exactly.
     */
    public static final int resourceIdE;
    public static final int resourceIdE0;
    public static final int resourceIdE1;
    public static final int resourceIdE2;
    public static final int resourceIdE3;
    public static final int resourceIdE4;

    public static final int resourceIdF;
    public static final int resourceIdF0;
    public static final int resourceIdF1;
    public static final int resourceIdF2;
    public static final int resourceIdF3;
    public static final int resourceIdF4;

    /**
     * Declarations run letter by letter, base then suffixes, in the same order as the assignments
     * in the static block, so a missing assignment can be found by walking both lists side by
     * side.
     */
    public static final int resourceIdG;
    public static final int resourceIdG0;
    public static final int resourceIdG1;
    public static final int resourceIdG2;
    public static final int resourceIdG3;
    public static final int resourceIdG4;

    /**
     * If a blank final is left unassigned when the static initializer ends, or is assigned twice,
     * the class does not compile; adding a field here therefore also needs a line in the block.
     */
    public static final int resourceIdH;
    public static final int resourceIdH0;
    public static final int resourceIdH1;
    public static final int resourceIdH2;
    public static final int resourceIdH3;
    public static final int resourceIdH4;

    public static final int resourceIdI;
    public static final int resourceIdI0;
    public static final int resourceIdI1;
    public static final int resourceIdI2;
    public static final int resourceIdI3;
    public static final int resourceIdI4;

    public static final int resourceIdJ;
    public static final int resourceIdJ0;
    public static final int resourceIdJ1;
    public static final int resourceIdJ2;
    public static final int resourceIdJ3;
    public static final int resourceIdJ4;

    /**
     * resourceIdK is set to 2131362732, while resourceIdJ is 2131362575 and resourceIdL is
     * 2131362755; the gaps between letters vary, so no group's value can be computed from a
     * neighbour's.
     */
    public static final int resourceIdK;
    public static final int resourceIdK0;
    public static final int resourceIdK1;
    public static final int resourceIdK2;
    public static final int resourceIdK3;
    public static final int resourceIdK4;

    public static final int resourceIdL;
    public static final int resourceIdL0;
    public static final int resourceIdL1;
    public static final int resourceIdL2;
    public static final int resourceIdL3;
    public static final int resourceIdL4;

    public static final int resourceIdM;
    public static final int resourceIdM0;
    public static final int resourceIdM1;
    public static final int resourceIdM2;
    public static final int resourceIdM3;
    public static final int resourceIdM4;

    public static final int resourceIdN;
    public static final int resourceIdN0;
    public static final int resourceIdN1;
    public static final int resourceIdN2;
    public static final int resourceIdN3;
    public static final int resourceIdN4;

    /**
     * The O group works like the others: six fields, each a blank final that takes its only value
     * in the O run of the static block.
     */
    public static final int resourceIdO;
    public static final int resourceIdO0;
    public static final int resourceIdO1;
    public static final int resourceIdO2;
    public static final int resourceIdO3;
    public static final int resourceIdO4;

    public static final int resourceIdP;
    public static final int resourceIdP0;
    public static final int resourceIdP1;
    public static final int resourceIdP2;
    public static final int resourceIdP3;
    public static final int resourceIdP4;

    public static final int resourceIdQ;
    public static final int resourceIdQ0;
    public static final int resourceIdQ1;
    public static final int resourceIdQ2;
    public static final int resourceIdQ3;
    public static final int resourceIdQ4;

    public static final int resourceIdR;
    public static final int resourceIdR0;
    public static final int resourceIdR1;
    public static final int resourceIdR2;
    public static final int resourceIdR3;
    public static final int resourceIdR4;

    public static final int resourceIdS;
    public static final int resourceIdS0;
    public static final int resourceIdS1;
    public static final int resourceIdS2;
    public static final int resourceIdS3;
    public static final int resourceIdS4;

    /**
     * A field can't be read by its simple name inside the static block before its own assignment;
     * the compiler rejects such a read, so any new logic in the block must come after the
     * assignments it uses.
     */
    public static final int resourceIdT;
    public static final int resourceIdT0;
    public static final int resourceIdT1;
    public static final int resourceIdT2;
    public static final int resourceIdT3;
    public static final int resourceIdT4;

    public static final int resourceIdU;
    public static final int resourceIdU0;
    public static final int resourceIdU1;
    public static final int resourceIdU2;
    public static final int resourceIdU3;
    public static final int resourceIdU4;

    public static final int resourceIdV;
    public static final int resourceIdV0;
    public static final int resourceIdV1;
    public static final int resourceIdV2;
    public static final int resourceIdV3;
    public static final int resourceIdV4;

    public static final int resourceIdW;
    public static final int resourceIdW0;
    public static final int resourceIdW1;
    public static final int resourceIdW2;
    public static final int resourceIdW3;
    public static final int resourceIdW4;

    public static final int resourceIdX;
    public static final int resourceIdX0;
    public static final int resourceIdX1;
    public static final int resourceIdX2;
    public static final int resourceIdX3;
    public static final int resourceIdX4;

    public static final int resourceIdY;
    public static final int resourceIdY0;
    public static final int resourceIdY1;
    public static final int resourceIdY2;
    public static final int resourceIdY3;
    public static final int resourceIdY4;

    /**
     * Last uppercase group; its base gets 2131362884 and resourceIdZ4 gets 2131367592 in the
     * block.
     */
    public static final int resourceIdZ;
    public static final int resourceIdZ0;
    public static final int resourceIdZ1;
    public static final int resourceIdZ2;
    public static final int resourceIdZ3;
    public static final int resourceIdZ4;

    /**
     * Lowercase groups use the LowerX naming; from a through r each has a base plus suffixes 0 to
     * 5, seven fields per letter.
     */
    public static final int resourceIdLowerA;
    public static final int resourceIdLowerA0;
    public static final int resourceIdLowerA1;
    public static final int resourceIdLowerA2;
    public static final int resourceIdLowerA3;
    public static final int resourceIdLowerA4;
    public static final int resourceIdLowerA5;

    /**
     * Like the uppercase fields, these have no value until the static block runs, and they get it
     * there exactly once.
     */
    public static final int resourceIdLowerB;
    public static final int resourceIdLowerB0;
    public static final int resourceIdLowerB1;
    public static final int resourceIdLowerB2;
    public static final int resourceIdLowerB3;
    public static final int resourceIdLowerB4;
    public static final int resourceIdLowerB5;

    public static final int resourceIdLowerC;
    public static final int resourceIdLowerC0;
    public static final int resourceIdLowerC1;
    public static final int resourceIdLowerC2;
    public static final int resourceIdLowerC3;
    public static final int resourceIdLowerC4;
    public static final int resourceIdLowerC5;

    public static final int resourceIdLowerD;
    public static final int resourceIdLowerD0;
    public static final int resourceIdLowerD1;
    public static final int resourceIdLowerD2;
    public static final int resourceIdLowerD3;
    public static final int resourceIdLowerD4;
    public static final int resourceIdLowerD5;

    public static final int resourceIdLowerE;
    public static final int resourceIdLowerE0;
    public static final int resourceIdLowerE1;
    public static final int resourceIdLowerE2;
    public static final int resourceIdLowerE3;
    public static final int resourceIdLowerE4;
    public static final int resourceIdLowerE5;

    public static final int resourceIdLowerF;
    public static final int resourceIdLowerF0;
    public static final int resourceIdLowerF1;
    public static final int resourceIdLowerF2;
    public static final int resourceIdLowerF3;
    public static final int resourceIdLowerF4;
    public static final int resourceIdLowerF5;

    public static final int resourceIdLowerG;
    public static final int resourceIdLowerG0;
    public static final int resourceIdLowerG1;
    public static final int resourceIdLowerG2;
    public static final int resourceIdLowerG3;
    public static final int resourceIdLowerG4;
    public static final int resourceIdLowerG5;

    public static final int resourceIdLowerH;
    public static final int resourceIdLowerH0;
    public static final int resourceIdLowerH1;
    public static final int resourceIdLowerH2;
    public static final int resourceIdLowerH3;
    public static final int resourceIdLowerH4;
    public static final int resourceIdLowerH5;

    /**
     * Group i keeps the seven-field shape; its suffix-5 field resourceIdLowerI5 is assigned
     * 2131367801 in the block.
     */
    public static final int resourceIdLowerI;
    public static final int resourceIdLowerI0;
    public static final int resourceIdLowerI1;
    public static final int resourceIdLowerI2;
    public static final int resourceIdLowerI3;
    public static final int resourceIdLowerI4;
    public static final int resourceIdLowerI5;

    public static final int resourceIdLowerJ;
    public static final int resourceIdLowerJ0;
    public static final int resourceIdLowerJ1;
    public static final int resourceIdLowerJ2;
    public static final int resourceIdLowerJ3;
    public static final int resourceIdLowerJ4;
    public static final int resourceIdLowerJ5;

    public static final int resourceIdLowerK;
    public static final int resourceIdLowerK0;
    public static final int resourceIdLowerK1;
    public static final int resourceIdLowerK2;
    public static final int resourceIdLowerK3;
    public static final int resourceIdLowerK4;
    public static final int resourceIdLowerK5;

    public static final int resourceIdLowerL;
    public static final int resourceIdLowerL0;
    public static final int resourceIdLowerL1;
    public static final int resourceIdLowerL2;
    public static final int resourceIdLowerL3;
    public static final int resourceIdLowerL4;
    public static final int resourceIdLowerL5;

    public static final int resourceIdLowerM;
    public static final int resourceIdLowerM0;
    public static final int resourceIdLowerM1;
    public static final int resourceIdLowerM2;
    public static final int resourceIdLowerM3;
    public static final int resourceIdLowerM4;
    public static final int resourceIdLowerM5;

    public static final int resourceIdLowerN;
    public static final int resourceIdLowerN0;
    public static final int resourceIdLowerN1;
    public static final int resourceIdLowerN2;
    public static final int resourceIdLowerN3;
    public static final int resourceIdLowerN4;
    public static final int resourceIdLowerN5;

    public static final int resourceIdLowerO;
    public static final int resourceIdLowerO0;
    public static final int resourceIdLowerO1;
    public static final int resourceIdLowerO2;
    public static final int resourceIdLowerO3;
    public static final int resourceIdLowerO4;
    public static final int resourceIdLowerO5;

    public static final int resourceIdLowerP;
    public static final int resourceIdLowerP0;
    public static final int resourceIdLowerP1;
    public static final int resourceIdLowerP2;
    public static final int resourceIdLowerP3;
    public static final int resourceIdLowerP4;
    public static final int resourceIdLowerP5;

    public static final int resourceIdLowerQ;
    public static final int resourceIdLowerQ0;
    public static final int resourceIdLowerQ1;
    public static final int resourceIdLowerQ2;
    public static final int resourceIdLowerQ3;
    public static final int resourceIdLowerQ4;
    public static final int resourceIdLowerQ5;

    /**
     * r is the last lowercase group with a suffix 5; resourceIdLowerR5 takes 2131367984 in the
     * block.
     */
    public static final int resourceIdLowerR;
    public static final int resourceIdLowerR0;
    public static final int resourceIdLowerR1;
    public static final int resourceIdLowerR2;
    public static final int resourceIdLowerR3;
    public static final int resourceIdLowerR4;
    public static final int resourceIdLowerR5;

    /**
     * From s through z the lowercase groups stop at suffix 4, so there is no resourceIdLowerS5 or
     * later 5-suffixed field, and a reference to one does not compile.
     */
    public static final int resourceIdLowerS;
    public static final int resourceIdLowerS0;
    public static final int resourceIdLowerS1;
    public static final int resourceIdLowerS2;
    public static final int resourceIdLowerS3;
    public static final int resourceIdLowerS4;

    public static final int resourceIdLowerT;
    public static final int resourceIdLowerT0;
    public static final int resourceIdLowerT1;
    public static final int resourceIdLowerT2;
    public static final int resourceIdLowerT3;
    public static final int resourceIdLowerT4;

    public static final int resourceIdLowerU;
    public static final int resourceIdLowerU0;
    public static final int resourceIdLowerU1;
    public static final int resourceIdLowerU2;
    public static final int resourceIdLowerU3;
    public static final int resourceIdLowerU4;

    public static final int resourceIdLowerV;
    public static final int resourceIdLowerV0;
    public static final int resourceIdLowerV1;
    public static final int resourceIdLowerV2;
    public static final int resourceIdLowerV3;
    public static final int resourceIdLowerV4;

    public static final int resourceIdLowerW;
    public static final int resourceIdLowerW0;
    public static final int resourceIdLowerW1;
    public static final int resourceIdLowerW2;
    public static final int resourceIdLowerW3;
    public static final int resourceIdLowerW4;

    public static final int resourceIdLowerX;
    public static final int resourceIdLowerX0;
    public static final int resourceIdLowerX1;
    public static final int resourceIdLowerX2;
    public static final int resourceIdLowerX3;
    public static final int resourceIdLowerX4;

    public static final int resourceIdLowerY;
    public static final int resourceIdLowerY0;
    public static final int resourceIdLowerY1;
    public static final int resourceIdLowerY2;
    public static final int resourceIdLowerY3;
    public static final int resourceIdLowerY4;

    /**
     * Last declared blank final; every field from resourceIdA to this group's last must be
     * assigned in the static block below before it finishes.
     */
    public static final int resourceIdLowerZ;
    public static final int resourceIdLowerZ0;
    public static final int resourceIdLowerZ1;
    public static final int resourceIdLowerZ2;
    public static final int resourceIdLowerZ3;
    /**
     * After this declaration, the static block below runs during class initialization, followed by
     * the R-backed fields declared after it, in order.
     */
    public static final int resourceIdLowerZ4;

    static {
        // A - Z
        resourceIdA = 2131362398;
        // These are literal numbers, not reads of R.id: editing layouts or regenerating R leaves
        // them as they are, so the only way to change one is to edit its line here.
        resourceIdA0 = 2131363378;
        resourceIdA1 = 2131364333;
        resourceIdA2 = 2131365184;
        resourceIdA3 = 2131366224;
        resourceIdA4 = 2131367373;
        // Each letter's run assigns the base, then suffixes 0 to 4, in declaration order; no line
        // reads another field, so reordering lines inside the block changes no value.
        resourceIdB = 2131362399;
        resourceIdB0 = 2131363379;
        resourceIdB1 = 2131364381;
        resourceIdB2 = 2131365186;
        resourceIdB3 = 2131366248;
        resourceIdB4 = 2131367383;
        resourceIdC = 2131362400;
        resourceIdC0 = 2131363385;
        resourceIdC1 = 2131364383;
        resourceIdC2 = 2131365239;
        resourceIdC3 = 2131366261;
        resourceIdC4 = 2131367386;
        resourceIdD = 2131362402;
        resourceIdD0 = 2131363393;
        resourceIdD1 = 2131364394;
        resourceIdD2 = 2131365270;
        resourceIdD3 = 2131366268;
        resourceIdD4 = 2131367387;
        // Worked values: resourceIdE is 2131362437, which is 35 above resourceIdD's 2131362402 two
        // lines earlier; each number is written out in full and none is derived from another.
        resourceIdE = 2131362437;
        resourceIdE0 = 2131363394;
        resourceIdE1 = 2131364395;
        resourceIdE2 = 2131365272;
        resourceIdE3 = 2131366284;
        resourceIdE4 = 2131367388;
        resourceIdF = 2131362477;
        resourceIdF0 = 2131363400;
        resourceIdF1 = 2131364402;
        resourceIdF2 = 2131365311;
        resourceIdF3 = 2131366393;
        resourceIdF4 = 2131367393;
        resourceIdG = 2131362487;
        resourceIdG0 = 2131363402;
        resourceIdG1 = 2131364404;
        resourceIdG2 = 2131365325;
        resourceIdG3 = 2131366394;
        resourceIdG4 = 2131367417;
        resourceIdH = 2131362545;
        resourceIdH0 = 2131363494;
        resourceIdH1 = 2131364408;
        resourceIdH2 = 2131365341;
        resourceIdH3 = 2131366395;
        resourceIdH4 = 2131367424;
        resourceIdI = 2131362559;
        resourceIdI0 = 2131363549;
        resourceIdI1 = 2131364427;
        resourceIdI2 = 2131365374;
        resourceIdI3 = 2131366396;
        resourceIdI4 = 2131367425;
        resourceIdJ = 2131362575;
        resourceIdJ0 = 2131363551;
        resourceIdJ1 = 2131364445;
        resourceIdJ2 = 2131365415;
        resourceIdJ3 = 2131366397;
        resourceIdJ4 = 2131367446;
        // resourceIdK's 2131362732 is 157 above resourceIdJ's 2131362575; the spacing between
        // bases changes from letter to letter.
        resourceIdK = 2131362732;
        resourceIdK0 = 2131363552;
        resourceIdK1 = 2131364459;
        resourceIdK2 = 2131365453;
        resourceIdK3 = 2131366402;
        resourceIdK4 = 2131367451;
        resourceIdL = 2131362755;
        resourceIdL0 = 2131363581;
        resourceIdL1 = 2131364497;
        resourceIdL2 = 2131365455;
        resourceIdL3 = 2131366404;
        resourceIdL4 = 2131367455;
        resourceIdM = 2131362767;
        resourceIdM0 = 2131363593;
        resourceIdM1 = 2131364498;
        resourceIdM2 = 2131365457;
        resourceIdM3 = 2131366405;
        resourceIdM4 = 2131367456;
        resourceIdN = 2131362773;
        resourceIdN0 = 2131363615;
        resourceIdN1 = 2131364499;
        resourceIdN2 = 2131365460;
        resourceIdN3 = 2131366406;
        resourceIdN4 = 2131367472;
        resourceIdO = 2131362802;
        resourceIdO0 = 2131363619;
        resourceIdO1 = 2131364500;
        resourceIdO2 = 2131365475;
        resourceIdO3 = 2131366420;
        resourceIdO4 = 2131367479;
        resourceIdP = 2131362804;
        resourceIdP0 = 2131363625;
        resourceIdP1 = 2131364557;
        resourceIdP2 = 2131365521;
        resourceIdP3 = 2131366421;
        resourceIdP4 = 2131367494;
        resourceIdQ = 2131362807;
        resourceIdQ0 = 2131363628;
        resourceIdQ1 = 2131364580;
        resourceIdQ2 = 2131365522;
        resourceIdQ3 = 2131366423;
        resourceIdQ4 = 2131367495;
        resourceIdR = 2131362809;
        resourceIdR0 = 2131363629;
        resourceIdR1 = 2131364581;
        resourceIdR2 = 2131365545;
        resourceIdR3 = 2131366424;
        resourceIdR4 = 2131367499;
        resourceIdS = 2131362811;
        resourceIdS0 = 2131363630;
        resourceIdS1 = 2131364586;
        resourceIdS2 = 2131365668;
        resourceIdS3 = 2131366425;
        resourceIdS4 = 2131367500;
        resourceIdT = 2131362820;
        resourceIdT0 = 2131363635;
        resourceIdT1 = 2131364592;
        resourceIdT2 = 2131365669;
        resourceIdT3 = 2131366426;
        resourceIdT4 = 2131367525;
        resourceIdU = 2131362825;
        resourceIdU0 = 2131363678;
        resourceIdU1 = 2131364595;
        resourceIdU2 = 2131365718;
        resourceIdU3 = 2131366427;
        resourceIdU4 = 2131367538;
        resourceIdV = 2131362828;
        resourceIdV0 = 2131363685;
        resourceIdV1 = 2131364596;
        resourceIdV2 = 2131365748;
        resourceIdV3 = 2131366428;
        resourceIdV4 = 2131367540;
        // Each field gets its value on exactly one line; because they are final, a second
        // assignment to resourceIdW or any other field anywhere in the class would not compile.
        resourceIdW = 2131362848;
        resourceIdW0 = 2131363776;
        resourceIdW1 = 2131364597;
        resourceIdW2 = 2131365763;
        resourceIdW3 = 2131366430;
        resourceIdW4 = 2131367541;
        resourceIdX = 2131362877;
        resourceIdX0 = 2131363806;
        resourceIdX1 = 2131364630;
        resourceIdX2 = 2131365764;
        resourceIdX3 = 2131366431;
        resourceIdX4 = 2131367559;
        resourceIdY = 2131362883;
        resourceIdY0 = 2131363818;
        resourceIdY1 = 2131364645;
        resourceIdY2 = 2131365767;
        resourceIdY3 = 2131366432;
        resourceIdY4 = 2131367591;
        resourceIdZ = 2131362884;
        resourceIdZ0 = 2131363820;
        resourceIdZ1 = 2131364657;
        resourceIdZ2 = 2131365768;
        resourceIdZ3 = 2131366439;
        // Last uppercase assignment; the lowercase run follows and assigns its groups in the same
        // base-then-suffix order.
        resourceIdZ4 = 2131367592;

        // a - z
        resourceIdLowerA = 2131362062;
        // Lowercase runs a through r assign seven fields each, the base and then suffixes 0 to 5;
        // runs s through z assign six, which matches their declarations.
        resourceIdLowerA0 = 2131362888;
        resourceIdLowerA1 = 2131363848;
        resourceIdLowerA2 = 2131364658;
        resourceIdLowerA3 = 2131365773;
        resourceIdLowerA4 = 2131366440;
        // resourceIdLowerA5 is set to 2131367593; like every value in the block it is a literal,
        // so a typo here changes the id silently with no compile error.
        resourceIdLowerA5 = 2131367593;
        resourceIdLowerB = 2131362063;
        resourceIdLowerB0 = 2131362890;
        resourceIdLowerB1 = 2131363887;
        resourceIdLowerB2 = 2131364677;
        resourceIdLowerB3 = 2131365813;
        resourceIdLowerB4 = 2131366488;
        resourceIdLowerB5 = 2131367602;
        resourceIdLowerC = 2131362064;
        resourceIdLowerC0 = 2131362894;
        resourceIdLowerC1 = 2131363898;
        resourceIdLowerC2 = 2131364713;
        resourceIdLowerC3 = 2131365833;
        resourceIdLowerC4 = 2131366503;
        resourceIdLowerC5 = 2131367609;
        resourceIdLowerD = 2131362065;
        resourceIdLowerD0 = 2131362897;
        resourceIdLowerD1 = 2131363937;
        resourceIdLowerD2 = 2131364781;
        resourceIdLowerD3 = 2131365845;
        resourceIdLowerD4 = 2131366509;
        resourceIdLowerD5 = 2131367611;
        resourceIdLowerE = 2131362066;
        resourceIdLowerE0 = 2131362941;
        resourceIdLowerE1 = 2131363941;
        resourceIdLowerE2 = 2131364784;
        resourceIdLowerE3 = 2131365846;
        resourceIdLowerE4 = 2131366716;
        resourceIdLowerE5 = 2131367613;
        resourceIdLowerF = 2131362164;
        resourceIdLowerF0 = 2131362944;
        resourceIdLowerF1 = 2131363956;
        resourceIdLowerF2 = 2131364803;
        resourceIdLowerF3 = 2131365847;
        resourceIdLowerF4 = 2131366731;
        resourceIdLowerF5 = 2131367634;
        resourceIdLowerG = 2131362166;
        resourceIdLowerG0 = 2131362963;
        resourceIdLowerG1 = 2131364023;
        resourceIdLowerG2 = 2131364811;
        resourceIdLowerG3 = 2131365849;
        resourceIdLowerG4 = 2131366755;
        resourceIdLowerG5 = 2131367648;
        resourceIdLowerH = 2131362167;
        resourceIdLowerH0 = 2131362972;
        resourceIdLowerH1 = 2131364024;
        resourceIdLowerH2 = 2131364841;
        resourceIdLowerH3 = 2131365858;
        resourceIdLowerH4 = 2131366756;
        resourceIdLowerH5 = 2131367691;
        resourceIdLowerI = 2131362168;
        resourceIdLowerI0 = 2131363002;
        resourceIdLowerI1 = 2131364025;
        resourceIdLowerI2 = 2131364842;
        resourceIdLowerI3 = 2131365956;
        resourceIdLowerI4 = 2131366786;
        resourceIdLowerI5 = 2131367801;
        // Worked values for group j: the base is 2131362169 and resourceIdLowerJ5 is 2131367834;
        // all seven lines of the run sit together, which keeps the group easy to edit.
        resourceIdLowerJ = 2131362169;
        resourceIdLowerJ0 = 2131363024;
        resourceIdLowerJ1 = 2131364065;
        resourceIdLowerJ2 = 2131364844;
        resourceIdLowerJ3 = 2131365995;
        resourceIdLowerJ4 = 2131366871;
        resourceIdLowerJ5 = 2131367834;
        resourceIdLowerK = 2131362172;
        resourceIdLowerK0 = 2131363027;
        resourceIdLowerK1 = 2131364070;
        resourceIdLowerK2 = 2131364899;
        resourceIdLowerK3 = 2131366001;
        resourceIdLowerK4 = 2131367037;
        resourceIdLowerK5 = 2131367874;
        resourceIdLowerL = 2131362174;
        resourceIdLowerL0 = 2131363101;
        resourceIdLowerL1 = 2131364074;
        resourceIdLowerL2 = 2131364919;
        resourceIdLowerL3 = 2131366050;
        resourceIdLowerL4 = 2131367038;
        resourceIdLowerL5 = 2131367893;
        resourceIdLowerM = 2131362214;
        resourceIdLowerM0 = 2131363102;
        resourceIdLowerM1 = 2131364094;
        resourceIdLowerM2 = 2131364932;
        resourceIdLowerM3 = 2131366104;
        resourceIdLowerM4 = 2131367039;
        resourceIdLowerM5 = 2131367899;
        resourceIdLowerN = 2131362322;
        resourceIdLowerN0 = 2131363130;
        resourceIdLowerN1 = 2131364174;
        resourceIdLowerN2 = 2131364952;
        resourceIdLowerN3 = 2131366105;
        resourceIdLowerN4 = 2131367040;
        resourceIdLowerN5 = 2131367912;
        resourceIdLowerO = 2131362355;
        resourceIdLowerO0 = 2131363182;
        resourceIdLowerO1 = 2131364175;
        resourceIdLowerO2 = 2131364955;
        resourceIdLowerO3 = 2131366107;
        resourceIdLowerO4 = 2131367056;
        resourceIdLowerO5 = 2131367936;
        resourceIdLowerP = 2131362356;
        resourceIdLowerP0 = 2131363187;
        resourceIdLowerP1 = 2131364176;
        resourceIdLowerP2 = 2131364962;
        resourceIdLowerP3 = 2131366110;
        resourceIdLowerP4 = 2131367110;
        resourceIdLowerP5 = 2131367938;
        resourceIdLowerQ = 2131362357;
        resourceIdLowerQ0 = 2131363196;
        resourceIdLowerQ1 = 2131364177;
        resourceIdLowerQ2 = 2131364974;
        resourceIdLowerQ3 = 2131366112;
        resourceIdLowerQ4 = 2131367124;
        resourceIdLowerQ5 = 2131367979;
        resourceIdLowerR = 2131362358;
        resourceIdLowerR0 = 2131363197;
        resourceIdLowerR1 = 2131364178;
        resourceIdLowerR2 = 2131364980;
        resourceIdLowerR3 = 2131366137;
        resourceIdLowerR4 = 2131367156;
        resourceIdLowerR5 = 2131367984;
        // First lowercase run with no suffix 5: after resourceIdLowerS4 the next line starts the t
        // run.
        resourceIdLowerS = 2131362359;
        resourceIdLowerS0 = 2131363198;
        resourceIdLowerS1 = 2131364199;
        resourceIdLowerS2 = 2131364981;
        resourceIdLowerS3 = 2131366138;
        resourceIdLowerS4 = 2131367316;
        resourceIdLowerT = 2131362362;
        resourceIdLowerT0 = 2131363220;
        resourceIdLowerT1 = 2131364225;
        resourceIdLowerT2 = 2131364988;
        resourceIdLowerT3 = 2131366141;
        resourceIdLowerT4 = 2131367318;
        resourceIdLowerU = 2131362373;
        resourceIdLowerU0 = 2131363229;
        resourceIdLowerU1 = 2131364253;
        resourceIdLowerU2 = 2131365065;
        resourceIdLowerU3 = 2131366146;
        resourceIdLowerU4 = 2131367323;
        resourceIdLowerV = 2131362381;
        resourceIdLowerV0 = 2131363231;
        resourceIdLowerV1 = 2131364268;
        resourceIdLowerV2 = 2131365161;
        resourceIdLowerV3 = 2131366155;
        resourceIdLowerV4 = 2131367340;
        resourceIdLowerW = 2131362389;
        resourceIdLowerW0 = 2131363290;
        resourceIdLowerW1 = 2131364275;
        resourceIdLowerW2 = 2131365172;
        resourceIdLowerW3 = 2131366156;
        resourceIdLowerW4 = 2131367341;
        resourceIdLowerX = 2131362390;
        resourceIdLowerX0 = 2131363295;
        resourceIdLowerX1 = 2131364291;
        resourceIdLowerX2 = 2131365173;
        resourceIdLowerX3 = 2131366167;
        resourceIdLowerX4 = 2131367342;
        resourceIdLowerY = 2131362392;
        resourceIdLowerY0 = 2131363299;
        resourceIdLowerY1 = 2131364292;
        resourceIdLowerY2 = 2131365174;
        resourceIdLowerY3 = 2131366193;
        resourceIdLowerY4 = 2131367371;
        // Last lowercase run, base then 0 to 4, matching the six fields declared for z.
        resourceIdLowerZ = 2131362397;
        resourceIdLowerZ0 = 2131363310;
        resourceIdLowerZ1 = 2131364324;
        resourceIdLowerZ2 = 2131365177;
        resourceIdLowerZ3 = 2131366208;
        // Last line of the static block; class initialization then goes on with the R-backed
        // fields declared after it, top to bottom.
        resourceIdLowerZ4 = 2131367372;
    }

    /** The views of the add-member page (PagePriveRiaAddMemberBinding) and its alias confirmation (SelveNexAddMemberAliasConfirmationBinding). */
    public static final int ap_add_member_card_view = R.id.ap_add_member_card_view;
    /**
     * The R.id reference on the right must match the layout id exactly, underscores included, or
     * the line does not compile; the Java name on the left is free and here just repeats it.
     */
    public static final int ap_add_member_content_layout = R.id.ap_add_member_content_layout;
    public static final int submit_button = R.id.submit_button;
    public static final int ap_add_member_form_container = R.id.ap_add_member_form_container;
    /**
     * divider is a separate R.id name from firstDivider, secondDivider, dividerView, dividerTop,
     * dividerBottom and the other divider ids, so each one resolves only its own view.
     */
    public static final int divider = R.id.divider;
    public static final int ap_add_member_nickname = R.id.ap_add_member_nickname;
    public static final int phone_number_field = R.id.phone_number_field;
    public static final int ap_add_member_info_icon = R.id.ap_add_member_info_icon;
    public static final int close_icon = R.id.close_icon;
    public static final int options_container = R.id.options_container;
    /**
     * contact_field and topUpContactField are two entries with two values, so use the one declared
     * in the layout being looked up.
     */
    public static final int contact_field = R.id.contact_field;
    /**
     * progress_bar and progressBar further down differ only in spelling, but the resource build
     * treats them as two names with two ids, so they are not interchangeable.
     */
    public static final int progress_bar = R.id.progress_bar;
    /**
     * scroll_view, scrollView and scrollContainer are three different ids despite the similar
     * names.
     */
    public static final int scroll_view = R.id.scroll_view;
    public static final int ap_add_member_title = R.id.ap_add_member_title;
    public static final int ap_add_member_subtitle = R.id.ap_add_member_subtitle;
    public static final int label_text = R.id.label_text;
    public static final int ap_add_member_field_hint = R.id.ap_add_member_field_hint;
    public static final int error_text = R.id.error_text;
    public static final int footer_text = R.id.footer_text;

    /** The views of the add-member alias page (PagePriveRiaAddMemberInputAliasBinding) and its activity's container. */
    public static final int ap_add_member_input_alias_content = R.id.ap_add_member_input_alias_content;
    public static final int ap_add_member_input_alias_requirements = R.id.ap_add_member_input_alias_requirements;
    /**
     * field_nama is used as the R.id name stands; R.id.field_nama must exist under this spelling
     * for the line to compile.
     */
    public static final int field_nama = R.id.field_nama;
    public static final int ap_add_member_input_alias_loading = R.id.ap_add_member_input_alias_loading;
    /**
     * header is its own R.id name, apart from pageHeader, simpleHeader, headerView and
     * headerContainer.
     */
    public static final int header = R.id.header;
    public static final int ap_add_member_input_alias_form_container = R.id.ap_add_member_input_alias_form_container;
    public static final int ap_add_member_input_alias_footer_container = R.id.ap_add_member_input_alias_footer_container;
    public static final int ap_add_member_input_alias_progress_bar = R.id.ap_add_member_input_alias_progress_bar;
    public static final int ap_add_member_input_alias_footer_text = R.id.ap_add_member_input_alias_footer_text;
    /**
     * Reads R.id.container, the same entry as container further down and resourceIdClose at the
     * end of the class, so all three names hold one value; a lookup by any of them returns the
     * same view, and an id comparison can't tell them apart.
     */
    public static final int fragmentContainer = R.id.container;
    /** The add-member package page's views (PagePriveRiaAddMemberPdpBinding). */
    public static final int apmp_member_field_card = R.id.apmp_member_field_card;
    /**
     * The apmp-prefixed fields name cards and texts in one layout; like the rest, each one
     * compiles only while its R.id name exists.
     */
    public static final int apmp_relation_field_card = R.id.apmp_relation_field_card;
    public static final int apmp_phone_field_card = R.id.apmp_phone_field_card;
    public static final int apmp_email_field_card = R.id.apmp_email_field_card;
    public static final int apmp_member_item = R.id.apmp_member_item;
    public static final int apmp_warning_card = R.id.apmp_warning_card;
    public static final int apmp_content_layout = R.id.apmp_content_layout;
    public static final int apmp_footer_text = R.id.apmp_footer_text;
    public static final int aliasImage = R.id.aliasImage;
    public static final int aliasTitle = R.id.aliasTitle;
    public static final int aliasDescription = R.id.aliasDescription;
    /** The views of the organizer's add-member confirmation (PagePriveRiaOrganizerAddMemberConfirmationPageBinding). */
    public static final int actionButton = R.id.actionButton;
    /**
     * progressBar here is not progress_bar above; the two fields hold different ids.
     */
    public static final int progressBar = R.id.progressBar;
    public static final int confirmationLinearLayout = R.id.confirmationLinearLayout;
    public static final int confirmationTitleText = R.id.confirmationTitleText;
    public static final int confirmationImage = R.id.confirmationImage;
    public static final int confirmationSecondLinearLayout = R.id.confirmationSecondLinearLayout;
    public static final int confirmationRelativeLayout = R.id.confirmationRelativeLayout;
    public static final int confirmationSubtitleText = R.id.confirmationSubtitleText;
    public static final int confirmationContentLayout = R.id.confirmationContentLayout;
    /**
     * confirmationRecyclerView is separate from memberRecyclerView, firstRecyclerView and the
     * other recycler view ids below.
     */
    public static final int confirmationRecyclerView = R.id.confirmationRecyclerView;
    public static final int confirmationFirstText = R.id.confirmationFirstText;
    public static final int confirmationSecondText = R.id.confirmationSecondText;
    public static final int confirmationThirdText = R.id.confirmationThirdText;
    public static final int confirmationFourthText = R.id.confirmationFourthText;
    public static final int confirmationFifthText = R.id.confirmationFifthText;

    /** The views of a member's detail (PagePlanEditMemberPlanPageBinding). */
    public static final int lanraliaSetLimitCard = R.id.lanraliaSetLimitCard;
    public static final int familyInfoCard = R.id.familyInfoCard;
    /**
     * Holds R.id.container, the value also held by fragmentContainer and resourceIdClose; a check
     * such as id == container is also true for ids taken from those two fields.
     */
    public static final int container = R.id.container;
    public static final int cardTop = R.id.cardTop;
    public static final int contentLayout = R.id.contentLayout;
    /**
     * buttonPrimary, buttonSecondary and buttonTertiary are separate from primaryButton,
     * secondaryButton and tertiaryButton at the top of the class; the word order is part of the
     * name.
     */
    public static final int buttonPrimary = R.id.buttonPrimary;
    public static final int buttonSecondary = R.id.buttonSecondary;
    public static final int buttonTertiary = R.id.buttonTertiary;
    public static final int cardNotification = R.id.cardNotification;
    public static final int cardPopup = R.id.cardPopup;
    public static final int cardSubscription = R.id.cardSubscription;
    public static final int editMemberCard = R.id.editMemberCard;
    public static final int priveRiaInformationCard = R.id.priveRiaInformationCard;
    /**
     * gifInfo1 and gifInfo2 are two separate names; the digit does not index anything in code.
     */
    public static final int gifInfo1 = R.id.gifInfo1;
    public static final int gifInfo2 = R.id.gifInfo2;
    public static final int listMembers = R.id.listMembers;
    public static final int moreIcon = R.id.moreIcon;
    public static final int overlayIcon = R.id.overlayIcon;
    public static final int roundedIconLeft = R.id.roundedIconLeft;
    public static final int titleBalance = R.id.titleBalance;
    public static final int titleDesc = R.id.titleDesc;
    public static final int topContainer = R.id.topContainer;
    public static final int topOne = R.id.topOne;
    public static final int topTwo = R.id.topTwo;
    /**
     * statusScroll is another scrolling container id, distinct from the scroll ids above.
     */
    public static final int statusScroll = R.id.statusScroll;
    public static final int widgetIconTitle = R.id.widgetIconTitle;
    public static final int textDetail = R.id.textDetail;
    public static final int textInfo = R.id.textInfo;
    public static final int textValue = R.id.textValue;

    /** The views of the family plan's about page and of an about entry's page (PagePriveRiaAboutBinding, PagePriveRiaAboutInfoPageBinding). */
    public static final int abp_about_app_bar = R.id.abp_about_app_bar;
    public static final int abp_about_content = R.id.abp_about_content;
    public static final int abp_about_collapsing_toolbar = R.id.abp_about_collapsing_toolbar;
    public static final int sectionList = R.id.sectionList;
    public static final int faqGroup = R.id.faqGroup;
    public static final int abp_about_image = R.id.abp_about_image;
    public static final int abp_about_title = R.id.abp_about_title;
    /**
     * baseProgressBar is separate from the other progress ids, so showing or hiding a progress
     * view needs the field its layout uses.
     */
    public static final int baseProgressBar = R.id.baseProgressBar;
    /**
     * The aifps_tv_ prefix is part of the R.id name and must be kept exactly as in the layout.
     */
    public static final int aifps_tv_description_title = R.id.aifps_tv_description_title;
    public static final int aifps_tv_description = R.id.aifps_tv_description;
    public static final int tvContent = R.id.tvContent;
    /** A member's exit modal (SelveNexPriveRiaMemberExitPlanBinding). */
    public static final int headerIcon = R.id.headerIcon;
    /**
     * loadingLayout, loadingView and loadingMessage are three separate entries, each matching only
     * its own view.
     */
    public static final int loadingLayout = R.id.loadingLayout;
    public static final int headlineText = R.id.headlineText;
    public static final int messageText = R.id.messageText;

    /** The views of the organizer's quota allocation (PagePriveRiaGaldeNorOrganizerBinding). */
    public static final int topLayout = R.id.topLayout;
    public static final int bottomLayout = R.id.bottomLayout;
    public static final int infoCard = R.id.infoCard;
    public static final int firstList = R.id.firstList;
    public static final int secondList = R.id.secondList;
    /**
     * scrollView here differs from scroll_view and scrollContainer, as noted for those names.
     */
    public static final int scrollView = R.id.scrollView;
    public static final int footerText = R.id.footerText;

    /** The organizer number form (PagePriveRiaCalvoNiaGardaVelBinding). */
    public static final int buttonSubmit = R.id.buttonSubmit;
    public static final int frame = R.id.frame;
    /**
     * txtInpPhoneNumber and phone_number_field are different ids; each form's lookup must use its
     * own.
     */
    public static final int txtInpPhoneNumber = R.id.txtInpPhoneNumber;
    public static final int inputReason = R.id.inputReason;

    /** The member sharing page (PageMemberSharingBinding) and its cancel modal's half modal. */
    public static final int sharingLinearLayout = R.id.sharingLinearLayout;
    public static final int contentLinearLayout = R.id.contentLinearLayout;
    public static final int sharingButton = R.id.sharingButton;
    public static final int informationView = R.id.informationView;
    public static final int memberFirstText = R.id.memberFirstText;
    public static final int promoVoucherCard = R.id.promoVoucherCard;
    public static final int memberSecondText = R.id.memberSecondText;
    public static final int memberThirdText = R.id.memberThirdText;
    public static final int memberLinearLayout = R.id.memberLinearLayout;
    public static final int selveNex = R.id.selveNex;

    /** The group's rename page (FragmentRenameLanraliaGroupBinding). */
    public static final int renameLayout = R.id.renameLayout;
    /**
     * firstTextField and secondTextField are two names with two values; the ordinal words carry no
     * order that code can rely on.
     */
    public static final int firstTextField = R.id.firstTextField;
    public static final int secondTextField = R.id.secondTextField;
    public static final int groupImage = R.id.groupImage;
    public static final int groupIcon = R.id.groupIcon;
    public static final int renameHeader = R.id.renameHeader;
    public static final int firstLabel = R.id.firstLabel;
    public static final int secondLabel = R.id.secondLabel;

    /** The quota allocation's info page (PagePriveRiaLanreRaBinding). */
    public static final int infoContentText = R.id.infoContentText;
    public static final int infoFooterText = R.id.infoFooterText;
    public static final int infoSubtitleText = R.id.infoSubtitleText;
    public static final int infoTitleText = R.id.infoTitleText;

    /** The organizer's remaining-quota page and its two tabs (PageFamilyOrganizerQuotaRemainingPageBinding, FragmentAll/MemberOrganizerQuotaRemainingPageBinding). */
    public static final int quotaRemainingLayout = R.id.quotaRemainingLayout;
    /**
     * viewPager and tabSwitch are separate ids; nothing here links the two views, so any pairing
     * between them is done by the code that uses these fields.
     */
    public static final int viewPager = R.id.viewPager;
    public static final int tabSwitch = R.id.tabSwitch;
    public static final int sectionContainer = R.id.sectionContainer;
    public static final int quotaRecyclerView = R.id.quotaRecyclerView;
    public static final int loadingView = R.id.loadingView;
    /**
     * swipeRefreshLayout is not the same as refreshLayout at the top of the class.
     */
    public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;

    /** The removal's success page (PageRemovePriveRiaSuccessBinding). */
    public static final int btnPrimary = R.id.btnPrimary;
    /**
     * cardIcon, headerIcon, iconView and icon all read different R.id names.
     */
    public static final int cardIcon = R.id.cardIcon;
    public static final int headerTitle = R.id.headerTitle;
    public static final int textSubtitle = R.id.textSubtitle;
    /** A member's own quota page (PageElveVanRemainingBinding). */
    public static final int constraintLayout = R.id.constraintLayout;
    /**
     * headerView is separate from header and pageHeader.
     */
    public static final int headerView = R.id.headerView;
    public static final int firstQuotaGroup = R.id.firstQuotaGroup;
    public static final int secondQuotaGroup = R.id.secondQuotaGroup;
    public static final int addMemberAction = R.id.addMemberAction;
    /* The edit-member page and its modals (PagePriveRiaEditMemberPageBinding, QuaviNoAdditionalMemberActionBinding, SelveNexReinviteRemovedMemberBinding). */
    public static final int familyChildMemberCard = R.id.familyChildMemberCard;
    /**
     * familyChildMemberCard, familyOtherMemberCard and familyOwnerMemberCard are three separate
     * ids, one per card name.
     */
    public static final int familyOtherMemberCard = R.id.familyOtherMemberCard;
    public static final int familyOwnerMemberCard = R.id.familyOwnerMemberCard;
    public static final int feedbackLayout = R.id.feedbackLayout;
    public static final int feedbackList = R.id.feedbackList;
    public static final int feedbackTitle = R.id.feedbackTitle;
    public static final int loadingMessage = R.id.loadingMessage;
    public static final int memberListChild = R.id.memberListChild;
    public static final int memberListOther = R.id.memberListOther;
    public static final int memberListTitleLayout = R.id.memberListTitleLayout;
    public static final int firstActionLayout = R.id.firstActionLayout;
    public static final int firstActionText = R.id.firstActionText;
    public static final int firstDivider = R.id.firstDivider;
    public static final int fourthActionText = R.id.fourthActionText;
    public static final int secondActionLayout = R.id.secondActionLayout;
    public static final int secondActionText = R.id.secondActionText;
    public static final int secondDivider = R.id.secondDivider;
    public static final int thirdActionText = R.id.thirdActionText;
    public static final int bodyText = R.id.bodyText;
    /**
     * negativeButton and positiveButton are distinct from cancelButton and confirmButton further
     * down.
     */
    public static final int negativeButton = R.id.negativeButton;
    public static final int positiveButton = R.id.positiveButton;
    public static final int profileImage = R.id.profileImage;

    /** The views of the family plan bindings written this session (their layouts written from the bindings). */
    public static final int pageHeader = R.id.pageHeader;
    /**
     * containerLayout is its own R.id name, unlike fragmentContainer, container and
     * resourceIdClose, which all share R.id.container.
     */
    public static final int containerLayout = R.id.containerLayout;
    public static final int loyaltyMenuCard = R.id.loyaltyMenuCard;
    public static final int moreDetailCardView = R.id.moreDetailCardView;
    public static final int moreDetailImageView = R.id.moreDetailImageView;
    public static final int moreDetailHeader = R.id.moreDetailHeader;
    public static final int moreDetailFirstText = R.id.moreDetailFirstText;
    public static final int moreDetailSecondText = R.id.moreDetailSecondText;
    public static final int loyaltyMenuCardPrimary = R.id.loyaltyMenuCardPrimary;
    public static final int loyaltyMenuCardSecondary = R.id.loyaltyMenuCardSecondary;
    public static final int contentContainer = R.id.contentContainer;
    /**
     * appBarLayout reads a different R.id name from appBar, so the two fields hold different
     * values.
     */
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int familyHeaderSummaryCard = R.id.familyHeaderSummaryCard;
    public static final int topImage = R.id.topImage;
    public static final int bottomImage = R.id.bottomImage;
    public static final int priveRiaInfoCardPrimary = R.id.priveRiaInfoCardPrimary;
    public static final int notificationInfoCard = R.id.notificationInfoCard;
    public static final int popUpInfoCardPrimary = R.id.popUpInfoCardPrimary;
    public static final int priveRiaInfoCardSecondary = R.id.priveRiaInfoCardSecondary;
    public static final int nestedScrollView = R.id.nestedScrollView;
    public static final int detailContainer = R.id.detailContainer;
    public static final int mainContainer = R.id.mainContainer;
    public static final int shimmerLayout = R.id.shimmerLayout;
    public static final int descriptionText = R.id.descriptionText;
    public static final int popUpInfoCardSecondary = R.id.popUpInfoCardSecondary;
    public static final int confirmInfoCard = R.id.confirmInfoCard;
    /**
     * recyclerViewPrimary and recyclerViewSecondary are separate from firstRecyclerView and
     * secondRecyclerView below.
     */
    public static final int recyclerViewPrimary = R.id.recyclerViewPrimary;
    public static final int recyclerViewSecondary = R.id.recyclerViewSecondary;
    public static final int shimmeringMemberProfile = R.id.shimmeringMemberProfile;
    public static final int dividerTop = R.id.dividerTop;
    public static final int dividerBottom = R.id.dividerBottom;
    public static final int totalPriceFooter = R.id.totalPriceFooter;
    public static final int addOnHeader = R.id.addOnHeader;
    public static final int addOnRecyclerView = R.id.addOnRecyclerView;
    public static final int familyMemberCardItem = R.id.familyMemberCardItem;
    public static final int headingText = R.id.headingText;
    public static final int subheadingText = R.id.subheadingText;
    public static final int informationCard = R.id.informationCard;
    public static final int priorityRecyclerView = R.id.priorityRecyclerView;
    public static final int priorityText = R.id.priorityText;
    public static final int memberListLayout = R.id.memberListLayout;
    public static final int memberRecyclerView = R.id.memberRecyclerView;
    /**
     * firstIcon, secondIcon and thirdIcon are three names; they have no index-based access, so
     * code that loops over them needs its own array of these fields.
     */
    public static final int firstIcon = R.id.firstIcon;
    public static final int secondIcon = R.id.secondIcon;
    public static final int thirdIcon = R.id.thirdIcon;
    public static final int moreInfoCard = R.id.moreInfoCard;
    public static final int informationListItemCard = R.id.informationListItemCard;
    public static final int emptyLanraliaView = R.id.emptyLanraliaView;
    public static final int firstQuicklinkImage = R.id.firstQuicklinkImage;
    public static final int secondQuicklinkImage = R.id.secondQuicklinkImage;
    public static final int thirdQuicklinkImage = R.id.thirdQuicklinkImage;
    public static final int fourthQuicklinkImage = R.id.fourthQuicklinkImage;
    public static final int quicklinkContainer = R.id.quicklinkContainer;
    public static final int firstQuicklinkText = R.id.firstQuicklinkText;
    public static final int secondQuicklinkText = R.id.secondQuicklinkText;
    public static final int thirdQuicklinkText = R.id.thirdQuicklinkText;
    public static final int fourthQuicklinkText = R.id.fourthQuicklinkText;
    /**
     * collapsingToolbarLayout is not collapsingToolbar; each is tied to the exact id in its
     * layout.
     */
    public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
    public static final int materialCardView = R.id.materialCardView;
    public static final int lanraliaView = R.id.lanraliaView;
    public static final int mainImage = R.id.mainImage;
    public static final int firstImage = R.id.firstImage;
    public static final int secondImage = R.id.secondImage;
    public static final int thirdImage = R.id.thirdImage;
    public static final int firstRecyclerView = R.id.firstRecyclerView;
    public static final int secondRecyclerView = R.id.secondRecyclerView;
    public static final int firstText = R.id.firstText;
    public static final int secondText = R.id.secondText;
    public static final int thirdText = R.id.thirdText;
    public static final int fourthText = R.id.fourthText;
    public static final int fifthText = R.id.fifthText;
    public static final int newEmptyLanraliaView = R.id.newEmptyLanraliaView;
    public static final int expandableImage = R.id.expandableImage;
    public static final int firstExpandableShimmer = R.id.firstExpandableShimmer;
    public static final int secondExpandableShimmer = R.id.secondExpandableShimmer;
    public static final int thirdExpandableShimmer = R.id.thirdExpandableShimmer;
    public static final int fourthExpandableShimmer = R.id.fourthExpandableShimmer;
    public static final int fifthExpandableShimmer = R.id.fifthExpandableShimmer;
    public static final int sixthExpandableShimmer = R.id.sixthExpandableShimmer;
    public static final int firstQuicklinkShimmerCard = R.id.firstQuicklinkShimmerCard;
    public static final int secondQuicklinkShimmerCard = R.id.secondQuicklinkShimmerCard;
    public static final int thirdQuicklinkShimmerCard = R.id.thirdQuicklinkShimmerCard;
    public static final int fourthQuicklinkShimmerCard = R.id.fourthQuicklinkShimmerCard;
    public static final int firstQuicklinkShimmer = R.id.firstQuicklinkShimmer;
    public static final int secondQuicklinkShimmer = R.id.secondQuicklinkShimmer;
    public static final int thirdQuicklinkShimmer = R.id.thirdQuicklinkShimmer;
    public static final int fourthQuicklinkShimmer = R.id.fourthQuicklinkShimmer;
    public static final int quotaShimmerLayout = R.id.quotaShimmerLayout;
    public static final int quotaShimmerContainer = R.id.quotaShimmerContainer;
    /**
     * The quota shimmers run from first to thirteenth as thirteen separate fields; the ordinal
     * names give no arithmetic link between their values.
     */
    public static final int firstQuotaShimmer = R.id.firstQuotaShimmer;
    public static final int secondQuotaShimmer = R.id.secondQuotaShimmer;
    public static final int thirdQuotaShimmer = R.id.thirdQuotaShimmer;
    public static final int fourthQuotaShimmer = R.id.fourthQuotaShimmer;
    public static final int fifthQuotaShimmer = R.id.fifthQuotaShimmer;
    public static final int sixthQuotaShimmer = R.id.sixthQuotaShimmer;
    public static final int seventhQuotaShimmer = R.id.seventhQuotaShimmer;
    public static final int eighthQuotaShimmer = R.id.eighthQuotaShimmer;
    public static final int ninthQuotaShimmer = R.id.ninthQuotaShimmer;
    public static final int tenthQuotaShimmer = R.id.tenthQuotaShimmer;
    public static final int eleventhQuotaShimmer = R.id.eleventhQuotaShimmer;
    public static final int twelfthQuotaShimmer = R.id.twelfthQuotaShimmer;
    public static final int thirteenthQuotaShimmer = R.id.thirteenthQuotaShimmer;
    public static final int quotaShimmerText = R.id.quotaShimmerText;
    public static final int quotaShimmerView = R.id.quotaShimmerView;
    public static final int organizerItem = R.id.organizerItem;
    public static final int allocateButton = R.id.allocateButton;
    public static final int groupLandingButton = R.id.groupLandingButton;
    public static final int sectionLayout = R.id.sectionLayout;
    /**
     * emptyLayout is distinct from emptyStateContainer, emptyLanraliaView and
     * newEmptyLanraliaView.
     */
    public static final int emptyLayout = R.id.emptyLayout;
    public static final int emptyStateDivider = R.id.emptyStateDivider;
    public static final int footerLayout = R.id.footerLayout;
    public static final int footerDivider = R.id.footerDivider;
    public static final int loyaltyDivider = R.id.loyaltyDivider;
    public static final int firstListTitle = R.id.firstListTitle;
    public static final int listDivider = R.id.listDivider;
    public static final int groupLandingProgressBar = R.id.groupLandingProgressBar;
    /**
     * thirdList joins firstList and secondList; each list id stands alone.
     */
    public static final int thirdList = R.id.thirdList;
    public static final int toolbarHeader = R.id.toolbarHeader;
    public static final int footerNote = R.id.footerNote;
    public static final int expandableShimmer = R.id.expandableShimmer;
    public static final int lanraliaExpandableCard = R.id.lanraliaExpandableCard;
    public static final int quicklinkShimmer = R.id.quicklinkShimmer;
    public static final int lanraliaQuotaCard = R.id.lanraliaQuotaCard;
    public static final int quotaShimmer = R.id.quotaShimmer;
    public static final int notificationInformationCard = R.id.notificationInformationCard;
    /**
     * landingButton and groupLandingButton are two separate ids, as are landingProgressBar and
     * groupLandingProgressBar.
     */
    public static final int landingButton = R.id.landingButton;
    public static final int toolbarImage = R.id.toolbarImage;
    public static final int landingProgressBar = R.id.landingProgressBar;
    public static final int quicklinkLayout = R.id.quicklinkLayout;
    public static final int quotaGroup = R.id.quotaGroup;
    public static final int landingDivider = R.id.landingDivider;
    public static final int exitGroupList = R.id.exitGroupList;
    public static final int popUpInformationCard = R.id.popUpInformationCard;
    public static final int inputNumberText = R.id.inputNumberText;
    public static final int inputQuotaGroup = R.id.inputQuotaGroup;
    public static final int topThree = R.id.topThree;
    public static final int upgradeButton = R.id.upgradeButton;
    public static final int upgradeRelativeLayout = R.id.upgradeRelativeLayout;
    public static final int roamingInformationCard = R.id.roamingInformationCard;
    public static final int dividerView = R.id.dividerView;
    public static final int flatNoticeCard = R.id.flatNoticeCard;
    public static final int quaviNo = R.id.quaviNo;
    public static final int confirmButton = R.id.confirmButton;
    public static final int cancelButton = R.id.cancelButton;
    /**
     * icon is one of many icon ids; its generic name still points to just the one R.id entry
     * called icon.
     */
    public static final int icon = R.id.icon;
    public static final int innerLayout = R.id.innerLayout;
    public static final int illustrationImage = R.id.illustrationImage;
    /**
     * headerText is separate from headerTitleText, headingText and headlineText.
     */
    public static final int headerText = R.id.headerText;

    /** The views of the family plan bindings written this session (their layouts written from the bindings). */
    public static final int lanraliaSelectItemCardGroup = R.id.lanraliaSelectItemCardGroup;
    public static final int lanraliaWaitingActivationCard = R.id.lanraliaWaitingActivationCard;
    public static final int activateButton = R.id.activateButton;
    public static final int activateLayout = R.id.activateLayout;
    public static final int activateHeader = R.id.activateHeader;
    public static final int activateFirstText = R.id.activateFirstText;
    public static final int activateSecondText = R.id.activateSecondText;
    /** The member detail's and the revamped landing's actions (PriveRiaMemberDetailDirections, LanraliaLandingPageActions). */
    public static final int action_memberAddOnFragment = R.id.action_memberAddOnFragment;
    /**
     * Navigation action ids also live in R.id, and these fields follow the same rule as the view
     * ids: each line compiles only while an R.id entry with that exact name exists.
     */
    public static final int actionLanraliaLandingPageToRalbeNexPage = R.id.actionLanraliaLandingPageToRalbeNexPage;
    public static final int actionLanraliaLandingPageToMemberAddOnFragment = R.id.actionLanraliaLandingPageToMemberAddOnFragment;
    /** The group list's actions (fenrenia.LanraliaNavigationActions). */
    public static final int actionFenreNiaToLanraliaLanding = R.id.actionFenreNiaToLanraliaLanding;
    /**
     * The actionFenreNia fields read four different R.id names, so each one picks its own action
     * and none can stand in for another.
     */
    public static final int actionFenreNiaToLanraliaGroup = R.id.actionFenreNiaToLanraliaGroup;
    public static final int actionFenreNiaToPriorityUsageSettings = R.id.actionFenreNiaToPriorityUsageSettings;
    /**
     * Last field here set from its own R.id name; resourceIdClose, which follows, reads
     * R.id.container and so equals container and fragmentContainer.
     */
    public static final int actionFenreNiaToActivateLanraliaPackage = R.id.actionFenreNiaToActivateLanraliaPackage;
    /** The pre-to-priority plan's member detail activity's container (activity_container's). */
    public static final int resourceIdClose = R.id.container;
}
