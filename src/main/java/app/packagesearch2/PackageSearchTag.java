/*
 * tagName takes the class name from PackageSearchClassName, passes it to ClassNameDecoder.decode,
 * and returns whatever that call gives back.
 */
package app.packagesearch2;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class PackageSearchTag implements ClassNameProvider {
    public static String tagName() {
        return ClassNameDecoder.decode(PackageSearchClassName.className());
    }
}
