package app.gardetix.hilt;

import com.pritatix.feature_product.sub.gardetix.ui.view.profile.GardeTixProfileQuaviNo;

/**
 * Injection entry point for GardeTixProfileQuaviNo, obtained through the generated
 * component.
 */
public interface GardeTixProfileInjector {
    void inject(GardeTixProfileQuaviNo fragment);
}
