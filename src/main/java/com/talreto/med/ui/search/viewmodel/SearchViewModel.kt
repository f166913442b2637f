/*
 * Drives a search screen: it loads a numbered hot-keyword list and an introduction text from the
 * service, keeps a most-recent-first search history of at most ten entries, and opens the detail
 * screen for a keyword. Hot and history item clicks both end in search, which records the keyword
 * through setHistory before starting SearchDetailActivity. The history lives in historyList, which
 * the history adapter displays and which is saved as a Gson JSON array under
 * "search_history_cache". onResume rebuilds the list from that cache, and setHistory and
 * clearHistory write it back.
 */
package com.talreto.med.ui.search.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.http.ResponseCallback
import com.talreto.med.base.YogaBaseViewModel
import com.talreto.med.dialog.ConfirmDialog
import com.talreto.med.net.Service
import com.talreto.med.net.entity.MasterCoverBean
import com.talreto.med.net.entity.SearchHotBean
import com.talreto.med.ui.home.activity.PrincipalIntroActivity
import com.talreto.med.ui.search.activity.SearchDetailActivity
import com.talreto.med.ui.search.adapter.SearchHistoryAdapter
import com.talreto.med.ui.search.adapter.SearchHotAdapter
import com.kennyc.view.MultiStateView.ViewState
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.Messenger
import com.google.gson.Gson
import app.util.SettingsStore

/**
 * The commands and adapter listeners are built from SearchViewCallback objects that take this view
 * model and an integer, so each int picks one of the callbacks.
 */
class SearchViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {
    val hotAdapter: SearchHotAdapter = SearchHotAdapter(application)
    val historyAdapter: SearchHistoryAdapter = SearchHistoryAdapter(application)
    val masterCommand: BindingCommand<Any>
    val searchCommand: BindingCommand<String>
    private var dialog: ConfirmDialog? = null
    val clearCommand: BindingCommand<View>
    val masterCover = ObservableField<String>()
    val masterCoverVisible = ObservableInt(View.VISIBLE)
    val loadingStateField = ObservableField<ViewState>(ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    val historyShowField = ObservableInt(View.VISIBLE)
    /**
     * Starts in LOADING, so the error view's retry shows the loading state again before
     * getContentData reports a new state.
     */
    val errorViewClickCommand = BindingCommand<Any>(SearchViewCallback(this, 5) as BindingAction)

    fun runErrorViewClick() {
        loadingStateField.set(ViewState.LOADING)
        getContentData()
    }

    private val historyList = ArrayList<String>()
    /**
     * Blank or whitespace-only input is ignored, so it never reaches the history or the detail
     * screen.
     */
    fun search(keyword: String) {
        if (keyword.isNotBlank()) {
            setHistory(keyword)
            val bundle = Bundle()
            bundle.putString("content", keyword)
            startActivity(SearchDetailActivity::class.java, bundle)
        }
    }

    override fun onCreate() {
        super.onCreate()
        Messenger.getDefault().register(this@SearchViewModel, TOKEN_SEARCH_CONTENT, String::class.java, SearchViewCallback(this, 2) as BindingConsumer<String>)
        getContentData()
        loadMasterCover()
    }

    override fun onResume() {
        super.onResume()
        // Clearing first keeps entries from being doubled when the screen resumes more than once.
        historyList.clear()
        val info = SettingsStore.getDefault().prefs.getString(
            "search_history_cache",
            ""
        )
        val jsonHelper = Gson()
        // When the stored list is missing or empty, the history section is hidden and the adapter
        // keeps its previous data.
        val cacheHistoryList = jsonHelper.fromJson(
            info,
            ArrayList<String>().javaClass
        ) as ArrayList<String>?
        if (cacheHistoryList == null || cacheHistoryList.isEmpty()) {
            historyShowField.set(View.GONE)
        } else {
            historyShowField.set(View.VISIBLE)
            historyList.addAll(cacheHistoryList)
            historyAdapter.setData(historyList)
        }
    }

    private fun loadMasterCover() {
        request(model.getMasterCover(), object : ResponseCallback<MasterCoverBean>() {
            override fun onSuccess(bean: MasterCoverBean?) {
                // A null bean and a null description both hide the introduction, just like a
                // failed request.
                val introduction = bean?.description
                if (introduction != null) {
                    masterCover.set(introduction)
                    masterCoverVisible.set(View.VISIBLE)
                } else {
                    masterCoverVisible.set(View.GONE)
                }
            }

            override fun onFailure(e: Throwable?) {
                masterCoverVisible.set(View.GONE)
            }
        })
    }

    private fun getContentData() {
        request(model.searchHotList(), object:ResponseCallback<ArrayList<SearchHotBean>>(){
            override fun onSuccess(data: ArrayList<SearchHotBean>?) {
                if (data != null && data.isNotEmpty()) {
                    // Numbers the hot items in server order, starting at 1, so three items get 1,
                    // 2 and 3.
                    var num = 1
                    for (bean in data) {
                        bean.num = num++
                    }

                    hotAdapter.setData(data)
                    loadingStateField.set(ViewState.CONTENT)
                } else {
                    loadingStateField.set(ViewState.EMPTY)
                }
            }

            override fun onFailure(e: Throwable?) {
                loadingStateField.set(ViewState.ERROR)
            }

        })
    }

    fun setHistory(content:String){
        // 限制搜索历史条数
        if (historyList.size >= 10 && historyList.firstOrNull { t -> t == content } == null) {
            historyList.removeAt(9)
        }
        // 重复移除并置顶
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            historyList.removeIf({ value-> value.equals(content) })
        } else {
            historyList.removeAll { value -> value == content }
        }
        historyList.add(0, content)
        historyAdapter.setData(historyList)
        historyShowField.set(View.VISIBLE)

        // 缓存
        val helper = Gson()
        // The whole list is saved after every change, so the cache always matches what the adapter
        // shows.
        val jsonInfo = helper.toJson(historyList)
        SettingsStore.putString(
            SettingsStore.getDefault().prefs,
            "search_history_cache",jsonInfo
        )
    }

