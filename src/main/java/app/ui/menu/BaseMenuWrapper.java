package app.ui.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import h1.b_2;
import h1.c_2;

import iterators.g_2;

/**
 * Caches the wrappers created for support menu items and sub menus.
 */
public abstract class BaseMenuWrapper {

    /**
     * Context handed to every wrapper this cache creates.
     */
    public final Context context;

    public BaseMenuWrapper(Context context) {
        this.context = context;
    }

    /**
     * Maps are created lazily on first wrap; until then they stay null and removal calls do
     * nothing.
     */
    public g_2<b_2, MenuItem> menuItemWrappers;
    public g_2<c_2, SubMenu> subMenuWrappers;


    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        // Only support items are wrapped; any other item is returned unchanged.
        if (menuItem instanceof b_2) {
            b_2 supportMenuItem = (b_2) menuItem;
            if (menuItemWrappers == null) {
                menuItemWrappers = new g_2<>();
            }
            // Reusing the cached wrapper keeps one wrapper object per support item, so repeated
            // lookups return the same instance.
            MenuItem wrapper = menuItemWrappers.get(menuItem);
            if (wrapper == null) {
                wrapper = new MenuItemWrapper(context, supportMenuItem);
                menuItemWrappers.put(supportMenuItem, wrapper);
            }
            return wrapper;
        }
        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof c_2) {
            c_2 supportSubMenu = (c_2) subMenu;
            if (subMenuWrappers == null) {
                subMenuWrappers = new g_2<>();
            }
            // Same caching as menu items: each support sub menu gets exactly one wrapper.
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

        // Index-based walk over the map's values; removal shifts later entries down.
        for (int i = 0; i < menuItemWrappers.size(); i++) {
            int currentId = menuItemWrappers.j(i).getGroupId();
            if (currentId == groupId) {
                menuItemWrappers.l(i);
                // Step back so the entry shifted into slot i is checked too; e.g. removing slot 2
                // moves slot 3 to 2.
                i--;
            }
        }
    }

    public final void removeItemById(int id) {
        if (menuItemWrappers == null) {
            return;
        }

        for (int i = 0; i < menuItemWrappers.size(); i++) {
            int currentId = menuItemWrappers.j(i).getItemId();
            if (currentId == id) {
                menuItemWrappers.l(i);
                // Only the first item with this id is removed; later duplicates stay.
                break;
            }
        }
    }
}
