/*
 * Robolectric tests that drive MainActivity and the activities it opens by clicking views and
 * reading the intent each click started. click presses a view and pops the next started intent.
 * open follows a MainActivity button, checks the target class and then builds that activity from
 * the intent. Ad loads and closes are posted to the main looper, so they take effect only when a
 * test idles it.
 */
package smart.themers.oppo.f1s.vivoV5.coolpad.note5.launcher.theme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.Window;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();

    /**
     * Null means the click started nothing; each intent can be taken off the queue only once.
     */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * setup runs the lifecycle up to resume, so the target's views and listeners exist.
     */
    private <T extends Activity> T open(Class<T> type, int id) {
        Intent intent = click(main, id);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void startsWithBannerAndButtonsAndNoTitle() {
        assertTrue(main.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        for (int id : new int[] {R.id.adView, R.id.applylaunchers, R.id.applywallpapers,
                R.id.themepreview, R.id.sharelink, R.id.rateus, R.id.moreapps}) {
            assertNotNull(main.findViewById(id));
        }
    }

    @Test
    public void withNoAdLoadedButtonsOpenTheirTargetsAtOnce() {
        // The main looper is not idled here, so the posted ad load has not run and each click
        // starts its target at once.
        Intent chooser = click(main, R.id.sharelink);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(main.getString(R.string.app_link), share.getStringExtra(Intent.EXTRA_TEXT));
        Intent rate = click(main, R.id.rateus);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(main.getString(R.string.app_link), rate.getDataString());
        assertEquals(main.getString(R.string.more_apps), click(main, R.id.moreapps).getDataString());
    }

    @Test
    public void loadedAdIsShownFirstAndClosingItOpensTheTargetAndLoadsAnother() {
        ShadowLooper.idleMainLooper();
        // With an ad loaded, the click only shows it and starts nothing; show clears the loaded
        // flag.
        assertNull(click(main, R.id.sharelink));
        assertFalse(main.mInterstitialAd4.isLoaded());
        // This idle runs the posted close, which must start the share chooser; the check below
        // shows that a new load also completed within it.
        ShadowLooper.idleMainLooper();
        assertEquals(Intent.ACTION_SEND, shadowOf(main).getNextStartedActivity()
                .<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        assertTrue(main.mInterstitialAd4.isLoaded());
        click(main, R.id.rateus);
        ShadowLooper.idleMainLooper();
        assertEquals(main.getString(R.string.app_link), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void clickWithNothingToHandleItIsCaught() {
        // Makes startActivity throw when no activity resolves the intent, so this passes only if
        // MainActivity catches that and nothing is recorded.
        shadowOf(main.getApplication()).checkActivities(true);
        assertNull(click(main, R.id.rateus));
    }

    @Test
    public void applyThemeAppliesToAnInstalledLauncherOnly() {
        ApplyTheme apply = open(ApplyTheme.class, R.id.applylaunchers);
        // Only Nova is registered, so isInstalled is true for it and false for ADW.
        PackageInfo nova = new PackageInfo();
        nova.packageName = "com.teslacoilsw.launcher";
        shadowOf(apply.getPackageManager()).installPackage(nova);
        Intent intent = click(apply, R.id.nova);
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", intent.getAction());
        assertEquals(apply.getPackageName(),
                intent.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
        assertNull(click(apply, R.id.adw));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void tappedWallpaperIsSet() {
        wallpaper_set wallpapers = open(wallpaper_set.class, R.id.applywallpapers);
        // wallpaper2 exercises the default branch of wallpaper_set's switch.
        click(wallpapers, R.id.wallpaper2);
        assertTrue(WallpaperManager.getInstance(wallpapers).hasResourceWallpaper(R.drawable.wallpaper2));
        assertEquals(wallpapers.getString(R.string.wallpaper_done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewShowsItsPicturesInAScrollView() {
        ThemePreview preview = open(ThemePreview.class, R.id.themepreview);
        // Two getParent calls because the picture sits in a container inside the ScrollView.
        assertTrue(preview.findViewById(R.id.preview2).getParent().getParent() instanceof ScrollView);
    }
}
