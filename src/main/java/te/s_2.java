/*
 * Callback contract keyed by stream id, with four methods taking header lists, a BufferedSource
 * payload or an ErrorCode; the interface constant a holds an r_2.
 */
package te;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;

public interface s_2 {
    boolean b(int streamId, List<Header> requestHeaders);

    boolean c(int streamId, List<Header> responseHeaders, boolean inFinished);

    boolean a(int streamId, okio.BufferedSource source, int byteCount, boolean inFinished) throws IOException;

    void d(int streamId, ErrorCode errorCode);

    s_2 a = new r_2();
}
