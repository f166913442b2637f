package io.flutter.plugins;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Generated file (as Flutter's tool writes it for the app's plugins): registers the plugins the
 * engine attaches when it is created with automaticallyRegisterPlugins.
 */
@Keep
public final class GeneratedPluginRegistrant {
  public static void registerWith(@NonNull FlutterEngine flutterEngine) {
    flutterEngine.getPlugins().add(new tech.velvivan.fine_yoga_report_plugin.FineYogaReportPlugin());
  }
}
