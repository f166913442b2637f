package te;

/**
 * Holds up to ten int values; bit {@code i} of {@code a} marks whether slot {@code i} is set.
 */
public final class t_2 {
    public int a;
    public final int[] b = new int[10];

    /** Returns the value in slot 7 if it is set, otherwise 65535. */
    public final int a() {
        return ((a & (1 << 7)) != 0 ? b[7] : 65535);
    }

    /**
     * Setting an id again overwrites its value; returns this so calls can chain.
     */
    public final t_2 c(int id, int value) {

        // Ids outside 0 to 9 are ignored, leaving mask and values unchanged.
        if (id >= 0 && id < b.length) {
            a |= (1 << id);
            b[id] = value;
       }
        return this;
    }

    /** Copies every slot that is set in {@code other} into this instance. */
    public final void b(t_2 other) {

        for (int id = 0; id < 10; ++id) {
            boolean isSet = (other.a & (1 << id)) != 0;

            if (isSet) {
                int value = other.b[id];
                c(id, value);
            }
        }
    }

}
