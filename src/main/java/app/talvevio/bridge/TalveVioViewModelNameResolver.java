package app.talvevio.bridge;

import classnames.ClassNameDecoder;
import factory.ClassNameProvider;

/**
 * Supplies the scan-voucher view model class name after passing it through ClassNameDecoder.
 */
public final class TalveVioViewModelNameResolver implements ClassNameProvider {
    /**
     * The result depends on ClassNameDecoder.decode applied to the constant from
     * TalveVioViewModelName.
     */
    public static String getClassName() {
        return ClassNameDecoder.decode(TalveVioViewModelName.getViewModelName());
    }
}
