package app.ixrizo;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class IxriZoIntroViewModelKey implements ClassNameProvider {

    // Key derived from the view model's class name
    public static String getKey() {
        return ClassNameDecoder.decode(IxriZoIntroViewModelName.getClassName());
    }
}
