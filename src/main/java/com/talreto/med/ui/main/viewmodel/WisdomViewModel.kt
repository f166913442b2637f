/*
 * Loads a paged list of meditation items for the column picked in a tab row, and loads that tab
 * row too. getWisTab fetches the tabs, builds the tab adapter with the first tab selected and
 * passes the list to the caller's block. Tab selection, refresh and load-more reset or raise
 * pageIndex, then go through getData to getWisData, which asks for 20 items per page. Each
 * response updates the shared dataList, the observable loading, refresh and load-more flags, and
 * the item adapter. Tapping an item opens the audio screen with that item's id and the ids of all
 * loaded items.
 */
package com.talreto.med.ui.main.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.base.BaseViewModel
import com.talreto.http.ResponseCallback
import com.talreto.med.R
import com.talreto.med.base.isVip
import com.talreto.med.net.Service
import com.talreto.med.net.entity.HomeTabBean
import com.talreto.med.net.entity.MeditationBean
import com.talreto.med.net.entity.PageEntity
import com.talreto.med.ui.audio.activity.AudioActivity
import com.talreto.med.ui.home.adapter.MedItemAdapter
import com.talreto.med.ui.main.MedTabAdapter
import com.talreto.med.ui.search.activity.SearchActivity
import com.kennyc.view.MultiStateView

