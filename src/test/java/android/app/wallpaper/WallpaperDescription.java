package android.app.wallpaper;

/**
 * Test-only: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 type in its method
 * signatures, and the SDK 35 framework jar used here lacks it, so WallpaperManager could not even
 * load. The shadow only needs the name to exist; nothing constructs it on SDK 35.
 */
public final class WallpaperDescription {
}
