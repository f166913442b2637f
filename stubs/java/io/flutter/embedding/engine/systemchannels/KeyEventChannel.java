/*
 * Stand-in for Flutter's KeyEventChannel (io.flutter.embedding.engine.systemchannels): only the
 * callback type through which the framework's answer to a key event ("handled") comes back.
 */
package io.flutter.embedding.engine.systemchannels;

public class KeyEventChannel {

    public interface EventResponseHandler {
        void onFrameworkResponse(boolean isEventHandled);
    }
}
