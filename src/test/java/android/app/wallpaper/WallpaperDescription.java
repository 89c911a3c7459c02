// Robolectric 4.18.1's wallpaper shadow names this class of SDK 36, which android-all 15 lacks;
// without it the first WallpaperManager call dies with NoClassDefFoundError. Empty on purpose.
package android.app.wallpaper;

public class WallpaperDescription {
}
