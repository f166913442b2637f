/*
 * Stand-in for Flutter's FlutterView (io.flutter.embedding.android): shows the frames the Dart side
 * of the stand-in engine paints through its FlutterRenderer, at this view's size.
 */
package io.flutter.embedding.android;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

public class FlutterView extends View {
    private final FlutterRenderer renderer;

    public FlutterView(Context context, FlutterRenderer renderer) {
        super(context);
        this.renderer = renderer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        renderer.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        renderer.detachView(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        renderer.setViewportSize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        renderer.paint(canvas, getWidth(), getHeight());
    }
}
