/*
 * Returns the lookup key for VoucherListViewModel by running its class name through
 * ClassNameDecoder.decode.
 */
package app.setting.viewmodel;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class VoucherListViewModelKey implements ClassNameProvider {
    public static String getKey() {
        return ClassNameDecoder.decode(VoucherListViewModelName.getClassName());
    }
}
