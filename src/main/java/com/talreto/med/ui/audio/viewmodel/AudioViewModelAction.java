/*
 * Maps integer action ids to AudioViewModel handlers, so one class can serve every binding command
 * on the audio screen. Ids 0 to 2, 4, 5, 9 to 12 and 15 take a value and go through call(Object),
 * which casts it to the type each handler needs. A binding must therefore pass a player view, a
 * View or an Integer to match its id. The other ids take no value and go through call().
 */
package com.talreto.med.ui.audio.viewmodel;

import android.view.View;

import com.talreto.med.view.AliyunVideoPlayerView;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;
/**
 * Routes each binding to an AudioViewModel handler by actionId. accept serves commands that
 * pass a value, and call serves commands without one.
 */
public final class AudioViewModelAction implements BindingConsumer, BindingAction {
    public final int actionId;
    public final AudioViewModel viewModel;

    public AudioViewModelAction(AudioViewModel viewModel,int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object t) {
        // Ids 0 and 1 both refresh the info with false; only id 2 passes true.
        switch (actionId) {
            case 0: {
                viewModel.updateInfo(false);
                break;
            }
            case 1: {
                viewModel.updateInfo(false);
                break;
            }
            case 2: {
                viewModel.updateInfo(true);
                break;
            }
            case 4: {
                // t must be an AliyunVideoPlayerView here, or the cast throws ClassCastException.
                viewModel.onVideoPrepared((AliyunVideoPlayerView) t);
                break;
            }
            case 5: {
                viewModel.onRingClick((View) t);
                break;
            }
            case 9: {
                viewModel.onCommentClick((View) t);
                break;
            }
            case 10: {
                viewModel.onLoopClick((View) t);
                break;
            }
            case 11: {
                viewModel.onShareClick((View) t);
                break;
            }
            case 12: {
                viewModel.onBriefClick((View) t);
                break;
            }
            case 15: {
                // Unboxing the Integer throws NullPointerException if t is null.
                viewModel.onMoveProgress((Integer) t);
                break;
            }
            // Every id not matched above lands here and casts t to a player view, including
            // parameterless ids such as 3.
            default: {
                viewModel.onVideoCompletion((AliyunVideoPlayerView) t);
                break;
            }
        }
    }

    @Override
    public void call() {
        // No value is available in this overload, so each id here calls a handler that takes no
        // arguments.
        switch (actionId) {
            case 3: {
                viewModel.playCommand();
                break;
            }
            case 6: {
                viewModel.onRingLinkClick();
                break;
            }
            case 7: {
                viewModel.onFavoritesClick();
                break;
            }
            case 8: {
                viewModel.onBuyClick();
                break;
            }
            case 13: {
                viewModel.suspendCommand();
                break;
            }
            case 14: {
                viewModel.updateTime();
                break;
            }
            case 16: {
                viewModel.onPointClick();
                break;
            }
            case 17: {
                viewModel.onBefore15Click();
                break;
            }
            case 18: {
                viewModel.onNext15Click();
                break;
            }
            case 19: {
                viewModel.beforeCommand();
                break;
            }
            // Any id not listed above, such as 20, runs nextCommand.
            default: {
                viewModel.nextCommand();
                break;
            }
        }
    }
}
