/*
 * Stand-in for Flutter's FlutterRenderer (io.flutter.embedding.engine.renderer); Flutter's own
 * renderer is not rebuilt. The Dart side of the stand-in sets a Painter that draws its current
 * frame; the FlutterView attached here shows it, and scheduleFrame() has that view redraw. The
 * size is the view's, or 1080 x 1920 before any view is laid out.
 */
package io.flutter.embedding.engine.renderer;

import android.graphics.Canvas;
import android.view.View;

public class FlutterRenderer {
    private Painter painter;
    private View view;
    private int width = 1080;
    private int height = 1920;

    public void setPainter(Painter painter) {
        this.painter = painter;
        scheduleFrame();
    }

    public void attachView(View view) {
        this.view = view;
    }

    public void detachView(View view) {
        if (this.view == view) {
            this.view = null;
        }
    }

    public void setViewportSize(int width, int height) {
        if (width > 0 && height > 0) {
            this.width = width;
            this.height = height;
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void scheduleFrame() {
        if (view != null) {
            view.postInvalidate();
        }
    }

    public void paint(Canvas canvas, int width, int height) {
        if (painter != null) {
            painter.paint(canvas, width, height);
        }
    }

    public interface Painter {
        void paint(Canvas canvas, int width, int height);
    }
}
