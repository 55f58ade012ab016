/*
 * Only inflates the theme_preview layout; the pictures and their scrolling come from that layout
 * alone.
 */
package smart.themers.oppo.f1s.vivoV5.coolpad.note5.launcher.theme;

import android.app.Activity;
import android.os.Bundle;

/** Shows the theme's preview pictures, one under the other, in a ScrollView. */
public class ThemePreview extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme_preview);
    }
}
