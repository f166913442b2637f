/*
 * Creates a calibration parameter object from six double coefficients given in order.
 */
package app.crimson.ble;

public class CalibrationParams {

    public CalibrationParams(double coeff0, double coeff1, double coeff2, double coeff3, double coeff4, double coeff5) {

    }
}
