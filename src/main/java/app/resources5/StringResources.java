package app.resources5;

import com.apps.MyXL.R;

/**
 * String resource ids used by the app.util2 and app.core2 helpers.
 */
public final class StringResources {
  public static final int hoursMinutesSecondsFormat = R.string.core_hours_minutes_seconds_format;
  public static final int minutesSecondsFormat = R.string.core_minutes_seconds_format;
  public static final int secondsFormat = R.string.core_seconds_format;
  public static final int cachedImagesDir = R.string.core_cached_images_dir;
}
