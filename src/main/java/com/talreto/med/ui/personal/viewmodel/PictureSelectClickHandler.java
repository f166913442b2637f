/*
 * One click listener serves four unrelated targets, chosen by the constructor that built it: a
 * favorites item dialog, a media folder list, a gallery strip and a banner. Each constructor fixes
 * kind and stores a target, an extra object and a position, which onClick casts back by kind. The
 * folder path resets checked flags, then drives PictureSelectorActivity through its fields and
 * view tags to restore cached folder contents or load a first page. The gallery path moves the
 * preview activity's pager.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.ui.audio.activity.UiEventDispatcher;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import adapter.FolderAdapter;
import adapter.GalleryAdapter;
import callback.LoadCallbacks;
import config.SelectionConfig;
import entity.MediaFolder;
import entity.MediaItem;
import listener.OnAlbumItemClickListener;
import loader.MediaPageLoader;
import util.ValueParser;

public final class PictureSelectClickHandler implements View.OnClickListener {

    /**
     * Set only by the constructors to a value from 0 to 3. onClick relies on it to know how to
     * cast target and extra.
     */
    public final int kind;
    public final Object target;
    /**
     * A second object whose type depends on kind: a dialog, a folder, a view holder or banner
     * data.
     */
    public final Object extra;
    public final int index;

    public PictureSelectClickHandler(FavoritesItemViewModel viewModel,
                              int position,
                              ConfirmDialog dialog) {
        kind = 0;
        this.target = viewModel;
        this.index = position;
        this.extra = dialog;
    }

    public PictureSelectClickHandler(FolderAdapter adapter,
                              MediaFolder folder,
                              int position) {
        kind = 1;
        this.target = adapter;
        this.extra = folder;
        this.index = position;
    }

    public PictureSelectClickHandler(GalleryAdapter adapter,
                              GalleryAdapter.GalleryViewHolder holder,
                              int position) {
        kind = 2;
        this.target = adapter;
        this.extra = holder;
        this.index = position;
    }

    public PictureSelectClickHandler(BannerAdapter adapter,
                              Object data,
                              int position) {
        kind = 3;
        this.target = adapter;
        this.extra = data;
        this.index = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // Passes the stored position, the dialog and the clicked view to f.
                FavoritesItemViewModel.f((FavoritesItemViewModel) this.target,
                        this.index,
                        (ConfirmDialog) this.extra,
                        v);
                return;
            case 1:
                // Stays true unless a cached list of the new folder is shown.
                boolean selected = true;
                FolderAdapter adapter = (FolderAdapter) this.target;
                MediaFolder folder = (MediaFolder) this.extra;
                int position = this.index;
                // Without a listener nothing changes, not even the checked flags.
                if (adapter.listener == null) {
                    return;
                } else {
                    int count = adapter.folders.size();
                    // Clearing every flag first leaves only the clicked folder checked.
                    for (int index = 0; index < count; index++) {
                        adapter.folders.get(index).checked = false;
                    }
                    folder.checked = true;
                    adapter.notifyDataSetChanged();
                    //点击文件夹切换对应文件夹下的图片
                    OnAlbumItemClickListener listener = adapter.listener;
                    boolean opened = folder.cameraFolder;
                    long bucketId = folder.bucketId;
                    String str = folder.getName();
                    List<MediaItem> data = folder.data;
                    // The listener is expected to be the picker activity; any other listener type
                    // makes this cast throw.
                    PictureSelectorActivity activity = (PictureSelectorActivity) listener;
                    activity.M.b = activity.a.f0 && opened;
                    activity.q.setText(str);
                    //读取上次选中目录的 bucketId
                    long oldBucketId = ValueParser.toLong(activity.q.getTag(R.id.view_tag));
                    //记录当前目录下内容的总数
                    activity.q.setTag(R.id.view_count_tag,
                            Integer.valueOf(activity.N.b(position) != null ? activity.N.b(position).imageNum : 0));
                    // When a.c1 is true, contents are swapped through state saved per folder. When
                    // it is false, the else branch shows folder.data directly.
                    if (activity.a.c1) {
                        // Re-selecting the folder already shown skips the swap, so its list is
                        // left as is.
                        if (oldBucketId != bucketId) {
                            int oldPosition = ValueParser.toInt(activity.q.getTag(R.id.view_index_tag));
                            // Before switching, the outgoing folder is found by the index stored
                            // in the view tag. It receives the adapter's current data, page and
                            // more flag, so returning to it later can restore them.
                            MediaFolder bLast = activity.N.b(oldPosition);
                            bLast.data = activity.M.getData();
                            bLast.currentPage = activity.k_3;
                            bLast.hasMore = activity.j;
                            //记录当前选中的目录位置
                            activity.q.setTag(R.id.view_index_tag, Integer.valueOf(position));
                            MediaFolder bCurrent = activity.N.b(position);
                            if (bCurrent != null) {
                                List<MediaItem> result = bCurrent.data;
                                // Only a non-empty cached list is reused; a null or empty list
                                // falls through to a fresh load.
                                if (result != null && result.size() > 0) {
                                    activity.M.a(bCurrent.data);
                                    activity.k_3 = bCurrent.currentPage;
                                    activity.j = bCurrent.hasMore;
                                    activity.C.smoothScrollToPosition(0);
                                    selected = false;
                                }
                            }
                            //目录没有缓存的内容时从第一页重新加载
                            if (selected) {
                                // Loading restarts at page 1 for a folder with no cached items,
                                // with the configured page size passed for both size arguments.
                                activity.k_3 = 1;
                                activity.n();
                                MediaPageLoader loader = MediaPageLoader.getInstance(activity);
                                loader.loadPage(bucketId, activity.k_3,
                                        SelectionConfig.Holder.instance.pageSize, SelectionConfig.Holder.instance.pageSize,
                                        new LoadCallbacks(activity, 2));
                            }
                        }
                    } else {
                        activity.M.a(data);
                        activity.C.smoothScrollToPosition(0);
                    }
                    //记录当前目录的 bucketId
                    activity.q.setTag(R.id.view_tag, Long.valueOf(bucketId));
                    // N is dismissed on every path that gets past the listener check.
                    activity.N.dismiss();
                }
                return;
            case 2:
                GalleryAdapter adapter1 = (GalleryAdapter) this.target;
                RecyclerView.ViewHolder holder = (GalleryAdapter.GalleryViewHolder) this.extra;
                int position1 = this.index;
                // A negative absolute adapter position, such as RecyclerView.NO_POSITION, means
                // the holder is not bound to an item. Such clicks are dropped, as are clicks with
                // no listener.
                if (adapter1.listener != null && holder.getAbsoluteAdapterPosition() >= 0) {
                    GalleryAdapter.OnItemClickListener listener = adapter1.listener;
                    int position2 = holder.getAbsoluteAdapterPosition();
                    MediaItem media = adapter1.getItem(position1);
                    // The listener must be a UiEventDispatcher whose target is the preview
                    // activity, or the casts throw.
                    PictureSelectorPreviewWeChatStyleActivity activity =
                            (PictureSelectorPreviewWeChatStyleActivity) ((UiEventDispatcher) listener).target;
                    if (activity.t != null
                            && media != null
                            && activity.G(media.parentFolderName, com.talreto.med.R)) {
                        int i = position2;
                        // When x is false, the pager index comes from the media's own position,
                        // lowered by one when Q is set. For example, position 5 with Q true
                        // selects item 4. When x is true, the holder position is used.
                        if (!activity.x) {
                            i = activity.Q ? media.position - 1 : media.position;
                        }
                        activity.t.setCurrentItem(i);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                BannerAdapter.b(
                        (BannerAdapter) this.target,
                        this.extra,
                        this.index,
                        v);
                break;
        }
    }
}
