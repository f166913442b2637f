/*
 * Stand-in for Flutter's FlutterLoader (io.flutter.embedding.engine.loader): knows once it is
 * initialized where the app bundle of Dart code lies ("flutter_assets", the bundle the stand-in
 * DartExecutor runs from).
 */
package io.flutter.embedding.engine.loader;

import android.content.Context;

public class FlutterLoader {
    private boolean initialized;

    public void startInitialization(Context applicationContext) {
    }

    public void ensureInitializationComplete(Context applicationContext, String[] args) {
        initialized = true;
    }

    public boolean initialized() {
        return initialized;
    }

    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
