package utilres;

import com.apps.MyXL.R;

/**
 * Drawables of the Dukcapil landing (plain placeholders).
 */
public final class Drawables {
  public static final int dukcapilImage = R.drawable.login_illustration_placeholder;
  public static final int activationCardImage = R.drawable.login_illustration_placeholder;
}
