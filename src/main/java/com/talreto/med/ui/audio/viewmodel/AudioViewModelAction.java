package com.talreto.med.ui.audio.viewmodel;

import android.view.View;

import com.talreto.med.view.AliyunVideoPlayerView;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;
/**
 * Routes each binding to a static AudioViewModel handler by actionId. accept serves commands that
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
        // t is cast to the type its handler expects, so a binding must pass exactly that type or
        // the cast throws.
        switch (actionId) {
            case 0: {
                // Ids 0, 1, 2, 4, 5, 9, 10, 11, 12 and 15 take a value. Ids 3, 6, 7, 8, 13, 14,
                // 16, 17, 18 and 19 take none.
                AudioViewModel.onRefreshInfoByTitle(viewModel, (String) t);
                break;
            }
            case 1: {
                AudioViewModel.onRefreshDetail(viewModel, (String) t);
                break;
            }
            case 2: {
                AudioViewModel.onBuyResultRefresh(viewModel, (String) t);
                break;
            }
            case 4: {
                AudioViewModel.onVideoPrepared(viewModel, (AliyunVideoPlayerView) t);
                break;
            }
            case 5: {
                AudioViewModel.onRingClick(viewModel, (View) t);
                break;
            }
            case 9: {
                AudioViewModel.onCommentClick(viewModel, (View) t);
                break;
            }
            case 10: {
                AudioViewModel.onLoopClick(viewModel, (View) t);
                break;
            }
            case 11: {
                AudioViewModel.onShareClick(viewModel, (View) t);
                break;
            }
            case 12: {
                AudioViewModel.onBriefClick(viewModel, (View) t);
                break;
            }
            case 15: {
                AudioViewModel.onMoveProgress(viewModel, (Integer) t);
                break;
            }
            // Every unlisted id lands here, including the no-value ids. A new value-taking id
            // needs its own case, or it is handled as completion with a cast to
            // AliyunVideoPlayerView.
            default: {
                AudioViewModel.onVideoCompletion(viewModel, (AliyunVideoPlayerView) t);
                break;
            }
        }
    }

    @Override
    public void call() {
        // The same actionId space is shared with accept, so a new id must not reuse a number from
        // either switch.
        switch (actionId) {
            case 3: {
                AudioViewModel.onPlayClick(viewModel);
                break;
            }
            case 6: {
                AudioViewModel.onRingLinkClick(viewModel);
                break;
            }
            case 7: {
                AudioViewModel.onFavoritesClick(viewModel);
                break;
            }
            case 8: {
                AudioViewModel.onBuyClick(viewModel);
                break;
            }
            case 13: {
                AudioViewModel.onSuspendClick(viewModel);
                break;
            }
            case 14: {
                AudioViewModel.onUpdateProgressTick(viewModel);
                break;
            }
            case 16: {
                AudioViewModel.onPointClick(viewModel);
                break;
            }
            case 17: {
                AudioViewModel.onBefore15Click(viewModel);
                break;
            }
            case 18: {
                AudioViewModel.onNext15Click(viewModel);
                break;
            }
            case 19: {
                AudioViewModel.onBeforeClick(viewModel);
                break;
            }
            // Any id not listed above, such as 20, runs onNextClick.
            default: {
                AudioViewModel.onNextClick(viewModel);
                break;
            }
        }
    }
}
