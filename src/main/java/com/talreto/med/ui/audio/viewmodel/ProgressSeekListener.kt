/*
 * Maps seek bar events to two commands: user changes run the update command, and releasing the
 * thumb sends the final position.
 */
package com.talreto.med.ui.audio.viewmodel

import android.widget.SeekBar
import com.talreto.binding.command.BindingCommand
internal class ProgressSeekListener(
    private val updateProgressCommand: BindingCommand<Any>,
    private val moveProgressCommand: BindingCommand<Int>
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress set from code does not run the update command.
        if (fromUser) {
            updateProgressCommand.execute()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        moveProgressCommand.execute(seekBar?.progress)
    }
}
