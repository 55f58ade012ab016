// Robolectric 4.18.1's wallpaper shadow names this class, which SDK 35 lacks; without it
// WallpaperManager can't load under test.
package android.app.wallpaper;

/**
 * It needs no members; only its presence on the test classpath matters.
 */
public final class WallpaperDescription {
}
