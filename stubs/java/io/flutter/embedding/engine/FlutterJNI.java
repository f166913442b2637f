/*
 * Stand-in for Flutter's FlutterJNI (io.flutter.embedding.engine): the native engine is a host that
 * is not here, so this only names the type a FlutterEngine may be given.
 */
package io.flutter.embedding.engine;

public class FlutterJNI {
}
