/*
 * Holds the layout ids of the merchant code screen: its hosting activity and its page.
 */
package galtaza;

import com.apps.MyXL.R;

/** The merchant code page's layouts. */
public final class GaltaZaLayouts {
  public static final int credentialCodeActivity = R.layout.activity_prio_club_credential;
  public static final int credentialPage = R.layout.fragment_prio_club_credential_page;
}
