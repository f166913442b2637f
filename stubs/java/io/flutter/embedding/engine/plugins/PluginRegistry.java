/*
 * Stand-in for Flutter's PluginRegistry (io.flutter.embedding.engine.plugins): the plugins attached
 * to a FlutterEngine.
 */
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    void add(FlutterPlugin plugin);
}
