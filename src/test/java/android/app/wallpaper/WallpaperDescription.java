// Empty: Robolectric 4.18.1's wallpaper shadow needs this SDK 36 class (see README).
package android.app.wallpaper;

public class WallpaperDescription {
}
