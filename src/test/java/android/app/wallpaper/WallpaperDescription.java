package android.app.wallpaper;

/**
 * Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in a method, so on
 * SDK 35 WallpaperManager fails to load without it. Nothing calls it.
 */
public final class WallpaperDescription {
}
