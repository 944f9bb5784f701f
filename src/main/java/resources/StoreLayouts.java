package resources;

import com.apps.MyXL.R;

/** Layouts of the package list page and its product tab (written from their bindings' inflate calls). */
public final class StoreLayouts {
  public static final int pagePackageList = R.layout.page_package_list;
  public static final int pagePackageListProduct = R.layout.page_package_list_product;
  // the package search page
  public static final int pagePackageSearch = R.layout.page_package_search;
}
