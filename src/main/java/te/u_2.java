package te;

import java.io.IOException;

public final class u_2 extends IOException {
    public final b_2 a;

    /**
     * The code is kept in a and is also shown in the message.
     */
    public u_2(b_2 errorCode) {
        super("stream was reset: " + errorCode);
        this.a = errorCode;
    }


}
