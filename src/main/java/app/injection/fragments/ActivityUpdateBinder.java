/*
 * Static setter that stores an AppUpdateManager in a BaseActivity's appUpdateManager field,
 * replacing any earlier value.
 */
package app.injection.fragments;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.pritatix.core.base.BaseActivity;

public final class ActivityUpdateBinder {
  public static void setAppUpdateManager(BaseActivity baseActivity, AppUpdateManager appUpdateManager) {
    baseActivity.appUpdateManager = appUpdateManager;
  }
}
