/*
 * Launches the video player screen with the caller's Bundle as its intent extras and turns the
 * reply into an Integer duration, or 0 when no usable result comes back.
 */
package com.talreto.med.utils.activityResultApi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import com.talreto.med.ui.home.activity.PlayVideoActivity;

/**
 * @describe Activity返回数值
 */

public final class PlayVideoActivityResultContract extends ActivityResultContract<Bundle, Integer> {

    @Override
    public Intent createIntent(Context context, Bundle input) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtras(input);
        return intent;
    }

    @Override
    public Integer parseResult(int resultCode, Intent intent) {
        // Success here means result code 200, not Activity.RESULT_OK; any other code, a null
        // intent or a missing duration extra all yield 0.
        if (resultCode == 200 && intent!=null)
            return intent.getIntExtra("duration", 0);
        return 0;
    }
}
