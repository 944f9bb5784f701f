package res;

import com.apps.MyXL.R;

/**
 * Colour resource ids read by the core utilities.
 */
public final class Colors {
  public static final int chipText = R.color.core_chip_text;
}
