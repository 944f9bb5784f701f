package res;

import com.apps.MyXL.R;

/** The gardetix education page's theme attributes (GardeTixEducationQuaviNo): its status bar colour, question background and default answer icons. */
public final class AttrIds {
  public static final int primary_color = R.attr.akBrand2;
  public static final int question_background = R.attr.storeQuestionBackground;
  public static final int default_no_icon = R.attr.storeDefaultNoIcon;
  public static final int default_yes_icon = R.attr.storeDefaultYesIcon;
}