    init {
        masterCommand = BindingCommand<Any>(SearchViewCallback(this, 0) as BindingAction)
        hotAdapter.setItemClickListener(SearchViewCallback(this, 4))
        searchCommand =
            BindingCommand<String>(SearchViewCallback(this, 1) as BindingConsumer<String>)
        clearCommand = BindingCommand<View>(SearchViewCallback(this, 3) as BindingConsumer<View>)

        // History clicks are wired like hot clicks; onHistoryItemClick reads the clicked keyword
        // straight from the adapter's data.
        historyAdapter.setItemClickListener(SearchViewCallback(this, 6))
    }

    fun openPrincipalIntro() {
        startActivity(
            PrincipalIntroActivity::class.java
        )
    }

    fun onHotItemClick(position: Int) {
        // The position must be a valid index into the adapter's current data, or the lookup
        // throws.
        search(hotAdapter.datas[position].keyword)
    }

    fun showClearDialog(view: View) {
        // The dialog is built once, with the context of the first view passed in, and is shown
        // again on later calls.
        if (dialog == null) {
            dialog =
                ConfirmDialog(view.context).setTitle("提示").setContent("确认清空历史搜索？")
                    .setConfirmListener(SearchViewClickListener(this, 0))
                    .setCancelListener(SearchViewClickListener(this, 1))
        }
        dialog?.show()
    }

    fun clearHistory(view: View?) {
        dialog?.dismiss()
        historyList.clear()
        historyAdapter.setData(historyList)

        // 清空缓存
        SettingsStore.putString(
            SettingsStore.getDefault().prefs,
            "search_history_cache",
            Gson().toJson(historyList)
        )
        historyShowField.set(View.GONE)
    }

    fun dismissClearDialog(view: View?) {
        dialog?.dismiss()
    }

    fun onHistoryItemClick(position: Int) {
        search(historyAdapter.datas[position])
    }


    companion object {
        /**
         * Message token under which onCreate registers for String messages in Messenger's default
         * instance.
         */
        const val TOKEN_SEARCH_CONTENT = "token_search_content"
    }

    data class SearchHistoryCacheBean(val searchCache: String)
}
