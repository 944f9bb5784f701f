package tracking

/**
 * The screen tracker that the package list's injector (store.packagelist.PackageListInjector) and
 * the product detail's hand to their pages; the pages keep it and call nothing on it.
 */
interface PageTracker
