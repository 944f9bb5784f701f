package app.resources.ids2;

import com.apps.MyXL.R;

/**
 * View ids of the about pages' layouts.
 */
public final class AboutIds {
    public final static int navHostFragment = R.id.navHostFragment;
    // the about prio hybrid page (PageAboutPrioHybridBinding)
    public final static int appBar = R.id.aboutPrioHybridAppBar;
    public final static int titleText = R.id.aboutPrioHybridTitleText;
    public final static int collapsingToolbar = R.id.aboutPrioHybridCollapsingToolbar;
    public final static int linearLayout = R.id.aboutPrioHybridLinearLayout;
    public final static int floatingCardGroup = R.id.aboutPrioHybridCardGroup;
    public final static int packageItemGroup = R.id.aboutPrioHybridPackageItemGroup;
    public final static int image = R.id.aboutPrioHybridImage;
    public final static int text1 = R.id.aboutPrioHybridText1;
    public final static int text2 = R.id.aboutPrioHybridText2;
    public final static int text3 = R.id.aboutPrioHybridText3;
    public final static int text4 = R.id.aboutPrioHybridText4;
    public final static int toolbar = R.id.aboutPrioHybridToolbar;
    // the prio flex about page (PageTopUpNordaRaBinding; its app bar, title and toolbar above)
    public final static int infoCard = R.id.topUpNordaRaInfoCard;
    public final static int contentLayout = R.id.topUpNordaRaContentLayout;
    public final static int faqFloatingGroup = R.id.topUpNordaRaFloatingGroup;
    public final static int faqPackageGroup = R.id.topUpNordaRaPackageGroup;
    public final static int headerImage = R.id.topUpNordaRaHeaderImage;
    // the prio hybrid about's text pages (page_prio_about_text)
    public final static int header = R.id.header;
    public final static int title = R.id.title;
    public final static int contentText = R.id.contentText;
    // the prio flex about's terms, balance and booster pages (page_top_up_nordara_text)
    public final static int firstText = R.id.topUpNordaRaFirstText;
    public final static int secondText = R.id.topUpNordaRaSecondText;
    public final static int thirdText = R.id.topUpNordaRaThirdText;
}
