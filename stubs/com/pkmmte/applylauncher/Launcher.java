// Stand-in for the applylauncher library, which no registry here serves: one object per launcher,
// that tells whether the launcher is installed and applies a theme through the intent it documents.
package com.pkmmte.applylauncher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class Launcher {
    public static final Launcher NOVA = new Launcher("com.teslacoilsw.launcher",
            "com.teslacoilsw.launcher.APPLY_ICON_THEME", "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE");
    public static final Launcher ADW = new Launcher("org.adw.launcher",
            "org.adw.launcher.SET_THEME", "org.adw.launcher.theme.NAME");
    public static final Launcher APEX = new Launcher("com.anddoes.launcher",
            "com.anddoes.launcher.SET_THEME", "com.anddoes.launcher.THEME_PACKAGE_NAME");

    private final String packageName, action, themeExtra;

    private Launcher(String packageName, String action, String themeExtra) {
        this.packageName = packageName;
        this.action = action;
        this.themeExtra = themeExtra;
    }

    public boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void apply(Context context) {
        Intent intent = new Intent(action).setPackage(packageName)
                .putExtra(themeExtra, context.getPackageName());
        if (this == NOVA) {
            intent.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
        }
        context.startActivity(intent);
    }
}
