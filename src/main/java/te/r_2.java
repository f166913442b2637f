package te;

import java.util.List;

/** Default implementation that accepts every stream and discards incoming data. */
public final class r_2 implements s_2 {
    /**
     * Every callback returns true and the reset callback does nothing, so no stream is ever
     * refused.
     */
    @Override public boolean b(int streamId, List<c_2> requestHeaders) {
        return true;
    }

    @Override public boolean c(int streamId, List<c_2> responseHeaders, boolean inFinished) {
        return true;
    }

    @Override public boolean a(int streamId, ze.h_2 source, int byteCount,
                               boolean inFinished) {
        ((ze.e_2) source).f(byteCount);
        return true;
    }

    @Override public void d(int streamId, b_2 errorCode) {
        // Nothing to do.
    }
}
