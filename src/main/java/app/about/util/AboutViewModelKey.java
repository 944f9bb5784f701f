/*
 * Builds the about view-model key by passing the class-name string from AboutViewModelName through
 * ClassNameDecoder.decode.
 */
package app.about.util;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class AboutViewModelKey implements ClassNameProvider {
    public static String getViewModelKey() {
        return ClassNameDecoder.decode(AboutViewModelName.getClassName());
    }
}
