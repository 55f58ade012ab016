/*
 * Sets one of two bundled drawables as the system wallpaper when its view in the wallpaper_set
 * layout is tapped, then confirms with a short toast. onClick picks the drawable by the tapped id.
 */
package smart.themers.oppo.f1s.vivoV5.coolpad.note5.launcher.theme;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

/** Shows the theme's wallpapers; tapping one sets it as the wallpaper. */
public class wallpaper_set extends Activity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_set);
        findViewById(R.id.wallpaper1).setOnClickListener(this);
        findViewById(R.id.wallpaper2).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int wallpaper;
        switch (v.getId()) {
            case R.id.wallpaper1:
                wallpaper = R.drawable.wallpaper1;
                break;
            // Every id but wallpaper1, so the wallpaper2 view, takes this branch.
            default:
                wallpaper = R.drawable.wallpaper2;
        }
        try {
            WallpaperManager.getInstance(this).setResource(wallpaper);
            Toast.makeText(this, R.string.wallpaper_done, Toast.LENGTH_SHORT).show();
        } catch (IOException wall) {
            wall.printStackTrace();
        }
    }
}
