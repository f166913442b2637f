package app.util;

public class ErrorHandlingTransformer implements tb.f_2 {

    @Override
    public tb.e_2 a(tb.d_2 upstream) {
        // The mapper ignores its constructor argument, so null is passed.
        ErrorMapper errorMapper = new ErrorMapper<>(null);
        return new ec.j_2<>(upstream, errorMapper, false);
    }
}
