/*
 * Drives a column screen: it loads the column's details and a paged list of its courses, and
 * exposes the loading state, refresh and load-more flags and commands for data binding. onCreate
 * fetches the details once, onResume and refresh reset pageIndex to 1 and reload, and loadMore
 * advances it. Course responses fill dataList, replacing it on page 1 and appending otherwise,
 * then set the view state and both finish flags.
 */
package com.talreto.med.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.http.ResponseCallback
import com.talreto.med.base.YogaBaseViewModel
import com.talreto.med.base.showEnable
import com.talreto.med.net.Service
import com.talreto.med.net.entity.ColumnBean
import com.talreto.med.net.entity.CourseBean
import com.talreto.med.net.entity.PageEntity
import com.kennyc.view.MultiStateView
import com.kennyc.view.MultiStateView.ViewState
import com.talreto.binding.command.BindingCommand
import event.LiveEvent
import com.talreto.utils.DensityUtils
class ColumnViewModel(application: Application, model: Service) :
    YogaBaseViewModel<Service>(application, model) {

    /**
     * Starts in LOADING until the first course response sets CONTENT, EMPTY or ERROR.
     */
    val loadingStateField: ObservableField<MultiStateView.ViewState?> =
        ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField: ObservableField<String> = ObservableField()
    val errorViewClickCommand: BindingCommand<Any> = BindingCommand(ColumnClickAction(this, 0))

    /**
     * 1-based page of the next course request; reset to 1 by onResume and refresh, raised by
     * loadMore.
     */
    private var pageIndex = 1

    /**
     * The refresh and load-more flags are set false only when their own action starts, and true
     * when any course response or failure arrives.
     */
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)
    val refreshCommand: BindingCommand<Any> = BindingCommand(ColumnClickAction(this, 1))
    val loadMoreCommand: BindingCommand<Any> = BindingCommand(ColumnClickAction(this, 2))
    val shareCommand: BindingCommand<Any> = BindingCommand(ColumnClickAction(this, 3))
    val toTopCommand: BindingCommand<Any> = BindingCommand(ColumnClickAction(this, 4))

    val listToTopEvent = LiveEvent<Any>()
    val shareDialogEvent = LiveEvent<ColumnBean>()

    val dataList = arrayListOf<CourseBean>()
    val titleField = ObservableField("")
    val columnIdField = ObservableField<String?>()
    val columnField = ObservableField<ColumnBean>()
    val topField = ObservableInt(0)

    companion object {
        // Retries without resetting pageIndex, so the page last requested is fetched again.
        fun errorViewClickBody(model: ColumnViewModel) {
            val state = model.loadingStateField
            if (state.get() != MultiStateView.ViewState.LOADING) {
                state.set(MultiStateView.ViewState.LOADING)
            }
            model.getContentData()
        }

        fun refreshBody(model: ColumnViewModel) {
            model.refresh()
        }

        fun loadMoreBody(model: ColumnViewModel) {
            model.loadMore()
        }

        fun shareBody(model: ColumnViewModel) {

            // Posts null if the column details have not loaded.
            model.shareDialogEvent.postValue(model.columnField.get())
        }

        fun toTopBody(model: ColumnViewModel) {
            model.listToTopEvent.setEvent(null)
        }
    }

    fun taskEndpoint(type: String, from: String? = null) {
    }

    private fun getColumnData() {
        val c = model.columnDetail(columnIdField.get())
        request(c, object : ResponseCallback<ColumnBean>() {
            // Failures are ignored, so the title and top offset keep their previous values.
            override fun onFailure(throwable: Throwable?) {
            }

            override fun onSuccess(entity: ColumnBean?) {
                showEnable(entity?.enable)

                columnField.set(entity)

                // Without an introduction page the title is shown in the toolbar
                if (entity?.introductionUrl.isNullOrEmpty()) {
                    titleField.set(entity?.name)
                    // Top is the status bar height plus 45dp; e.g. 72px plus 135px gives 207.
                    topField.set(statusBarHeight.get() + DensityUtils.dp2px(45F))
                } else {
                    titleField.set("")
                    // Top becomes negative 90dp, e.g. -270px at 3x density.
                    topField.set(-DensityUtils.dp2px(90F))
                }
            }
        })
    }

    private fun getContentData() {
        // Requests 20 courses per page for this column only, with every other filter left null.
        val c = model.courseList(
            pageIndex, 20,
            categories = null,
            difficulty = null,
            effects = null,
            coaches = null,
            durations = null,
            productCategory = "0",
            columnId = columnIdField.get()
        )

        // Captures the requested page so the response can be checked against pageIndex when it
        // returns.
        val page = pageIndex
        request(c, object : ResponseCallback<PageEntity<CourseBean>>() {
            override fun onSuccess(entity: PageEntity<CourseBean>?) {
                // A later page that arrives after the list was reset to the first page is dropped.
                if (page > pageIndex) {
                    return
                }
                // A first-page response replaces the list instead of appending to it.
                if (page == 1) {
                    dataList.clear()
                }

                val data = entity?.records
                if (data.isNullOrEmpty()) {
                    isEnableLoadMoreField.set(false)
                } else {
                    // A short page means there are no more pages; e.g. 7 records turns load-more
                    // off, while exactly 20 keeps it on.
                    if (data.size < 20) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        isEnableLoadMoreField.set(true)
                    }
                    dataList.addAll(data)
                }

                val state = loadingStateField
                // The state is judged on the whole list, so an empty later page still shows
                // CONTENT when earlier pages are loaded.
                val newState = if (dataList.isEmpty()) {
                    ViewState.EMPTY
                } else {
                    ViewState.CONTENT
                }
                if (newState != state.get()) {
                    state.set(newState)
                }
                // Both flags are set whichever action started the request.
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
            }

            override fun onFailure(throwable: Throwable?) {
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
                // The view switches to ERROR even when earlier pages are already in dataList.
                errorMessageField.set(throwable?.message)
                val state = loadingStateField
                val newState = ViewState.ERROR
                if (newState != state.get()) {
                    state.set(newState)
                }
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        getColumnData()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the first page, which replaces the list.
        pageIndex = 1
        getContentData()
    }

    private fun loadMore() {
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        // Refresh reloads both the column details and the first course page.
        getColumnData()
        getContentData()
    }
}
