/*
 * Saves an OkHttp response body to outputFile in 2048-byte chunks and reports to a
 * DownloadListener. Progress and success are called on the thread running onResponse, while
 * failures from the network, a non-2xx status or the copy are posted through MainThread.
 */
package app.crimson.ble;

import android.util.Log;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileDownloadCallback implements Callback {
    public final File outputFile;
    public final DownloadListener listener;

    public FileDownloadCallback(File outputFile, DownloadListener listener) {
        this.outputFile = outputFile;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        Log.i("DOWNLOAD", "download failed");
        // The listeners show the failure on screen, so it goes to the main thread.
        MainThread.post(() -> listener.onFailure(e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            is = response.body().byteStream();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            // contentLength is -1 when the length is unknown, and then no progress is sent.
            final long total = response.body().contentLength();
            long sum = 0;
            fos = new FileOutputStream(outputFile);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                if (total > 0) {
                    // For example, 1024 of 4096 bytes gives 25, and the last chunk gives 100.
                    int progress = (int) (sum * 1.0f / total * 100);
                    // Publish download progress
                    listener.onProgress(progress);
                }
            }
            fos.flush();
            // Publish download success
            Log.i("DOWNLOAD", "download success");
            listener.onSuccess();

        } catch (Exception e) {
            Log.i("DOWNLOAD", "download failed");
            // Catches exceptions from reading, the status check and file writing alike.
            MainThread.post(() -> listener.onFailure(e));
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
            if (fos != null)
                fos.close();
        }
    }
}
