package menu;

import menuicons.MenuIconId;

/** The quick menu labels that the store showcase's dashboard reads (written from it): the quick menu's. */
public final class MenuStrings {
  public static final int quick_menu_package = MenuIconId.quickMenuPackage;
  public static final int quick_menu_sharing = MenuIconId.quickMenuSharing;
  public static final int quick_menu_voucher = MenuIconId.quickMenuVoucher;
  public static final int quick_menu_lanralia_package = MenuIconId.quickMenuLanraliaPackage;
}
