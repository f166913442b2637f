/*
 * Loads a paged list of meditation items for one column and drives a multi-state view,
 * pull-to-refresh and load-more through observable fields. getMedTab fetches the columns first.
 * With columns, it builds the tab adapter and passes the list to the caller's block. Without
 * columns, it loads items with columnId as it stands. Tab selection, refresh, load-more and the
 * error view each reset or move pageIndex and then call getData, whose callbacks fill dataList,
 * the adapter and the flags. Tapping an item opens AudioActivity with that item's id and the ids
 * of every listed item.
 */
package com.talreto.med.ui.main.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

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
import com.kennyc.view.MultiStateView.ViewState

import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
class MedViewModel(application: Application, service: Service) : BaseViewModel<Service>(application, service) {

    /**
     * Holds the items gathered across pages for the current column; after each successful load the
     * whole list goes to medItemAdapter.setData.
     */
    private val dataList = ArrayList<MeditationBean>()
    var columnId: String? = null
    var type = 0

    val medItemAdapter = MedItemAdapter(application)

    /**
     * The page number starts at 1. It is moved before a request is sent and moved back when that
     * request fails.
     */
    var pageIndex = 1
    val loadingStateField = ObservableField<ViewState>(ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    val errorViewClickCommand = BindingCommand<Any?>(MedViewModelCallback(this, 0) as BindingAction)

    /**
     * Retries the load with the current page and column, showing the loading state only if it is
     * not already shown.
     */
    fun onErrorViewClick() {
        if (ViewState.LOADING != loadingStateField.get()) {
            loadingStateField.set(ViewState.LOADING)
        }
        getData()
    }
    /**
     * Both finish flags are set false when a refresh or load-more starts and set true once any
     * answer arrives.
     */
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    /**
     * Stays true until a page returns fewer than 20 records or no page at all.
     */
    val isEnableLoadMoreField = ObservableBoolean(true)
    val itemTagAdapterField = ObservableField<MedTabAdapter>()
    /**
     * getMedTab replaces this list, and onTabSelected indexes into it, so a position must be below
     * its size.
     */
    var tagList = ArrayList<HomeTabBean>()

    val refreshCommand = BindingCommand<Any?>(MedViewModelCallback(this, 1) as BindingAction)

    val loadMoreCommand = BindingCommand<Any?>(MedViewModelCallback(this, 2) as BindingAction)

    val searchCommand = BindingCommand<Any?>(MedViewModelCallback(this, 3) as BindingAction)

    fun onSearchClick() {
        startActivity(SearchActivity::class.java)
    }

    val tabSelectedCommand: BindingCommand<Int> =
        BindingCommand<Int>(MedViewModelCallback(this, 0) as BindingConsumer<Int>)

    fun onTabSelected(position: Int) {
        // Resetting to page 1 makes the answer replace dataList instead of adding to it.
        pageIndex = 1
        columnId = tagList[position].id
        getData()
    }

    fun loadMore() {
        // The page is advanced before the request. From page 2 the request asks for page 3, and if
        // it fails the page goes back to 2.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData()
    }

    fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    fun getData() {
        // Pages of 20 items; a full page means more may follow
        val requestPage = pageIndex
        val requestColumn = columnId
        request(
            model.getMeditationList(columnId, pageIndex, 20),
            object : ResponseCallback<PageEntity<MeditationBean>>() {
                override fun onFailure(e: Throwable?) {
                    // The page is stepped back only if no other request has moved the page or
                    // column since, and never below 1. For example, a load-more from 1 to 2 that
                    // fails leaves pageIndex at 1.
                    if (requestColumn == columnId && requestPage == pageIndex && pageIndex > 1) {
                        pageIndex--
                    }
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    // On failure the error view appears only when nothing is loaded; otherwise the
                    // items already shown stay on screen.
                    val state = if (dataList.isEmpty()) {
                        ViewState.ERROR
                    } else {
                        ViewState.CONTENT
                    }
                    if (state == loadingStateField.get()) {
                        return
                    }
                    loadingStateField.set(state)
                }

                override fun onSuccess(
                    t: PageEntity<MeditationBean>?
                ) {
                    // Only page 1 replaces the list, and an answer for a column no longer shown is
                    // dropped, so a new column's items never mix with the old ones. loadMore()
                    // moves past page 1, so its pages are appended.
                    if (requestColumn != columnId) {
                        return
                    }
                    if(requestPage==1){
                        dataList.clear()
                    }
                    if(t!=null){
                        dataList.addAll(t.records)
                        // A full page of 20 records keeps load-more on, while 13 records turn it
                        // off.
                        if(t.records.size>=20){
                            isEnableLoadMoreField.set(true)
                        }else{
                            isEnableLoadMoreField.set(false)
                        }
                    }else{
                        isEnableLoadMoreField.set(false)
                    }
                    isFinishRefreshField.set(true)
                    isFinishLoadMoreField.set(true)
                    // The state follows the whole gathered list, not just the last page, so an
                    // empty later page still shows content.
                    if (dataList.isEmpty()) {
                        if (ViewState.EMPTY != loadingStateField.get()) {
                            loadingStateField.set(ViewState.EMPTY)
                        }
                    } else {
                        if (ViewState.CONTENT != loadingStateField.get()) {
                            loadingStateField.set(ViewState.CONTENT)
                        }
                    }
                    medItemAdapter.setData(dataList)
                }
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        medItemAdapter.setItemClickListener(MedViewModelCallback(this, 0))
    }

    /**
     * Both branches build the same bundle: type 3, the clicked item's id, and the ids of all
     * adapter items in order.
     */
    fun onItemClick(pos: Int) {
        // Pay type 3 items are only opened after a VIP check
        if ((medItemAdapter.datas[pos] as MeditationBean).payType == 3) {
            // For pay type 3, the bundle is built and the activity started only inside the block
            // passed to isVip.
            isVip {
                val bundle = Bundle()
                bundle.putInt("type", 3)
                bundle.putString("id", (medItemAdapter.datas[pos] as MeditationBean).id)
                bundle.putStringArrayList("list", medItemAdapter.datas.map {
                    it.id
                } as ArrayList<String>)
                startActivity(AudioActivity::class.java, bundle)
            }
        } else {
            val bundle = Bundle()
            bundle.putInt("type", 3)
            bundle.putString("id", (medItemAdapter.datas[pos] as MeditationBean).id)
            bundle.putStringArrayList("list", medItemAdapter.datas.map {
                it.id
            } as ArrayList<String>)
            startActivity(AudioActivity::class.java, bundle)
        }
    }

    fun getMedTab(block: (ArrayList<HomeTabBean>) -> Unit) {
        request(
            model.getMedColumns(), object : ResponseCallback<ArrayList<HomeTabBean>>() {
                override fun onFailure(e: Throwable?) {
                    // A failure to load the columns always ends in the error view and stores the
                    // exception's message for it.
                    errorMessageField.set(e?.message)
                    if (ViewState.ERROR != loadingStateField.get()) {
                        loadingStateField.set(ViewState.ERROR)
                    }
                }

                override fun onSuccess(t: ArrayList<HomeTabBean>?) {
                    if (t.isNullOrEmpty()) {
                        if (ViewState.EMPTY != loadingStateField.get()) {
                            loadingStateField.set(ViewState.EMPTY)
                        }
                    } else {
                        if (ViewState.CONTENT != loadingStateField.get()) {
                            loadingStateField.set(ViewState.CONTENT)
                        }
                    }
                    // With no columns, items load for the current columnId. Otherwise no item load
                    // starts here, and the columns go to the caller's block.
                    if (t.isNullOrEmpty()) {
                        getData()
                    } else {
                        tagList = t
                        val adapter =
                            MedTabAdapter(R.layout.view_med_tab_item, ArrayList(t.map { it.name }))
                        // A new adapter is built on each success, so this comparison decides
                        // whether the field gets set again.
                        if (adapter != itemTagAdapterField.get()) {
                            itemTagAdapterField.set(adapter)
                        }

                        // This only marks the first tab as selected in the adapter. It does not
                        // call onTabSelected, so columnId is left unchanged here.
                        itemTagAdapterField.get()?.setSelectedList(0)

                        block.invoke(t)
                    }
                    // The refresh and load-more indicators are finished whether or not any columns
                    // came back.
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }
            }
        )
    }
}
