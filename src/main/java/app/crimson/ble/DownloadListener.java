/*
 * Receives a download's success, percentage progress, or failure exception.
 */
package app.crimson.ble;

public interface DownloadListener {
    void onSuccess();
    void onProgress(int progress);
    void onFailure(Exception ex);
}
