/*
 * Adapts both checked-change callbacks to one BindingCommand: a CompoundButton passes its new
 * Boolean state and a RadioGroup passes its checked id, each through execute on the same final
 * callback.
 */
package app.listener;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.talreto.binding.command.BindingCommand;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    public final BindingCommand callback;

    public CheckedChangeListener(BindingCommand callback) {
        this.callback = callback;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        callback.execute(isChecked);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A RadioGroup passes the id of the newly checked button.
        callback.execute(checkedId);
    }
}
