/*
 * While attached to a Flutter engine, listens on a MethodChannel named "fine_yoga_report_plugin".
 * It answers getPlatformVersion with "Android " plus the OS release and reports every other method
 * as not implemented; detaching removes the handler.
 */
package tech.velvivan.fine_yoga_report_plugin;

import android.os.Build;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class FineYogaReportPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
  /// The MethodChannel that handles the communication between Flutter and native Android
  private MethodChannel channel;

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    channel =
        new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "fine_yoga_report_plugin");
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    if ("getPlatformVersion".equals(call.method)) {
      result.success("Android " + Build.VERSION.RELEASE);
    } else {
      result.notImplemented();
    }
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // channel is set only in onAttachedToEngine, so this relies on attach having run first.
    channel.setMethodCallHandler(null);
  }
}
