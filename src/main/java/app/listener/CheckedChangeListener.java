package app.listener;

import android.widget.CompoundButton;

import com.talreto.binding.command.BindingCommand;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final BindingCommand callback;

    public CheckedChangeListener(BindingCommand callback) {
        this.callback = callback;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Passes the new checked state as the command argument; callback must be non-null.
        callback.execute(isChecked);
    }
}
