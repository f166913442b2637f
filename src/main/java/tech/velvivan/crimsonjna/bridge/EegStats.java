/*
 * JNA structure of six doubles passed by reference to OnEEGStatsCallback; getFieldOrder fixes
 * their order in memory, so reordering the names changes which value each field receives.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class EegStats extends Structure {
    public static class EegStatsByReference extends EegStats implements Structure.ByReference {
    }

    public double delta;
    public double theta;
    public double alpha;
    public double lowBeta;
    public double highBeta;
    public double gamma;

    public EegStats() {
        super();
    }

    @Override
    public List getFieldOrder() {
        return Arrays.asList("delta", "theta", "alpha", "lowBeta", "highBeta", "gamma");
    }

}
