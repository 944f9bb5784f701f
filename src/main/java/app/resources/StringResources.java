/*
 * Collects the string ids for the onboarding slide sets, plus one row button; each field copies
 * one R.string entry under the same name or a shorter one. Slide texts come as a Title and
 * Description pair for each slide number, grouped by set, and a screen picks a set by reading that
 * set's fields. CvpSlideTitles holds the default set's three titles again under other names.
 */
package app.resources;

import com.apps.MyXL.R;

/**
 * String resource ids of the onboarding slides.
 */
public final class StringResources {
    // the next month's detail's row button (CalleRixAdapter)
    public static final int view_details = R.string.view_details;
  /**
   * Main and Home each have a separate Last label, while Prio has only the one.
   */
  public static final int CvpMainButton = R.string.CvpMainButton;
  public static final int CvpMainButtonLast = R.string.CvpMainButtonLast;
  public static final int CvpPrioMainButton = R.string.CvpPrioMainButton;
  public static final int CvpHomeMainButton = R.string.CvpHomeMainButton;
  public static final int CvpHomeMainButtonLast = R.string.CvpHomeMainButtonLast;
  /**
   * Per-slide button labels exist only for the default set's three slides.
   */
  public static final int CvpSlide1Button = R.string.CvpSlide1Button;
  public static final int CvpSlide2Button = R.string.CvpSlide2Button;
  public static final int CvpSlide3Button = R.string.CvpSlide3Button;
  /**
   * The default set: each slide n has CvpSlide{n}Title and CvpSlide{n}Description, for n from 1 to
   * 3.
   */
  public static final int CvpSlide1Title = R.string.CvpSlide1Title;
  public static final int CvpSlide1Description = R.string.CvpSlide1Description;
  public static final int CvpSlide2Title = R.string.CvpSlide2Title;
  public static final int CvpSlide2Description = R.string.CvpSlide2Description;
  public static final int CvpSlide3Title = R.string.CvpSlide3Title;
  public static final int CvpSlide3Description = R.string.CvpSlide3Description;
  /**
   * The PrioUpfront and PrioPaylater sets follow the same pattern, with three slides each.
   */
  public static final int CvpPrioUpfrontSlide1Title = R.string.CvpPrioUpfrontSlide1Title;
  public static final int CvpPrioUpfrontSlide1Description = R.string.CvpPrioUpfrontSlide1Description;
  public static final int CvpPrioUpfrontSlide2Title = R.string.CvpPrioUpfrontSlide2Title;
  public static final int CvpPrioUpfrontSlide2Description = R.string.CvpPrioUpfrontSlide2Description;
  public static final int CvpPrioUpfrontSlide3Title = R.string.CvpPrioUpfrontSlide3Title;
  public static final int CvpPrioUpfrontSlide3Description = R.string.CvpPrioUpfrontSlide3Description;
  public static final int CvpPrioPaylaterSlide1Title = R.string.CvpPrioPaylaterSlide1Title;
  public static final int CvpPrioPaylaterSlide1Description = R.string.CvpPrioPaylaterSlide1Description;
  public static final int CvpPrioPaylaterSlide2Title = R.string.CvpPrioPaylaterSlide2Title;
  public static final int CvpPrioPaylaterSlide2Description = R.string.CvpPrioPaylaterSlide2Description;
  public static final int CvpPrioPaylaterSlide3Title = R.string.CvpPrioPaylaterSlide3Title;
  public static final int CvpPrioPaylaterSlide3Description = R.string.CvpPrioPaylaterSlide3Description;
  /**
   * The Home set also has three slides.
   */
  public static final int CvpHomeSlide1Title = R.string.CvpHomeSlide1Title;
  public static final int CvpHomeSlide1Description = R.string.CvpHomeSlide1Description;
  public static final int CvpHomeSlide2Title = R.string.CvpHomeSlide2Title;
  public static final int CvpHomeSlide2Description = R.string.CvpHomeSlide2Description;
  public static final int CvpHomeSlide3Title = R.string.CvpHomeSlide3Title;
  public static final int CvpHomeSlide3Description = R.string.CvpHomeSlide3Description;
  /**
   * The Satu set is the only one with a fourth slide, so it has 8 ids against 6 for each other
   * set.
   */
  public static final int CvpSatuSlide1Title = R.string.CvpSatuSlide1Title;
  public static final int CvpSatuSlide1Description = R.string.CvpSatuSlide1Description;
  public static final int CvpSatuSlide2Title = R.string.CvpSatuSlide2Title;
  public static final int CvpSatuSlide2Description = R.string.CvpSatuSlide2Description;
  public static final int CvpSatuSlide3Title = R.string.CvpSatuSlide3Title;
  public static final int CvpSatuSlide3Description = R.string.CvpSatuSlide3Description;
  public static final int CvpSatuSlide4Title = R.string.CvpSatuSlide4Title;
  public static final int CvpSatuSlide4Description = R.string.CvpSatuSlide4Description;
}
