package events;

import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonError;
import app.crimson.ble.ErrorCallback;

import tech.velvivan.crimsonjna.bridge.ConfigResponse;

/**
 * Hands a config response of the native library to the callback waiting for its message id, on the
 * main thread: null on success, else the device's error code. The values are copied here, since
 * the native memory is only valid during the native callback.
 */
public final class ConfigResponseEvent implements Runnable {
    public final int msgId;
    public final boolean success;
    public final int errorCode;

    public ConfigResponseEvent(int msgId, ConfigResponse response) {
        this.msgId = msgId;
        this.success = response.success != 0;
        this.errorCode = response.n_errors > 0 && response.errors != null ? response.errors.getInt(0) : -1;
    }

    @Override
    public void run() {
        if (!CrimsonDevice.CALLBACKS_BY_MSG_ID.containsKey(msgId)) {
            return;
        }
        ErrorCallback callback = CrimsonDevice.CALLBACKS_BY_MSG_ID.remove(msgId);
        if (callback != null) {
            callback.onError(success ? null : new CrimsonError(errorCode));
        }
    }
}
