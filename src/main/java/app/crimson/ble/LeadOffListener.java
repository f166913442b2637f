/*
 * Receives lead-off reports with center, side and status values from the native bridge. invoke
 * only checks that a device is attached and forwards nothing.
 */
package app.crimson.ble;

import java.util.Objects;

import tech.velvivan.crimsonjna.bridge.OnLeadOffCallback;

public final class LeadOffListener implements OnLeadOffCallback {
    public final CrimsonDevice device;

    public LeadOffListener(CrimsonDevice device) {
        this.device = device;
    }

    @Override
    public final void invoke(String macAddress, int center, int side, int status) {
        Objects.requireNonNull(this.device);
    }
}
