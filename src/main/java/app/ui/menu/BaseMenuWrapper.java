/*
 * Keeps one wrapper per support menu item and per support sub menu, creating it on first request
 * and returning the same instance afterwards. Items and sub menus that are not support types pass
 * through unchanged. The maps start null and are built on first use; clearing or removing entries
 * makes the next wrap build a fresh wrapper.
 */
package app.ui.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

/**
 * Caches the wrappers created for support menu items and sub menus.
 */
public abstract class BaseMenuWrapper {

    public final Context context;

    public BaseMenuWrapper(Context context) {
        this.context = context;
    }

    /**
     * Both maps stay null until the first matching wrap call, so every method that reads them
     * null-checks them first.
     */
    public SimpleArrayMap<SupportMenuItem, MenuItem> menuItemWrappers;
    public SimpleArrayMap<SupportSubMenu, SubMenu> subMenuWrappers;


    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            if (menuItemWrappers == null) {
                menuItemWrappers = new SimpleArrayMap<>();
            }
            // A miss creates and stores the wrapper, so one support item maps to one wrapper until
            // it is removed.
            MenuItem wrapper = menuItemWrappers.get(supportMenuItem);
            if (wrapper == null) {
                wrapper = new MenuItemWrapper(context, supportMenuItem);
                menuItemWrappers.put(supportMenuItem, wrapper);
            }
            return wrapper;
        }
        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
            if (subMenuWrappers == null) {
                subMenuWrappers = new SimpleArrayMap<>();
            }
            SubMenu wrapper = subMenuWrappers.get(supportSubMenu);
            if (wrapper == null) {
                wrapper = new SubMenuWrapper(context, supportSubMenu);
                subMenuWrappers.put(supportSubMenu, wrapper);
            }
            return wrapper;
        }
        return subMenu;
    }

    public final void clear() {
        if (menuItemWrappers != null) {
            menuItemWrappers.clear();
        }
        if (subMenuWrappers != null) {
            subMenuWrappers.clear();
        }
    }

    public final void removeItemsByGroup(int groupId) {
        if (menuItemWrappers == null) {
            return;
        }

        // Removal shifts later entries down by one, so i-- revisits the same index; with matches
        // at 2 and 3, removing 2 moves the old 3 into 2, which is checked next.
        for (int i = 0; i < menuItemWrappers.size(); i++) {
            int currentId = menuItemWrappers.valueAt(i).getGroupId();
            if (currentId == groupId) {
                menuItemWrappers.removeAt(i);
                i--;
            }
        }
    }

    public final void removeItemById(int id) {
        if (menuItemWrappers == null) {
            return;
        }

        // Drops only the first wrapper whose id matches, then stops; sub menu wrappers are left as
        // they are.
        for (int i = 0; i < menuItemWrappers.size(); i++) {
            int currentId = menuItemWrappers.valueAt(i).getItemId();
            if (currentId == id) {
                menuItemWrappers.removeAt(i);
                break;
            }
        }
    }
}
