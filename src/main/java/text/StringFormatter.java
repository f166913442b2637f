package text;

/**
 * String building for the generated bindings: each result is what Java string concatenation
 * gives ("null" for a null part).
 */
public class StringFormatter {

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
