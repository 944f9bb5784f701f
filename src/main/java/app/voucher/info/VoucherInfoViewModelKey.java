package app.voucher.info;

import factory.ClassNameProvider;

import keycodec.ClassNameDecoder;

public final class VoucherInfoViewModelKey implements ClassNameProvider {

    // Key derived from the view model's class name
    public static String getKey() {
        return ClassNameDecoder.decode(VoucherInfoViewModelName.getClassName());
    }
}
