// Test host stand-in: Robolectric 4.18.1's shadow of WallpaperManager names this Android 16 class
// in its method signatures, and the SDK 35 that the tests run on lacks it, so WallpaperManager
// would not load under Robolectric. Nothing calls it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
