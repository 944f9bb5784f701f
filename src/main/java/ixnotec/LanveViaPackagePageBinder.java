/*
 * Static setter used during injection to store an IxlaTroView in the package page's router field,
 * without a null check.
 */
package ixnotec;

import com.pritatix.feature_util.sub.showcase.intro.ui.packages.view.LanveViaPackagePage;

import ixlatro.view.IxlaTroView;

public final class LanveViaPackagePageBinder {


    public static void injectPresenter(
        LanveViaPackagePage libraryDialog,
        IxlaTroView router
    ) {
        libraryDialog.router = router;
    }
}
