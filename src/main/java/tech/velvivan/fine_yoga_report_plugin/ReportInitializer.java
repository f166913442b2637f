/*
 * Starts a separate Flutter engine for the report module and stores it in FlutterEngineCache under
 * "report_engine", the same value as ENGINE_ID, so other code can look it up by that id. init runs
 * the Dart entrypoint function "addToApp" from the app bundle and sets initialized only after
 * caching. An Exception along the way is logged and leaves the flag unchanged. Companion exposes
 * the static state through instance methods.
 */
package tech.velvivan.fine_yoga_report_plugin;

import android.content.Context;
import android.util.Log;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugin.platform.PlatformViewsController;

public final class ReportInitializer {
    public static final String ENGINE_ID = "report_engine";
    private static FlutterEngine flutterEngine;
    private static boolean initialized;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final boolean getInitialized() {
            return ReportInitializer.initialized;
        }

        public final void setInitialized(boolean value) {
            ReportInitializer.initialized = value;
        }

        public final void init(Context context) {
            try {
                PlatformViewsController platformViewsController = new PlatformViewsController();
                // The two trailing booleans turn on automatic plugin registration and turn off
                // waiting for restoration data.
                FlutterEngine engine = new FlutterEngine(context, null, null, platformViewsController, null, true, false);
                DartExecutor dartExecutor = engine.getDartExecutor();
                FlutterLoader flutterLoader = FlutterInjector.instance().flutterLoader();
                // The app bundle path is only known once the loader has been initialized.
                if (!flutterLoader.initialized()) {
                    throw new AssertionError("DartEntrypoints can only be created once a FlutterEngine is created.");
                }
                String appBundlePath = flutterLoader.findAppBundlePath();
                dartExecutor.executeDartEntrypoint(new DartExecutor.DartEntrypoint(appBundlePath, "addToApp"));
                ReportInitializer.flutterEngine = engine;
                FlutterEngineCache engineCache = FlutterEngineCache.getInstance();
                FlutterEngine cachedEngine = ReportInitializer.flutterEngine;
                if (cachedEngine != null) {
                    // Calling init again builds a new engine and replaces the cached one under the
                    // same id.
                    engineCache.put("report_engine", cachedEngine);
                } else {
                    engineCache.remove("report_engine");
                }

                ReportInitializer.Companion.setInitialized(true);
            } catch (Exception e) {
                Log.w("ReportInitializer", "init failed");
                e.printStackTrace();
            }

        }

        private Companion() {
        }
    }
}
