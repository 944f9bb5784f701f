package modemresources;

import com.apps.MyXL.R;

/**
 * Views of the modem's pages: the settings landing's refresh layout, header and cards, the
 * account editing's and the OTP form's views.
 */
public final class ResourceIds {
  public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;
  public static final int header = R.id.header;
  public static final int connectedDeviceInfoCard = R.id.connectedDeviceInfoCard;
  public static final int roamingServiceStatusCard = R.id.roamingServiceStatusCard;
  public static final int modemProfilCard = R.id.modemProfilCard;
  public static final int statusDashboardWidget = R.id.statusDashboardWidget;
  // the account editing page and the OTP form
  public static final int contentLayout = R.id.contentLayout;
  public static final int noticeCard = R.id.noticeCard;
  public static final int firstTextField = R.id.firstTextField;
  public static final int secondTextField = R.id.secondTextField;
  public static final int firstCheckBox = R.id.firstCheckBox;
  public static final int secondCheckBox = R.id.secondCheckBox;
  public static final int editProgressBar = R.id.editProgressBar;
  public static final int editSwipeRefreshLayout = R.id.editSwipeRefreshLayout;
  public static final int button = R.id.button;
  public static final int textView = R.id.textView;
  public static final int otpForm = R.id.otpForm;
  public static final int constraintLayout = R.id.constraintLayout;
  public static final int linearLayout = R.id.linearLayout;
  public static final int frameLayout = R.id.frameLayout;
  public static final int progressBar = R.id.progressBar;
  // the guidance modal
  public static final int recyclerView = R.id.recyclerView;
}
