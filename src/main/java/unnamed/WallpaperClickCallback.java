package unnamed;

/** Click callback of the wallpaper list: told the clicked wallpaper. */
public abstract class WallpaperClickCallback extends ClickCallback implements WallpaperCallback {
}
