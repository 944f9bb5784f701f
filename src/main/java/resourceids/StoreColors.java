package resourceids;

/** The package search page's keyword field strokes (colour values, written from the page). */
public final class StoreColors {
  /** The field's stroke while the keyword is valid. */
  public static final int primaryColor = 0xFF1A47B8;
  /** The field's stroke when the keyword is refused. */
  public static final int failedColor = 0xFFD32F2F;
}
