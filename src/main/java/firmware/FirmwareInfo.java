package firmware;

import com.talreto.http.ApiManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The latest headband firmware, as the update server's changelog names it: version, download url
 * of the DFU zip and its description. Unknown (null) until refreshFirmwareVersion() has read it.
 */
public final class FirmwareInfo {
    public static final String CHANGELOG_URL = "https://updates.example/rom/update/changelog.json";

    public static String latestVersion;
    public static String url;
    public static String details;
    public static String detailsEN;

    public static void refreshFirmwareVersion() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new URL(ApiManager.url(CHANGELOG_URL)).openStream()) {
            byte[] buffer = new byte[2048];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        try {
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            details = json.optString("details", null);
            detailsEN = json.optString("detailsEN", null);
            url = json.getString("url");
            latestVersion = json.getString("latestVersion");
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
