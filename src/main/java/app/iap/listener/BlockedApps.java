/*
 * Checks whether any package from a fixed list is installed. BillingManager treats a true result
 * as a reason to run the fallback instead of a purchase, and to report no ownership.
 */
package app.iap.listener;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Arrays;
import java.util.List;

public abstract class BlockedApps {
    public static final List blockedPackages = Arrays.asList(new String[]{"com.appsara.app", "com.examplepublisher.sharedprefseditor", "apps.exampleuser.hack", "cc.madkite.freedom", "com.exampledev.playcard", "ru.aaaaaaac.installer", "ru.HUounqZv.qGDvALdrY", "com.psychedelicwallpaperslaland"});

    public static boolean hasBlockedApp(Context context) {
        // Scans every installed application and stops at the first whose package name exactly
        // matches a listed one.
        for (ApplicationInfo applicationInfo : context.getPackageManager().getInstalledApplications(128)) {
            if (blockedPackages.contains(applicationInfo.packageName)) {
                return true;
            }
        }
        return false;
    }
}
