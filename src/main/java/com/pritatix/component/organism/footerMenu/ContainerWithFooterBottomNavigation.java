/*
 * Lays out four equal-width text tabs in a white horizontal bar and keeps one red-dot flag per
 * tab. The only visible effect of a flag is the tab's text colour: red while set, dark grey while
 * cleared. The floating flag sets the bar's elevation, 8 when floating and 0 when not, and the bar
 * starts out floating. Each setter stores its flag before repainting, so every getter returns the
 * last value set.
 */
package com.pritatix.component.organism.footerMenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The dashboard's bottom navigation (dashboard, XL care, the store's tab, profile), each tab with
 * its red dot for something new; floating, it sits raised over the page. The showcase pages show
 * it as a still picture of the dashboard and clear its red dots.
 */
public class ContainerWithFooterBottomNavigation extends LinearLayout {
  private final TextView dashboardTab;
  private final TextView xlCareTab;
  private final TextView calleNorTab;
  private final TextView profileTab;
  private boolean floatingSet = true;
  private boolean redDotDashboard;
  private boolean redDotXlCare;
  private boolean redDotCalleNor;
  private boolean redDotProfile;

  public ContainerWithFooterBottomNavigation(Context context) {
    this(context, null);
  }

  public ContainerWithFooterBottomNavigation(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setBackgroundColor(Color.WHITE);
    dashboardTab = addTab(context, "Home");
    xlCareTab = addTab(context, "Care");
    calleNorTab = addTab(context, "Store");
    profileTab = addTab(context, "Profile");
    // Calling the setter, rather than relying on the field's initial true, is what gives the bar
    // its starting elevation of 8.
    setFloatingSet(true);
  }

  private TextView addTab(Context context, String label) {
    TextView tab = new TextView(context);
    tab.setText(label);
    tab.setTextColor(Color.DKGRAY);
    tab.setGravity(Gravity.CENTER);
    // This padding is in raw pixels, not dp, so the tab height differs between screen densities.
    tab.setPadding(0, 24, 0, 24);
    // Zero width with weight 1 splits the bar's width evenly among the four tabs.
    addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    return tab;
  }

  private static void setRedDot(TextView tab, boolean show) {
    // The red dot is shown as red label text, not as a separate dot view.
    tab.setTextColor(show ? Color.parseColor("#E53935") : Color.DKGRAY);
  }

  public boolean isFloatingSet() {
    return floatingSet;
  }

  public void setFloatingSet(boolean floating) {
    floatingSet = floating;
    setElevation(floating ? 8f : 0f);
  }

  public boolean getShowRedDotZeroDashboard() {
    return redDotDashboard;
  }

  public void setShowRedDotZeroDashboard(boolean show) {
    redDotDashboard = show;
    setRedDot(dashboardTab, show);
  }

  public boolean getShowRedDotZeroXlCare() {
    return redDotXlCare;
  }

  public void setShowRedDotZeroXlCare(boolean show) {
    redDotXlCare = show;
    setRedDot(xlCareTab, show);
  }

  public boolean getShowRedDotZeroCalleNor() {
    return redDotCalleNor;
  }

  public void setShowRedDotZeroCalleNor(boolean show) {
    redDotCalleNor = show;
    setRedDot(calleNorTab, show);
  }

  public boolean getShowRedDotZeroProfile() {
    return redDotProfile;
  }

  public void setShowRedDotZeroProfile(boolean show) {
    redDotProfile = show;
    setRedDot(profileTab, show);
  }
}
