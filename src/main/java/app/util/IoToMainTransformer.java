package app.util;

public class IoToMainTransformer implements tb.f_2 {

    @Override
    public tb.e_2 a(tb.d_2 upstream) {
        // k is applied to upstream first, then h; each gets its own argument.
        return upstream.k(yc.a_2.b).h(vb.a_2.a());
    }
}
