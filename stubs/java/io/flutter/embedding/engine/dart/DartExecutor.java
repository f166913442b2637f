/*
 * Stand-in for Flutter's DartExecutor (io.flutter.embedding.engine.dart); the Dart VM is a host
 * that is not here. It is the app's BinaryMessenger: messages the app sends reach the handler the
 * Dart side set on that channel (no handler: an empty reply), and messages the Dart side sends
 * reach the app's handlers, both at once on the caller's thread. executeDartEntrypoint runs the
 * stand-in for the Dart program of the bundle: the class <bundle>.<Entrypoint> (e.g.
 * flutter_assets.AddToApp for "addToApp"), whose static main(DartExecutor) gets the Dart end of
 * the messenger (getDartSide()), the renderer and the context.
 */
package io.flutter.embedding.engine.dart;

import android.content.Context;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    private static final String TAG = "DartExecutor";
    private final Context context;
    private final FlutterRenderer renderer;
    private final Map<String, BinaryMessageHandler> appHandlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();
    private final BinaryMessenger dartSide = new BinaryMessenger() {
        @Override
        public void send(String channel, ByteBuffer message) {
            send(channel, message, null);
        }

        @Override
        public void send(String channel, ByteBuffer message, BinaryReply callback) {
            deliver(appHandlers, channel, message, callback);
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            register(dartHandlers, channel, handler);
        }
    };
    private boolean isApplicationRunning;

    public DartExecutor(Context context, FlutterRenderer renderer) {
        this.context = context;
        this.renderer = renderer;
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (isApplicationRunning) {
            Log.w(TAG, "Attempted to run a DartExecutor that is already running.");
            return;
        }
        String function = dartEntrypoint.dartEntrypointFunctionName;
        String program = dartEntrypoint.pathToBundle.replace('/', '.') + "."
                + Character.toUpperCase(function.charAt(0)) + function.substring(1);
        try {
            Class.forName(program).getMethod("main", DartExecutor.class).invoke(null, this);
            isApplicationRunning = true;
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "Could not run Dart entrypoint " + function + " of " + dartEntrypoint.pathToBundle, e);
        }
    }

    public boolean isExecutingDart() {
        return isApplicationRunning;
    }

    /** The Dart program's end of the messenger. */
    public BinaryMessenger getDartSide() {
        return dartSide;
    }

    public FlutterRenderer getRenderer() {
        return renderer;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        deliver(dartHandlers, channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        register(appHandlers, channel, handler);
    }

    private static synchronized void register(Map<String, BinaryMessageHandler> handlers, String channel,
                                              BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    private static void deliver(Map<String, BinaryMessageHandler> handlers, String channel, ByteBuffer message,
                                BinaryReply callback) {
        BinaryMessageHandler handler;
        synchronized (DartExecutor.class) {
            handler = handlers.get(channel);
        }
        BinaryReply reply = callback != null ? callback : r -> { };
        if (handler == null) {
            reply.reply(null);
            return;
        }
        if (message != null) {
            message.rewind();
        }
        handler.onMessage(message, reply);
    }

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }
}
