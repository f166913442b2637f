/*
 * IOException that records a stream reset's ErrorCode in field a and in its message.
 */
package te;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class u_2 extends IOException {
    public final ErrorCode a;

    public u_2(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.a = errorCode;
    }


}
