/*
 * Serves as the callback for a surface result and frees the Surface and SurfaceTexture it was
 * built with.
 */
package surface.texture;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import imaging.SurfaceSupply;

import util.Consumer;

/** Releases the surface and its texture once the {@link SurfaceSupply.Result} arrives. */
public final class SurfaceReleaser implements Consumer<SurfaceSupply.Result> {

    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void accept(SurfaceSupply.Result surfaceResponse) {
        // The result argument is not inspected, so both objects are released whatever the result
        // reports.
        surface.release();
        surfaceTexture.release();
    }
}
