/*
 * Stand-in for Flutter's BinaryMessenger (io.flutter.plugin.common; the Flutter engine is a host
 * that is not here): sends encoded messages on named channels and takes handlers for the messages
 * that arrive on them.
 */
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    void send(String channel, ByteBuffer message);

    void send(String channel, ByteBuffer message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }
}
