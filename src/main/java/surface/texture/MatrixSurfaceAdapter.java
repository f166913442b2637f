/*
 * Adapts a CaptureData to the FrameInfo interface: tags, timestamp and Exif filling are forwarded
 * to the wrapped source, while geometry queries get fixed answers.
 */
package surface.texture;

import android.graphics.Matrix;

import imaging.FrameInfo;

import capture.CaptureData;
import capture.TagMap;

import exif.ExifRecord;

// Exposes a capture result as frame info with no rotation and an identity matrix.
public final class MatrixSurfaceAdapter implements FrameInfo {

    public final CaptureData source;

    public MatrixSurfaceAdapter(CaptureData source) {
        this.source = source;
    }

    @Override
    public int getRotationDegrees() {
        return 0;
    }

    @Override
    public Matrix getTransformMatrix() {
        // A new identity matrix is built on every call, so a caller that modifies the returned
        // matrix does not change what later callers receive.
        return new Matrix();
    }

    @Override
    public TagMap getTags() {
        return source.getTags();
    }

    @Override
    public long getTimestamp() {
        return source.getTimestamp();
    }

    @Override
    public void populateExif(ExifRecord.Builder builder) {
        source.populateExif(builder);
    }
}
