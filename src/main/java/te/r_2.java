/*
 * Implements s_2 by returning true from b, c and a and by ignoring d, so every stream is accepted
 * and its incoming data is dropped.
 */
package te;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;

/** Default implementation that accepts every stream and discards incoming data. */
public final class r_2 implements s_2 {
    @Override public boolean b(int streamId, List<Header> requestHeaders) {
        return true;
    }

    @Override public boolean c(int streamId, List<Header> responseHeaders, boolean inFinished) {
        return true;
    }

    @Override public boolean a(int streamId, okio.BufferedSource source, int byteCount,
                               boolean inFinished) throws IOException {
        // Skipping consumes this frame's payload from the source so it is not left unread; okio's
        // skip throws EOFException if the source runs out first.
        source.skip(byteCount);
        return true;
    }

    @Override public void d(int streamId, ErrorCode errorCode) {
        // Nothing to do.
    }
}
