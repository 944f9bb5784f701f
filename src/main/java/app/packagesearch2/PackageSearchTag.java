package app.packagesearch2;

import bf1.a_2;

import pd1.b_2;

public final class PackageSearchTag implements a_2 {
    public static String tagName() {
        // The tag is derived from the view model's qualified class name by b_2.e.
        return b_2.e(PackageSearchClassName.className());
    }
}
