/*
 * Shared nullable flag; isTrue treats an unset null as false.
 */
package app.util;

public class BooleanHolder {

    public static Boolean value = null;

    public static boolean isTrue() {
        return value == null ? false : value;
    }

}
