package app.crimson.ble;

/**
 * <p>Use this abstract class to listen to the events of a {@link CrimsonDevice}.
 * Override the methods you need and assign the listener to the device before connecting.</p>
 */
public abstract class CrimsonDeviceListener {

    /**
     * This method is invoked when the device reports an error.
     * @param error a {@link CrimsonError} describing the error.
     */
    public void onError(CrimsonError error) {

    }

    /**
     * This method is invoked when the battery level of the device changes.
     * @param batteryLevel the new battery level.
     */
    public void onBatteryLevelChange(int batteryLevel) {

    }


    /**
     * This method is invoked whenever the connectivity state of the device changes.
     * @param connectivity the new connectivity state.
     */
    public void onConnectivityChange(int connectivity) {

    }

    /**
     * This method is invoked when the contact state between the device and its wearer changes.
     *
     * @param contactState the new contact state.
     */
    public void onContactStateChange(int contactState) {

    }

    /**
     * This method is invoked when the orientation of the device changes.
     *
     * @param orientation the new orientation.
     */
    public void onOrientationChange(int orientation) {

    }

    /**
     * This method is invoked when EEG data is received from the device.
     *
     * @param data the received EEG data.
     */
    public void onEEGData(EegDataCopier data) {

    }

    /**
     * This method is invoked when brain wave data is available.
     *
     * @param brainwaves the brain wave data.
     */
    public void onBrainWave(CalibrationParams brainwaves) {

    }

    /**
     * This method is invoked when a new attention value is available.
     *
     * @param attention the attention value.
     */
    public void onAttention(float attention) {

    }

    /**
     * This method is invoked when a new meditation value is available.
     *
     * @param meditation the meditation value.
     */
    public void onMeditation(float meditation) {

    }

    /**
     * This method is invoked when a blink is detected.
     */
    public void onBlink() {

    }

    /**
     * This method is invoked when IMU data is received from the device.
     *
     * @param data the IMU data sample.
     */
    public void onIMUData(ImuSample data) {

    }

    /**
     * This method is invoked when the device information is available.
     *
     * @param deviceInfo is an encapsulating class of the device information
     */
    public void onDeviceInfoReady(DeviceInfo deviceInfo) {

    }
}
