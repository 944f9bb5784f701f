package resources;

import com.apps.MyXL.R;

/**
 * String ids of the onboarding screens' modals.
 */
public final class OnboardingStrings {
  public static final int term_and_condition_title = R.string.onboarding_term_and_condition_title;
}
