/*
 * Each constant copies one R.layout id, so the modals' code reaches its layout through this class.
 */
package interceptresources;

import com.apps.MyXL.R;

/** The store intercept modals' layouts. */
public final class LayoutResIds {
  public static final int selveNexIntercept = R.layout.half_modal_intercept;
  public static final int quaviNoInterceptorConsent = R.layout.full_modal_interceptor_consent;
}
