/*
 * Pairs an integer error code with a readable message, either looked up from a fixed set of codes
 * or given directly.
 */
package app.crimson.ble;

public class CrimsonError {

    public int code;
    public String message;

    public CrimsonError(int code) {
        this.code = code;

        switch (code) {
            case 0:
                this.message = "Success";
                break;
            case -1:
                this.message = "Unknown error";
                break;
            case -1001:
                this.message = "response timeout";
                break;
            case -160:
                this.message = "Device not connected";
                break;
            case -128:
                this.message = "Bluetooth or location permissions could have been denied";
                break;
            case -65:
                this.message = "Bluetooth LE scan feature is not supported for this device";
                break;
            case -64:
                this.message = "Bluetooth LE scan failed internally";
                break;
            // Codes outside the list get the code appended, e.g. -7 gives "Unknown error:-7",
            // while -1 has its own text without a number.
            default:
                this.message = "Unknown error:" + code;
        }
    }

    /**
     * Used when the caller has its own text, as CrimsonScanner does for unknown scan failures.
     */
    public CrimsonError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * For example, code -160 prints as CrimsonError{code=-160, message='Device not connected'}.
     */
    @Override
    public String toString() {
        return "CrimsonError{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
