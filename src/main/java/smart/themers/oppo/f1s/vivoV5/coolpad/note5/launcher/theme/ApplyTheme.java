/*
 * Lets the user apply this theme to Nova, ADW or Apex by tapping a button in the apply_theme
 * layout. onCreate makes one dialog builder and routes all three buttons to onClick. onClick maps
 * the tapped id to a Launcher, applies it when that launcher's package is installed, and otherwise
 * shows a not-installed message.
 */
package smart.themers.oppo.f1s.vivoV5.coolpad.note5.launcher.theme;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.pkmmte.applylauncher.Launcher;

/** Applies this theme to the launcher the user taps, when that launcher is installed. */
public class ApplyTheme extends Activity implements View.OnClickListener {
    AlertDialog.Builder builder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_theme);
        builder = new AlertDialog.Builder(this);
        findViewById(R.id.nova).setOnClickListener(this);
        findViewById(R.id.adw).setOnClickListener(this);
        findViewById(R.id.apex).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Launcher launcher;
        switch (v.getId()) {
            case R.id.nova:
                launcher = Launcher.NOVA;
                break;
            case R.id.adw:
                launcher = Launcher.ADW;
                break;
            // Any other id, which in practice is the apex button, lands here.
            default:
                launcher = Launcher.APEX;
        }
        if (launcher.isInstalled(this)) {
            launcher.apply(this);
        } else {
            builder.setMessage(R.string.not_installed).setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
