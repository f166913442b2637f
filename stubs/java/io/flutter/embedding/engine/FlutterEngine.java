/*
 * Stand-in for Flutter's FlutterEngine (io.flutter.embedding.engine); the engine is a host that is
 * not here and is not rebuilt. It initializes the FlutterLoader, holds the DartExecutor (the
 * app's messenger to the stand-in Dart program) and the renderer, attaches plugins (with
 * automaticallyRegisterPlugins, those io.flutter.plugins.GeneratedPluginRegistrant registers when
 * the app has that class).
 */
package io.flutter.embedding.engine;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.platform.PlatformViewsController;

public class FlutterEngine {
    private final Context context;
    private final FlutterRenderer renderer = new FlutterRenderer();
    private final DartExecutor dartExecutor;
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private final PluginRegistry pluginRegistry = new PluginRegistry() {
        @Override
        public void add(FlutterPlugin plugin) {
            // A plugin of a class that is already registered is added and attached again here;
            // Flutter's registry logs a warning and skips it.
            plugins.add(plugin);
            plugin.onAttachedToEngine(binding());
        }
    };

    /**
     * The flutterJNI, platformViewsController and waitForRestorationData arguments are ignored
     * here. Flutter's engine attaches through that JNI, uses that controller for platform views,
     * and waits for restoration data when asked.
     */
    public FlutterEngine(Context context, FlutterLoader flutterLoader, FlutterJNI flutterJNI,
                         PlatformViewsController platformViewsController, String[] dartVmArgs,
                         boolean automaticallyRegisterPlugins, boolean waitForRestorationData) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FlutterLoader loader = flutterLoader != null ? flutterLoader : FlutterInjector.instance().flutterLoader();
        if (!loader.initialized()) {
            loader.startInitialization(this.context);
            loader.ensureInitializationComplete(this.context, dartVmArgs);
        }
        dartExecutor = new DartExecutor(this.context, renderer);
        if (automaticallyRegisterPlugins) {
            try {
                Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                        .getMethod("registerWith", FlutterEngine.class).invoke(null, this);
            } catch (ClassNotFoundException e) {
                Log.w("FlutterEngine", "No GeneratedPluginRegistrant: no plugin is registered");
            } catch (ReflectiveOperationException e) {
                Log.e("FlutterEngine", "Could not register plugins", e);
            }
        }
    }

    private FlutterPlugin.FlutterPluginBinding binding() {
        return new FlutterPlugin.FlutterPluginBinding(context, this, dartExecutor);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public FlutterRenderer getRenderer() {
        return renderer;
    }

    public PluginRegistry getPlugins() {
        return pluginRegistry;
    }
}
