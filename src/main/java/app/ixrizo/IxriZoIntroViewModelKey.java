package app.ixrizo;

import classkey.ClassNameProvider;

import keycodec.ClassNameDecoder;

public final class IxriZoIntroViewModelKey implements ClassNameProvider {

    // Key derived from the view model's class name
    public static String getKey() {
        return ClassNameDecoder.toKey(IxriZoIntroViewModelName.getClassName());
    }
}
