// Test stand-in for the wallpaper service: replaces Robolectric's ShadowWallpaperManager, which
// needs an API 36 class on SDK 35; getDrawable answers the wallpaper that the test set.
package device.info;

import android.app.WallpaperManager;
import android.graphics.drawable.Drawable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WallpaperManager.class)
public class WallpaperManagerStandIn {

    /**
     * Static, so every test shares it. It is null until a test sets it, and getDrawable then
     * answers null.
     */
    static Drawable wallpaper;

    @Implementation
    protected Drawable getDrawable() {
        return wallpaper;
    }
}
