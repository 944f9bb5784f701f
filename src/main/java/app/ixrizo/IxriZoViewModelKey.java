package app.ixrizo;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class IxriZoViewModelKey implements ClassNameProvider {

    // Key derived from the view model's class name
    public static String getKey() {
        return ClassNameDecoder.decode(IxriZoViewModelName.getClassName());
    }
}
