/*
 * Starts the app's own launch activity and then closes itself. If it is not at the root of its
 * task, it just closes.
 */
package app.crimson.ble;

import android.app.Activity;
import android.os.Bundle;

public class LauncherRedirectActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (!isTaskRoot()) {
            finish();
            return;
        }
        startActivity(getApplication().getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName()));
        finish();
    }
}
