package res;

import com.apps.MyXL.R;

/** The store intercept quiz modal's layout. */
public final class ModalDefaults {
  public static final int defaultLayoutId = R.layout.full_modal_interceptor;
}
