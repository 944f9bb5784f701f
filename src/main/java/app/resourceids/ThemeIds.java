/*
 * Holds one resource id, themeId, as a fixed integer constant.
 */
package app.resourceids;

public final class ThemeIds {
  public static final int themeId = 2130968975;
}
