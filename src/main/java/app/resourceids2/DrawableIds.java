package app.resourceids2;

import com.apps.MyXL.R;

/**
 * Theme attributes of the store's contextual banners' backgrounds (written from
 * ContextualBannerAdapter, which reads them from the theme; store_attrs.xml).
 */
public final class DrawableIds {
  public static final int careBannerBackground = R.attr.storeCareBannerBackground;
  public static final int defaultBannerBackground = R.attr.storeDefaultBannerBackground;
}
