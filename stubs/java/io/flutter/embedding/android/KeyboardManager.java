/*
 * Stand-in for Flutter's KeyboardManager (io.flutter.embedding.android): only the callback type a
 * key-event responder is told through whether the framework handled the event.
 */
package io.flutter.embedding.android;

public class KeyboardManager {

    public interface Responder {
        interface OnKeyEventHandledCallback {
            void onKeyEventHandled(boolean canHandleEvent);
        }
    }
}
