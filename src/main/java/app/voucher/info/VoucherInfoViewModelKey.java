package app.voucher.info;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class VoucherInfoViewModelKey implements ClassNameProvider {

    // Key derived from the view model's class name
    public static String getKey() {
        return ClassNameDecoder.decode(VoucherInfoViewModelName.getClassName());
    }
}