class WisdomViewModel(application: Application, model: Service) :
    BaseViewModel<Service>(application, model) {
    /**
     * Pages are counted from 1: page 1 replaces the list, and higher pages append to it.
     */
    private var pageIndex = 1

    var type: Int = 0

    var columnId: String? = null

    /**
     * Holds every page loaded for the current column; the same list is handed to the adapter after
     * each success.
     */
    private val dataList = ArrayList<MeditationBean>()

    val wisdomItemAdapter = MedItemAdapter(application)

    /**
     * It starts as LOADING, so a failure before any content arrives shows the error view, because
     * onFailure only switches to ERROR from LOADING.
     */
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)

    val errorMessageField = ObservableField("")

    val errorViewClickCommand = BindingCommand<Any>(WisdomViewModelCallback(this, 0) as BindingAction)

    fun onErrorViewClick() {
        // Setting LOADING first lets a repeated failure show the error view again.
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    }

    //是否完成刷新
    val isFinishRefreshField = ObservableBoolean(false)

    //是否完成加载更多
    val isFinishLoadMoreField = ObservableBoolean(false)

    //是否启用加载更多
    val isEnableLoadMoreField = ObservableBoolean(true)

    val itemTagAdapterField = ObservableField<MedTabAdapter>()

    /**
     * getWisTab replaces this list when it gets a non-empty result; onTabSelected indexes into it,
     * so the position must be within its range.
     */
    var tagList= ArrayList<HomeTabBean>()


    val refreshCommand = BindingCommand<Any>(WisdomViewModelCallback(this, 1) as BindingAction)

    val loadMoreCommand = BindingCommand<Any>(WisdomViewModelCallback(this, 2) as BindingAction)

    val tabSelectedCommand= BindingCommand<Int>(WisdomViewModelCallback(this, 0) as BindingConsumer<Int>)

    fun onTabSelected(position: Int) {
        pageIndex = 1
        columnId = tagList[position].id
        getData()
    }

    val searchCommand = BindingCommand<Any>(WisdomViewModelCallback(this, 3) as BindingAction)

    fun onSearchClick() {
        startActivity(SearchActivity::class.java)
    }


    //刷新
    fun refresh() {
        pageIndex = 1
        //请求刷新数据
        isFinishRefreshField.set(false)
        getData()
    }

    //加载更多
    fun loadMore() {
        // Raised before the request is sent. If the request fails, onFailure steps it back: going
        // from 2 to 3 and failing returns it to 2, so the next load-more asks for page 3 again.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData()
    }

    override fun onCreate() {
        super.onCreate()
        wisdomItemAdapter.setItemClickListener(WisdomViewModelCallback(this, 0))
    }

    fun onItemClick(v: Int) {
        // Items with payType 3 open only inside the isVip block; all others open directly. Both
        // paths pass type 4, the tapped id and the ids of every adapter item in adapter order.
        if ((wisdomItemAdapter.getDatas()[v] as MeditationBean).payType == 3){
            isVip {
                startActivity(AudioActivity::class.java, Bundle().apply {
                    putInt("type",4)
                    putString("id",(wisdomItemAdapter.getDatas()[v] as MeditationBean).id)
                    putStringArrayList("list",wisdomItemAdapter.getDatas().map {
                        (it as MeditationBean).id
                    } as ArrayList<String>)
                })
            }
        }else{
            startActivity(AudioActivity::class.java, Bundle().apply {
                putInt("type",4)
                putString("id",(wisdomItemAdapter.getDatas()[v] as MeditationBean).id)
                putStringArrayList("list",wisdomItemAdapter.getDatas().map {
                    (it as MeditationBean).id
                } as ArrayList<String>)
            })
        }

    }

    fun getData() {
        getWisData()
    }

    //获取冥想数据
    fun getWisData() {
        // Captured before the request so the callbacks can tell whether the column or page changed
        // while waiting.
        val requestPage = pageIndex
        val requestColumn = columnId
        request(
            model.getWisdomList(columnId, pageIndex, 20),
            object : ResponseCallback<PageEntity<MeditationBean>>() {
                override fun onSuccess(page: PageEntity<MeditationBean>?) {

                    // Page 1 means a refresh or a tab switch, so the old items are dropped; later
                    // pages append to what is already loaded. An answer for a column no longer
                    // shown is dropped.
                    if (requestColumn != columnId) {
                        return
                    }
                    if (requestPage == 1) {
                        dataList.clear()
                    }

                    if (page != null) {
                        //成功获取数据
                        dataList.addAll(page.records)
                        // A full page of 20 means more may follow. For example, 20 records keep
                        // load-more on and 7 records turn it off, as does a null page.
                        if (page.records.size >= 20) {
                            //启用加载更多
                            isEnableLoadMoreField.set(true)
                        } else {
                            //禁用加载更多
                            isEnableLoadMoreField.set(false)
                        }
                    } else {
                        //禁用加载更多
                        isEnableLoadMoreField.set(false)
                    }

                    // Both flags are set whichever action started the request, so any running
                    // spinner stops.
                    isFinishRefreshField.set(true)
                    isFinishLoadMoreField.set(true)
                    // The check is on the accumulated list, so an empty later page still leaves
                    // the view on CONTENT.
                    if (dataList.isEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }

                    wisdomItemAdapter.setData(dataList)
                }

                // Failure ends the spinners and steps a raised page number back; while the view is
                // still loading, the error view is shown. The list stays as it was.
                override fun onFailure(e: Throwable?) {
                    // These checks undo only this request's own raise, not a page reset by a newer
                    // refresh or tab switch, and keep pageIndex from going below 1.
                    if (requestColumn == columnId && requestPage == pageIndex && pageIndex > 1) {
                        pageIndex--
                    }
                    if (loadingStateField.get() == MultiStateView.ViewState.LOADING) {
                        errorMessageField.set(e?.message)
                        loadingStateField.set(MultiStateView.ViewState.ERROR)
                    }
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    //加载失败
                }

            })
    }

    fun getWisTab(block: (ArrayList<HomeTabBean>) -> Unit){
        request(
            model.wisTabList(),
            object : ResponseCallback<ArrayList<HomeTabBean>>() {
                override fun onSuccess(page: ArrayList<HomeTabBean>) {
                    if (page.isEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                    // With no tabs, the list is loaded with columnId as it currently stands.
                    if (page.isEmpty()){
                        //更新列表
                        getData()
                    }else{
                        tagList=page
                        itemTagAdapterField.set(MedTabAdapter(R.layout.view_wis_tab_item,ArrayList(tagList.map {
                            it.name
                        })))
                        // The first tab is marked selected and the list goes to block; no items
                        // for that tab are requested here.
                        itemTagAdapterField.get()?.setSelectedList(*intArrayOf(0))
                        block(page)
                    }

                }

                override fun onFailure(e: Throwable?) {
                    // Unlike the list failure, a tab failure sets ERROR whatever the current state
                    // is.
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                    //加载失败
                }

            }
        )
    }

}
