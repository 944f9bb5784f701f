package loginres;

import com.apps.MyXL.R;

/**
 * Layout ids of the login method options' modals (VerificationInstructionsQuaviNo's default layout).
 */
public final class LayoutIds {
  public static final int MODAL = R.layout.full_modal_verification_instructions;
}
