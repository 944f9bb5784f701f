/*
 * Exposes a SupportSubMenu as a framework SubMenu. The menu operations come from MenuWrapperICS,
 * which is handed the same sub menu in the constructor. The header, icon and item methods here
 * call that sub menu directly, and each setter hands back this wrapper so that chained calls stay
 * on the framework type.
 */
package app.ui.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportSubMenu;

/** The framework sub menu over a support sub menu that BaseMenuWrapper caches: its menu through appcompat's wrapper, its header and item passed on. */
public class SubMenuWrapper extends MenuWrapperICS implements SubMenu {
    /**
     * The same object the superclass wraps, kept here with its sub menu type so the header, icon
     * and item calls can reach it.
     */
    private final SupportSubMenu subMenu;

    public SubMenuWrapper(Context context, SupportSubMenu subMenu) {
        // The superclass must get the sub menu too, or the menu operations would have nothing to
        // act on.
        super(context, subMenu);
        this.subMenu = subMenu;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        // Returning this rather than the support sub menu's own return value keeps a chained call
        // on the wrapper.
        subMenu.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        subMenu.setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        subMenu.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        subMenu.setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        subMenu.setHeaderView(view);
        return this;
    }

    @Override
    public void clearHeader() {
        subMenu.clearHeader();
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        subMenu.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        subMenu.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem getItem() {
        return subMenu.getItem();
    }
}
