/*
 * Answers whether the current user is unlocked, caching the answer in static volatile fields
 * shared by all callers. Below API 24 the cache starts as unlocked, so the system service is not
 * queried. Once an unlocked result is seen it stays cached and the UserManager reference is
 * dropped.
 */
package fb;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public class UserManagerCompat {
    public static volatile boolean userUnlocked = !isNougatOrLater();
    public static volatile UserManager userManager = null;

    public static boolean needsDirectBoot(Context context) {
        return isNougatOrLater() && !isUserUnlocked(context);
    }

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public static boolean isUserUnlocked(Context context) {
        boolean unlocked = userUnlocked;
        if (!unlocked) {
            UserManager manager = userManager;
            if (manager == null) {
                synchronized (UserManagerCompat.class) {
                    manager = userManager;
                    if (manager == null) {
                        // Lookup by class needs API 23, which holds because userUnlocked starts
                        // false only on API 24 or later; a null service is treated as unlocked.
                        manager = context.getSystemService(UserManager.class);
                        userManager = manager;
                        if (manager == null) {
                            userUnlocked = true;
                            return true;
                        }
                    }
                }
            }
            unlocked = manager.isUserUnlocked();
            userUnlocked = unlocked;
            if (unlocked) {
                userManager = null;
            }
        }
        return unlocked;
    }
}
