/*
 * JNA structure passed by reference to OnConfigResponseCallback, holding an int success, two raw
 * native Pointers cmds and errors, and an int n_errors.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class ConfigResponse extends Structure {
    public int success;
    public Pointer cmds;
    public Pointer errors;
    public int n_errors;

    @Override
    public List getFieldOrder() {
        // JNA takes field offsets from this order, so it must match the native declaration.
        return Arrays.asList("success", "cmds", "errors", "n_errors");
    }

    @Override
    public String toString() {
        return "ConfigResp{" +
                "success=" + success +
                ", cmds=" + cmds +
                ", errors=" + errors +
                ", n_errors=" + n_errors +
                '}';
    }

    public static class ConfigResponseByReference extends ConfigResponse implements Structure.ByReference {

    }

}
