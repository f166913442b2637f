/*
 * Starts BackendServer through Screens.backend, then builds the launcher activity named by the
 * manifest's launch intent. It confirms the welcome dialog if one is showing and advances the
 * looper's clock up to seven seconds until the splash starts another activity. It then builds that
 * activity, dismisses any new dialog, and selects each of the four bottom navigation tabs. show
 * prints each screen's texts and, in NATIVE graphics mode, writes a numbered PNG. The backend's
 * requests are printed last, and the server is stopped in finally.
 */
package com.talreto.med.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talreto.med.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): the host's part only. Starts the backend stand-in on 127.0.0.1,
 * lets Robolectric create the Application and the launcher activity from the manifest, then goes
 * on as a user would: confirms the welcome dialog, waits out the countdown and looks at the four
 * tabs of MainActivity. Prints what each screen shows and, where Robolectric draws pixels
 * (-Drobolectric.graphicsMode=NATIVE on x86_64), saves a screenshot under target/start/.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer backend = Screens.backend();
        try {
            Context app = RuntimeEnvironment.getApplication();
            System.out.println("== Application: " + app.getClass().getName() + ", backend " + backend.url());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launcher class is loaded by the name in the launch intent, so the test follows
            // whatever activity the manifest declares.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
            Screens.settle();
            show("launcher " + launcher.getSimpleName(), splash.getWindow().getDecorView());

            Dialog welcome = ShadowDialog.getLatestDialog();
            // The dialog may be absent or already closed, in which case the flow goes straight to
            // the countdown.
            if (welcome != null && welcome.isShowing()) {
                show("welcome dialog", welcome.getWindow().getDecorView());
                System.out.println("-> tap the confirm button");
                welcome.findViewById(R.id.dialog_confirm).performClick();
            }
            Intent next = null;
            // Each pass advances one simulated second, and the loop stops at the first started
            // activity. If none starts within seven, next stays null and the print below throws.
            for (int second = 0; second < 7 && next == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                System.out.println("   countdown: " + Screens.texts(splash.getWindow().getDecorView()).trim().replace('\n', '|'));
                next = shadowOf(splash).getNextStartedActivity();
            }
            System.out.println("-> " + next.getComponent().getShortClassName() + " started, splash finishing=" + splash.isFinishing());

            Class<? extends Activity> mainClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity main = Robolectric.buildActivity(mainClass, next).setup().get();
            Screens.settle();
            Dialog popup = ShadowDialog.getLatestDialog();
            // getLatestDialog can still return the welcome dialog, so that one is excluded here.
            if (popup != null && popup != welcome && popup.isShowing()) {
                show("dialog over " + mainClass.getSimpleName(), popup.getWindow().getDecorView());
                popup.dismiss();
            }
            BottomNavigationView tabs = main.findViewById(R.id.main_navigation);
            int[] ids = {R.id.navigation_home, R.id.navigation_curriculum, R.id.navigation_exercise, R.id.navigation_personal};
            for (int id : ids) {
                tabs.setSelectedItemId(id);
                Screens.settle();
                show(mainClass.getSimpleName() + " tab " + tabs.getMenu().findItem(id).getTitle(), main.getWindow().getDecorView());
            }
            System.out.println("== requests that reached the backend stand-in:");
            backend.requests().forEach(r -> System.out.println("   " + r.method + " " + r.path + (r.query == null ? "" : "?" + r.query)));
        } finally {
            // The backend is stopped even when a step above throws.
            backend.stop();
        }
    }

    /**
     * Counts screenshots across show calls, giving each file its two-digit prefix.
     */
    private static int shots;

    private static void show(String screen, View root) throws Exception {
        System.out.println("== " + screen + ":");
        System.out.print(Screens.texts(root));
        // Pixels are only drawn in NATIVE mode. A root of width 0 has not been laid out and could
        // not back a bitmap.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE || root.getWidth() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        // Each run of characters other than letters and digits becomes one underscore, so the
        // third shot "welcome dialog" is saved as "03-welcome_dialog.png".
        File file = new File(dir, String.format("%02d-%s.png", ++shots, screen.replaceAll("[^A-Za-z0-9]+", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }
}
