package app.resources;

import com.apps.MyXL.R;

/**
 * Title string ids of the default onboarding slides.
 */
public final class CvpSlideTitles {
  public static final int slide1Title = R.string.CvpSlide1Title;
  public static final int slide2Title = R.string.CvpSlide2Title;
  public static final int slide3Title = R.string.CvpSlide3Title;
}
