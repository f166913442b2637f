/*
 * Single-method callback that receives a CrimsonError describing a failure.
 */
package app.crimson.ble;

public interface ErrorCallback {
    void onError(CrimsonError error);
}
