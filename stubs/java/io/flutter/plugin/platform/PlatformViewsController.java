/*
 * Stand-in for Flutter's PlatformViewsController (io.flutter.plugin.platform): embedding Android
 * views in Flutter content is not used by the app, so it holds nothing.
 */
package io.flutter.plugin.platform;

public class PlatformViewsController {
}
