package timeout;

import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonError;
import app.crimson.ble.ErrorCallback;

/**
 * Posted by CrimsonDevice.awaitResponse: fails a request with -1001 (response timeout) when no
 * response has taken its callback by then.
 */
public final class TimeoutRunnable implements Runnable {
    public final int msgId;
    public final ErrorCallback callback;

    public TimeoutRunnable(int msgId, ErrorCallback callback) {
        this.msgId = msgId;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (CrimsonDevice.CALLBACKS_BY_MSG_ID.containsKey(msgId)) {
            CrimsonDevice.CALLBACKS_BY_MSG_ID.remove(msgId);
            if (callback != null) {
                callback.onError(new CrimsonError(-1001));
            }
        }
    }
}
