/*
 * Carries messages between Java and the Flutter report module over BasicMessageChannels using
 * StandardMessageCodec, with maps as payloads. FlutterReportApi sends captureImage, clearData and
 * displayReport to Dart. HostReportApi.setup installs handlers that answer onImageCaptured, cancel
 * and viewFullReport from Dart by calling a Java implementation. Each handled call replies with a
 * map holding either "result" or an "error" built by wrapError.
 */
package tech.velvivan.fine_yoga_report_plugin;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.HashMap;
import java.util.Map;

public class Api {
  /**
   * For new IllegalStateException("busy"), message is "java.lang.IllegalStateException: busy" and
   * code is "IllegalStateException".
   */
  public static Map<String, Object> wrapError(Throwable exception) {
    Map<String, Object> errorMap = new HashMap<>();
    errorMap.put("message", exception.toString());
    errorMap.put("code", exception.getClass().getSimpleName());
    errorMap.put("details", null);
    return errorMap;
  }

  /** Represents data sent in messages. */
  public static class CaptureImageResult {
    private byte[] list;

    public byte[] getList() {
      return list;
    }

    public void setList(byte[] setterArg) {
      this.list = setterArg;
    }

    /**
     * Stores the array under "list", the key that fromMap reads back.
     */
    public Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("list", list);
      return toMapResult;
    }

    public static CaptureImageResult fromMap(Map<String, Object> map) {
      CaptureImageResult pigeonResult = new CaptureImageResult();
      Object list = map.get("list");
      // A missing key yields null, and a value of another type throws ClassCastException, which
      // the handler in setup turns into an error reply.
      pigeonResult.setList((byte[]) list);
      return pigeonResult;
    }
  }

  /** Represents data sent in messages. */
  public static class ReportJson {
    private String json;

    public String getJson() {
      return json;
    }

    public void setJson(String setterArg) {
      this.json = setterArg;
    }

    public Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("json", json);
      return toMapResult;
    }

    public static ReportJson fromMap(Map<String, Object> map) {
      ReportJson pigeonResult = new ReportJson();
      Object json = map.get("json");
      pigeonResult.setJson((String) json);
      return pigeonResult;
    }
  }

  /** Represents Flutter messages that can be called from Java. */
  public static class FlutterReportApi {
    private final BinaryMessenger binaryMessenger;

    public FlutterReportApi(BinaryMessenger argBinaryMessenger) {
      this.binaryMessenger = argBinaryMessenger;
    }

    /** Public interface for sending reply. */
    public interface Reply<T> {
      void reply(T reply);
    }

    public void captureImage(Reply<Void> callback) {
      // Each call builds a fresh channel on a fixed name; the Dart side must listen on that same
      // name for the message to be handled.
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.FlutterReportApi.captureImage", new StandardMessageCodec());
      // The content of Dart's reply is ignored, and the callback receives null once the reply
      // arrives.
      channel.send(null, channelReply -> callback.reply(null));
    }

    public void clearData(Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.FlutterReportApi.clearData", new StandardMessageCodec());
      channel.send(null, channelReply -> callback.reply(null));
    }

    public void displayReport(ReportJson jsonArg, Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.FlutterReportApi.displayReport", new StandardMessageCodec());
      // jsonArg must be non-null; it travels as the map {"json": ...}.
      channel.send(jsonArg.toMap(), channelReply -> callback.reply(null));
    }
  }

  public interface HostReportApi {
    void onImageCaptured(CaptureImageResult result);

    void cancel();

    void viewFullReport();

    /** Registers api to answer the report module's calls on the HostReportApi channels; null unregisters. */
    @SuppressWarnings("unchecked")
    static void setup(BinaryMessenger binaryMessenger, HostReportApi api) {
      // Each handler captures its own method name from the loop, so every channel dispatches on
      // its own name.
      for (String method : new String[] {"onImageCaptured", "cancel", "viewFullReport"}) {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.HostReportApi." + method, new StandardMessageCodec());
        if (api == null) {
          // Clearing the handler, rather than skipping the channel, detaches any api registered
          // earlier on this messenger.
          channel.setMessageHandler(null);
          continue;
        }
        channel.setMessageHandler((message, reply) -> {
          Map<String, Object> wrapped = new HashMap<>();
          try {
            if (method.equals("onImageCaptured")) {
              api.onImageCaptured(CaptureImageResult.fromMap((Map<String, Object>) message));
            } else if (method.equals("cancel")) {
              api.cancel();
            } else {
              api.viewFullReport();
            }
            wrapped.put("result", null);
          } catch (Exception exception) {
            wrapped.put("error", wrapError(exception));
          }
          reply.reply(wrapped);
        });
      }
    }
  }
}
