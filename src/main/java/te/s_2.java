package te;

import java.util.List;

public interface s_2 {
    boolean b(int streamId, List<c_2> requestHeaders);

    boolean c(int streamId, List<c_2> responseHeaders, boolean inFinished);

    boolean a(int streamId, ze.h_2 source, int byteCount, boolean inFinished);

    void d(int streamId, b_2 errorCode);

    /**
     * Interface fields are implicitly static and final, so this one instance is shared.
     */
    s_2 a = new r_2();
}
