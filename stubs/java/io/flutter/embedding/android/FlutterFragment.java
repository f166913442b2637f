/*
 * Stand-in for Flutter's FlutterFragment (io.flutter.embedding.android); the engine is a host that
 * is not here. On attach it takes the engine cached under its "cached_engine_id" argument (none:
 * IllegalStateException, as Flutter does); its view is a FlutterView of that engine. The host
 * activity's events reach the Dart side as Flutter's system channels carry them: back as
 * "popRoute" on flutter/navigation, a new intent's route as "pushRoute", a resume as
 * "AppLifecycleState.resumed" on flutter/lifecycle, low memory as "memoryPressure" on
 * flutter/system.
 */
package io.flutter.embedding.android;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Collections;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;

public class FlutterFragment extends Fragment {
    protected static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";
    private FlutterEngine flutterEngine;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        String engineId = getArguments() == null ? null : getArguments().getString(ARG_CACHED_ENGINE_ID);
        flutterEngine = FlutterEngineCache.getInstance().get(engineId);
        if (flutterEngine == null) {
            throw new IllegalStateException(
                    "The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + engineId + "'");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FlutterView(requireContext(), flutterEngine.getRenderer());
    }

    public void onBackPressed() {
        new MethodChannel(flutterEngine.getDartExecutor(), "flutter/navigation").invokeMethod("popRoute", null);
    }

    public void onNewIntent(@NonNull Intent intent) {
        if (intent.getData() != null) {
            new MethodChannel(flutterEngine.getDartExecutor(), "flutter/navigation")
                    .invokeMethod("pushRoute", intent.getData().getPath());
        }
    }

    public void onPostResume() {
        new BasicMessageChannel<>(flutterEngine.getDartExecutor(), "flutter/lifecycle", StandardMessageCodec.INSTANCE)
                .send("AppLifecycleState.resumed");
    }

    /** Flutter only tells its plugins; the stand-in engine has none that listen. */
    public void onUserLeaveHint() {
    }

    public void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            new BasicMessageChannel<>(flutterEngine.getDartExecutor(), "flutter/system", StandardMessageCodec.INSTANCE)
                    .send(Collections.singletonMap("type", "memoryPressure"));
        }
    }
}
