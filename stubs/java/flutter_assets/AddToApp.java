/*
 * Stand-in for the Dart side of the app's Flutter report module (its "addToApp" entrypoint in the
 * app bundle "flutter_assets"), which ships only as compiled Flutter code and is not rebuilt. Run
 * by the stand-in DartExecutor, it answers the app's FlutterReportApi messages as that module
 * does: displayReport keeps the report JSON and draws it, clearData drops it, captureImage draws
 * the current report into a PNG and hands its bytes to the app's HostReportApi.onImageCaptured.
 * The drawing is plain: a title and one line per top-level value of the report.
 */
package flutter_assets;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

public final class AddToApp {
    private static final String FLUTTER_API = "dev.flutter.pigeon.FlutterReportApi.";
    private static final String HOST_API = "dev.flutter.pigeon.HostReportApi.";

    private final BinaryMessenger messenger;
    private final FlutterRenderer renderer;
    private String reportJson;

    private AddToApp(BinaryMessenger messenger, FlutterRenderer renderer) {
        this.messenger = messenger;
        this.renderer = renderer;
    }

    public static void main(DartExecutor executor) {
        AddToApp module = new AddToApp(executor.getDartSide(), executor.getRenderer());
        module.renderer.setPainter(module::paint);
        module.handle("displayReport", message -> {
            Object json = message instanceof Map ? ((Map<?, ?>) message).get("json") : null;
            module.reportJson = json == null ? null : json.toString();
            module.renderer.scheduleFrame();
        });
        module.handle("clearData", message -> {
            module.reportJson = null;
            module.renderer.scheduleFrame();
        });
        module.handle("captureImage", message -> module.captureImage());
    }

    private interface Handler {
        void handle(Object message);
    }

    private void handle(String method, Handler handler) {
        new BasicMessageChannel<>(messenger, FLUTTER_API + method, StandardMessageCodec.INSTANCE)
                .setMessageHandler((message, reply) -> {
                    handler.handle(message);
                    reply.reply(null);
                });
    }

    private void captureImage() {
        Bitmap bitmap = Bitmap.createBitmap(renderer.getWidth(), renderer.getHeight(), Bitmap.Config.ARGB_8888);
        paint(new Canvas(bitmap), bitmap.getWidth(), bitmap.getHeight());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        new BasicMessageChannel<>(messenger, HOST_API + "onImageCaptured", StandardMessageCodec.INSTANCE)
                .send(Collections.singletonMap("list", png.toByteArray()));
    }

    private void paint(Canvas canvas, int width, int height) {
        canvas.drawColor(Color.WHITE);
        if (reportJson == null) {
            return;
        }
        float scale = width / 360f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0x33, 0x33, 0x33));
        paint.setTextSize(20 * scale);
        float y = 40 * scale;
        canvas.drawText("冥想报告", 16 * scale, y, paint);
        paint.setTextSize(14 * scale);
        try {
            JSONObject report = new JSONObject(reportJson);
            for (Iterator<String> keys = report.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = report.get(key);
                if (value instanceof JSONObject || value instanceof org.json.JSONArray) {
                    continue;
                }
                y += 24 * scale;
                canvas.drawText(key + ": " + value, 16 * scale, y, paint);
            }
        } catch (JSONException e) {
            y += 24 * scale;
            canvas.drawText("报告数据无法读取", 16 * scale, y, paint);
        }
    }
}
