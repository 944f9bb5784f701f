/*
 * Static int constants copying four R.string ids: the roaming and hajj titles, each in a prepaid
 * and a prioritas variant.
 */
package roamingres;

import com.apps.MyXL.R;

/**
 * Strings of the roaming carriers page.
 */
public final class StringRes {
  public static final int title_roaming_prepaid = R.string.title_roaming_prepaid;
  public static final int title_hajj_prepaid = R.string.title_hajj_prepaid;
  public static final int title_roaming_prioritas = R.string.title_roaming_prioritas;
  public static final int title_hajj_prioritas = R.string.title_hajj_prioritas;
}
