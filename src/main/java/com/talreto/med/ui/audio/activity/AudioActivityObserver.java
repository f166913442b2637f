/*
 * One LiveData Observer class carries every AudioActivity event, and the index fixed at
 * construction picks which static AudioActivity handler gets each emitted value. A separate
 * instance is therefore needed for each event stream, each built with the matching index. Indices
 * 0 to 20 are matched explicitly, and every other index falls through to the end-meditation signal
 * handler.
 */
package com.talreto.med.ui.audio.activity;

import androidx.lifecycle.Observer;

import com.talreto.med.net.entity.AudioDetailBean;

public final class AudioActivityObserver implements Observer {
    public final int index;
    /**
     * Passed as the first argument to every handler, since the handlers are static and hold no
     * reference of their own.
     */
    public final AudioActivity activity;

    /**
     * index is not range-checked, so a value outside 0 to 20 goes to onEndMeditationSignal rather
     * than failing.
     */
    public AudioActivityObserver(AudioActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // Most cases cast to Void, which has no instances, so the LiveData must emit null; any
        // other value throws ClassCastException. The cases that carry a payload are 8 (an
        // AudioDetailBean), 13 (an Integer) and 15 to 17 (a Float).
        switch (this.index) {
            case 0: {
                AudioActivity.onInitVideoRequested(this.activity, (Void)object);
                return;
            }
            case 1: {
                AudioActivity.onStartVideoRequested(this.activity, (Void)object);
                return;
            }
            case 2: {
                AudioActivity.onPauseVideoRequested(this.activity, (Void)object);
                return;
            }
            case 3: {
                AudioActivity.onPlayTimeUpdated(this.activity, (Void)object);
                return;
            }
            case 4: {
                AudioActivity.onSeekBack15Requested(this.activity, (Void)object);
                return;
            }
            case 5: {
                AudioActivity.onSeekForward15Requested(this.activity, (Void)object);
                return;
            }
            case 6: {
                AudioActivity.onResetMeditationRequested(this.activity, (Void)object);
                return;
            }
            case 7: {
                AudioActivity.onMedSwitchChangeRequested(this.activity, (Void)object);
                return;
            }
            case 8: {
                AudioActivity.onShowShareDialogRequested(this.activity, (AudioDetailBean)object);
                return;
            }
            case 9: {
                AudioActivity.onShowExitDialogRequested(this.activity, (Void)object);
                return;
            }
            case 10: {
                AudioActivity.onShowShortReportDialogRequested(this.activity, (Void)object);
                return;
            }
            case 11: {
                AudioActivity.onEndMeditationRequested(this.activity, (Void)object);
                return;
            }
            case 12: {
                AudioActivity.onShowEndMeditationDialogRequested(this.activity, (Void)object);
                return;
            }
            case 13: {
                AudioActivity.onShowBuyDialogRequested(this.activity, (Integer)object);
                return;
            }
            case 14: {
                AudioActivity.onStopServiceRequested(this.activity, (Void)object);
                return;
            }
            case 15: {
                // Example: an index 15 observer that receives 0.5f calls
                // onAnchorPointChanged(activity, 0.5f); the same value at index 16 would go to
                // onStartPointChanged instead.
                AudioActivity.onAnchorPointChanged(this.activity, (Float)object);
                return;
            }
            case 16: {
                AudioActivity.onStartPointChanged(this.activity, (Float)object);
                return;
            }
            case 17: {
                AudioActivity.onEndPointChanged(this.activity, (Float)object);
                return;
            }
            case 18: {
                AudioActivity.onShowBluetoothDialogRequested(this.activity, (Void)object);
                return;
            }
            case 19: {
                AudioActivity.onShowLocationDialogRequested(this.activity, (Void)object);
                return;
            }
            case 20: {
                AudioActivity.onStartDeviceRequested(this.activity, (Void)object);
                return;
            }
        }
        // Reached by any index other than 0 to 20, such as 21.
        AudioActivity.onEndMeditationSignal(this.activity, (Void)object);
    }
}
