package resources;

import com.apps.MyXL.R;

/**
 * View ids read through this holder: the activity container's fragment frame, and the top-up history page's layout.
 */
public final class ViewIds {
    public static final int container = R.id.container;
    public static final int fragmentContainer = R.id.container;
  public static final int linearLayout3 = R.id.linearLayout3;
  public static final int linearLayout4 = R.id.linearLayout4;
  public static final int linearLayout5 = R.id.linearLayout5;
  public static final int simpleHeader = R.id.simpleHeader;
  public static final int recyclerView = R.id.recyclerView;
  public static final int progressBar = R.id.progressBar;
  public static final int textView9 = R.id.textView9;
}
