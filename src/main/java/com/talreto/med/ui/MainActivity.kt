/*
 * Hosts the app's main screen: a bottom navigation bar switches between four fragments that are
 * kept alive and toggled by show/hide, each tagged with its list index. Start-up runs through
 * initView in a fixed order: the fragment list is filled before the navigation selects the home
 * tab. It then registers message-bus and ViewModel listeners and starts polling the push SDK until
 * a registration ID exists. Preference flags in SettingsStore make the notification and permission
 * prompts appear once, and a launch extra can switch straight to the personal tab and open a
 * report screen.
 */
package com.talreto.med.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talreto.bus.Messenger
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.talreto.base.BaseActivity
import com.talreto.med.R
import com.talreto.med.app.MedApplication
import com.talreto.med.base.isLogin
import com.talreto.med.base.setBannerItemSkip
import com.talreto.med.databinding.ActivityMainBinding
import com.talreto.med.dialog.ConfirmDialog
import com.talreto.med.dialog.ConfirmDialog2
import com.talreto.med.net.entity.DialogBean
import com.talreto.med.net.entity.HomeYogaBannerBean
import com.talreto.binding.command.BindingConsumer
import com.talreto.med.dialog.ConfirmDialog2ClickListener
import com.talreto.med.ui.main.fragment.HomeFragment
import com.talreto.med.ui.main.fragment.MedFragment
import com.talreto.med.ui.main.fragment.PersonalFragment
import com.talreto.med.ui.main.fragment.WisdomFragment
import com.talreto.med.ui.personal.activity.RingReportActivity
import com.talreto.med.utils.Variables
import com.talreto.med.utils.ViewModelFactory
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.tbruyelle.rxpermissions2.RxPermissions
import app.util.ToastUtils
import toast.ToastDialog
import com.talreto.base.AppBaseApplication
import com.talreto.utils.DensityUtils
import app.util.SettingsStore
import app.util.StatusBarUtils

//主页
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), NavigationBarView.OnItemSelectedListener {
    //主页四个Fragment
    private val fragmentList = ArrayList<Fragment>()
    
    //通知权限弹窗
    private var confirmDialog: ConfirmDialog? = null
    
    //弹窗轮播图
    private var toastDialog: ToastDialog? = null
    
    // 轮播图宽度
    val dialogWidth = DensityUtils.dpToPx(300f)
    
    // 轮播图高度
    val dialogHeight = DensityUtils.dpToPx(400f)
    
    //选中的Tab
    private var oldCheckedMenuId = R.id.navigation_home
    
    /**
     * Runs on the main thread and carries pushRunnable, which reschedules itself here; onDestroy
     * removes it from this handler.
     */
    private val hander = Handler()
    
    //定时， 向极光绑定用户UserId
    val pushRunnable: Runnable = object : Runnable {
        // Polls once a second until the push SDK returns a non-null, non-empty registration ID,
        // then calls initPush once and stops rescheduling. If the ID never arrives, polling
        // continues until onDestroy removes the callback.
        override fun run() {
            val isBind = JPushInterface.getRegistrationID(this@MainActivity)
            if (isBind == null || isBind.isEmpty()) {
                hander.postDelayed(this, 1000)
            } else {
                initPush()
            }
        }
    }
    
    companion object {
        //切换首页Tab的消息
        const val MESSAGE_TOKEN_HOME = "go_home_message_token"
        
        //切换我要运动Tab的消息
        const val MESSAGE_TOKEN_EXERCISE = "go_exercise_message_token"
        
        //切换教育课程Tab的消息
        const val MESSAGE_TOKEN_CURRICULUM = "go_curriculum_message_token"
        
        @JvmStatic
        fun onConfirmDialogClick(dialog: ConfirmDialog2, view: View?) {
            dialog.dismiss()
        }
    }
    
    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }
    
    override fun initVariableId(): Int {
        return 1
    }
    
    /**
     * Uses the activity as the ViewModelProvider owner, so repeated calls and configuration
     * changes get back the same MainViewModel instance built by the application-scoped factory.
     */
    override fun initViewModel(): MainViewModel {
        val factory = ViewModelFactory.getInstance(
            application
        )
        return ViewModelProvider(this@MainActivity, factory)[MainViewModel::class.java]
    }
    
    override fun initView() {
        //初始化状态栏
        initStatusBar()
        //初始化Fragment
        initFragment()
        //初始化Tab
        initNavigation()
        // Calls preInit on the application only when the shared Variables flag says initialisation
        // has not happened yet.
        if (!Variables.INSTANCE.isAppInit()) {
            val yogaApp: MedApplication =
                application as MedApplication
            yogaApp.preInit()
        }
        //注册消息
        initMessenger()
        //注册ui监听
        initViewObservable()
        //设置sp初始值
        initSP()
        
        // The first push check runs 1000 ms after view setup, and pushRunnable keeps polling from
        // then on.
        hander.postDelayed(pushRunnable, 1000)
        
        // Runs last, so a launch request for the personal tab replaces the home tab selected
        // earlier in initNavigation.
        initLaunch()
    }
    
    //初始化状态栏
    private fun initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }
    
    /**
     * Expects the navigation view's first child to be its BottomNavigationMenuView. Each item's
     * icon view is resized to 19 dp square. The !! throws if an item has no view with the icon id.
     */
    private fun adjustNavigationIconSize(navigationView: BottomNavigationView) {
        val menuView = navigationView.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until menuView.childCount) {
            val itemView =
                menuView.getChildAt(i).findViewById<View>(R.id.navigation_bar_item_icon_view)!!
            val lp = itemView.layoutParams
            // 19 dp becomes pixels through the screen density; at density 3.0 this gives 57 px,
            // and toInt truncates any fraction.
            lp.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 19f, resources.displayMetrics
            ).toInt() // dp转px
            lp.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 19f, resources.displayMetrics
            ).toInt() // dp转px
            itemView.layoutParams = lp
        }
    }
    
    
    //初始化底部导航
    private fun initNavigation() {
        
        // Clearing the tint list lets each menu icon draw in its own colours instead of the bar's
        // tint.
        viewBinding.mainNavigation.itemIconTintList = null;
        
        viewBinding.mainNavigation.setOnItemSelectedListener(this)
        
        adjustNavigationIconSize(viewBinding.mainNavigation)
        
        val navigationMenu = viewBinding.mainNavigation.menu
        val home = navigationMenu.findItem(R.id.navigation_home)
        // Calls the selection handler directly so the home fragment is shown at start. This needs
        // fragmentList to be filled already, or index 0 would be out of range.
        onNavigationItemSelected(home)
    }
    
    
    //初始化Fragment
    private fun initFragment() {
        // List order fixes the indices used by onNavigationItemSelected and the fragment tags: 0
        // home, 1 MedFragment, 2 WisdomFragment, 3 PersonalFragment.
        fragmentList.add(HomeFragment.newInstance())
        fragmentList.add(MedFragment.newInstance())
        fragmentList.add(WisdomFragment.newInstance())
        fragmentList.add(PersonalFragment.newInstance())
    }
    
    //注册消息
    private fun initMessenger() {
        // Registers against this activity as the receiver, once for the home-tab token and once
        // for the logout-success message.
        Messenger.getDefault()
            .register(this, MESSAGE_TOKEN_HOME, String::class.java, ChangeDispatcher(this, 2) as BindingConsumer<String>)
        
        Messenger.getDefault()
            .register(this, "message_logout_success", String::class.java, ChangeDispatcher(this, 1) as BindingConsumer<String>)
        
    }
    
    /**
     * Launches on the main dispatcher so the menu and fragments are changed on the UI thread
     * whatever thread delivered the message. Setting isChecked only moves the highlight, so the
     * handler is called to swap the fragment.
     */
    fun selectHomeTab(it: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            val navigationMenu = viewBinding.mainNavigation.menu
            navigationMenu.findItem(R.id.navigation_home).isChecked = true
            onNavigationItemSelected(navigationMenu.findItem(R.id.navigation_home))
        }
    }
    
    /**
     * Builds a fresh ConfirmDialog2 for each call with a fixed icon, title and text, then shows it
     * at once.
     */
    fun showLogoutSuccessDialog(it: String?) {
        val dialog = ConfirmDialog2(this)
        dialog.setIcon(R.mipmap.logout_success)
            .setTitle("注销成功").setContent("已完成注销，欢迎下次再临")
            .setConfirmListener("确定", ConfirmDialog2ClickListener(dialog, 1))
            .show()
    }
    
    //注册ui监听
    private fun initViewObservable() {
        viewModel.uiObservable.initPermissionsEvent.observe(this) { }
        
        //弹窗
        viewModel.uiObservable.showDialogEvent.observe(this, ChangeDispatcher(this, 0))
        
        // showDialogEvent and notificationStateEvent are observed with this activity as lifecycle
        // owner, so delivery stops once the activity is destroyed.
        viewModel.uiObservable.notificationStateEvent.observe(this, ChangeDispatcher(this, 3))
    }
    
    /**
     * Loads the banner image as a bitmap scaled to the 300×400 dp dialog size. The dialog only
     * appears in onResourceReady, so a failed load shows nothing.
     */
    fun showBannerDialog(bean: DialogBean) {
        Glide.with(this).asBitmap()
            .load(bean.pictureUrl)
            .override(
                dialogWidth,
                dialogHeight
            )
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The ToastDialog is created on first use and reused later, so later banners
                    // replace the image and click listener on the same instance.
                    if (toastDialog == null) {
                        toastDialog = ToastDialog(this@MainActivity)
                    }
                    toastDialog?.image?.setImageBitmap(resource)
                    toastDialog?.image?.setOnClickListener {
                        // Copies the DialogBean fields into a HomeYogaBannerBean so the
                        // banner-skip navigation can handle it. viewModel.dialogClick then gets
                        // the banner id, and the dialog closes.
                        viewModel.setBannerItemSkip(
                            HomeYogaBannerBean(
                                bean.h5Url,
                                bean.id,
                                bean.pictureUrl,
                                bean.getRelevanceId(),
                                bean.tabId,
                                bean.type,
                                bean.payType
                            )
                        )
                        viewModel.dialogClick(bean.id)
                        toastDialog?.dismiss()
                    }
                    toastDialog?.show()
                }
            })
    }
    
    
    //初始化权限
    @SuppressLint("CheckResult")
    private fun initPermissions() {
        //如果缓存中显示对话框
        if (SettingsStore.getDefault().prefs.getBoolean("show_permissions_dialog", true)) {
            // The flag is cleared before the request, so the permission prompt runs at most once
            // even if the user denies everything.
            SettingsStore.getDefault().prefs.edit().putBoolean("show_permissions_dialog", false).apply()
            // Android 12 (API 31) replaced the legacy Bluetooth permissions with BLUETOOTH_SCAN,
            // BLUETOOTH_ADVERTISE and BLUETOOTH_CONNECT, so the requested set depends on the SDK
            // level.
            var requestObus = if (Build.VERSION.SDK_INT < 31) {
                RxPermissions(this).request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.BLUETOOTH_PRIVILEGED
                )
            } else {
                RxPermissions(this).request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            }
            // Both result and error callbacks are empty, so the outcome of the request is ignored
            // here.
            requestObus.subscribe({ }, { })
        }
    }
    
    //设置通知
    fun setNotificationState() {
        //校验设置中是否允许通知
        val notification = NotificationManagerCompat.from(this)
        // Starts as true, so below API 19, or when any reflective step fails, notifications count
        // as enabled and no dialog is shown.
        var notifyEnable = true
        // From API 24 NotificationManagerCompat answers directly. On 19 to 23 the AppOps check
        // runs through reflection.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            notifyEnable = notification.areNotificationsEnabled()
        } else if (Build.VERSION.SDK_INT >= 19) {
            val mAppOps =
                this.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val appInfo = this.applicationInfo
            val pkg = applicationContext.packageName
            val uid = appInfo.uid
            val appOpsClass: Class<*>?
            try {
                appOpsClass = Class.forName(AppOpsManager::class.java.name)
                // Looks up checkOpNoThrow(int, int, String) and the OP_POST_NOTIFICATION field
                // reflectively. Notifications count as enabled only when the call returns
                // MODE_ALLOWED for this uid and package.
                val checkOpNoThrowMethod = appOpsClass.getMethod(
                    "checkOpNoThrow", *arrayOf(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java
                    )
                )
                val opPostNotification =
                    appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                val value = opPostNotification[Int::class.javaObjectType] as Int
                notifyEnable =
                    (checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED)
            } catch (ignored: ClassNotFoundException) {
            } catch (ignored: NoSuchMethodException) {
            } catch (ignored: NoSuchFieldException) {
            } catch (ignored: InvocationTargetException) {
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: RuntimeException) {
            }
        }
        
        //如果缓存中显示对话框
        val isShowNotificationDialog = SettingsStore.getDefault().prefs.getBoolean("show_notification_dialog", true)
        // Example: notifications off and the flag still true, so the flag is written false and the
        // dialog shows. On a later call the flag is false, so no dialog appears even if
        // notifications stay off.
        if (!notifyEnable && isShowNotificationDialog) {
            SettingsStore.getDefault().prefs.edit().putBoolean("show_notification_dialog", false).apply()
            // One ConfirmDialog is created lazily and reused. Its cancel and confirm buttons get
            // listeners built from this activity with codes 0 and 1.
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            confirmDialog?.setTitle("提示")
            confirmDialog?.setContent("请在“通知”中打开通知权限")
            confirmDialog?.setCancelListener("取消", ClickDispatcher(this, 0))
            confirmDialog?.setConfirmListener("去打开", ClickDispatcher(this, 1))
            confirmDialog?.show()
        }
    }
    
    fun dismissNotificationDialog(view: View?) {
        confirmDialog?.dismiss()
    }
    
    /**
     * From API 26 the package goes in Settings.EXTRA_APP_PACKAGE. Below that, the intent carries
     * "app_package" and "app_uid" extras with the same action. The notification dialog is
     * dismissed after the settings screen starts.
     */
    fun openNotificationSettings(view: View?) {
        val intent = Intent()
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            //API 26 以下的版本
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
        startActivity(intent)
        confirmDialog?.dismiss()
    }
    
    /**
     * Maps each menu id to its fragment index and returns true so the bar marks the item as
     * selected. An unknown id returns false and leaves the fragments unchanged.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        oldCheckedMenuId = item.itemId
        when (item.itemId) {
            R.id.navigation_home -> {
                commitAllowingStateLoss(0)
                return true
            }
            R.id.navigation_curriculum -> {
                commitAllowingStateLoss(1)
                return true
            }
            R.id.navigation_exercise -> {
                commitAllowingStateLoss(2)
                return true
            }
            R.id.navigation_personal -> {
                commitAllowingStateLoss(3)
                return true
            }
        }
        return false
    }
    
    
    private fun initSP() {
        // Writes false on every initView, so the audio switch is reset whenever this screen is
        // created.
        SettingsStore.getDefault().prefs.edit().putBoolean("audio_med_switch", false).apply()
    }
    
    
    private fun initPush() {
        // A missing or empty user_id becomes alias "U0"; a stored id of 42 becomes "U42".
        var uid = SettingsStore.getDefault().prefs.getString("user_id", "")
        uid = if (uid == null || uid.isEmpty()) {
            "U0"
        } else {
            "U$uid"
        }
        
        val set = LinkedHashSet<String>()
        set.add("prod")
        ToastUtils.show(
            this,
            "---------------------> push tag prod---$uid"
        )
        // Tags the device with the single tag "prod" and sets the alias. The integers 1 and 2 are
        // the sequence values for the tag and alias calls.
        JPushInterface.setTags(this, 1, set);
        JPushInterface.setAlias(this, 2, uid);
    }
    
    override fun onResume() {
        super.onResume()
        // Resets the shared counter to 0 each time this screen returns to the foreground.
        AppBaseApplication.openActivityCount = 0;
    }
    
    override fun onDestroy() {
        // Removes the pending push poll before destruction so the runnable does not run after the
        // activity has gone.
        hander.removeCallbacks(pushRunnable)
        super.onDestroy()
    }
    
    /**
     * 显示指定的Fragment，并隐藏其他所有的Fragment
     *
     * @param position Fragment的下标
     */
    private fun commitAllowingStateLoss(position: Int) {
        // Flushes earlier commits first, so fragments added by a previous tab switch can be found
        // by tag and are not added a second time.
        supportFragmentManager.executePendingTransactions()
        hideAllFragment()
        
        var transaction = supportFragmentManager.beginTransaction()
        // Tags are the decimal index. For example, the first switch to index 2 finds no "2" tag
        // and adds fragmentList[2] with tag "2"; later switches only show it.
        var fragment = supportFragmentManager.findFragmentByTag("" + position)
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            fragment = fragmentList[position]
            // A listed fragment that already has a tag but was not found under its index tag is
            // not added again, and the method returns without committing.
            if (fragment.tag != null) {
                return
            }
            transaction.add(
                R.id.main_fragment,
                fragment,
                "" + position
            )
        }
        // Allowing state loss lets the switch go through even after the activity state has been
        // saved, at the cost of that change being lost on restore.
        transaction.commitAllowingStateLoss()
    }
    
    /**
     * 隐藏全部的Fragment
     */
    private fun hideAllFragment() {
        //每次都重新new一个transaction
        var transaction = supportFragmentManager.beginTransaction()
        // Hides every fragment found under tags "0" to "3" in one transaction. Indices not yet
        // added are skipped.
        for (i in fragmentList.indices) {
            var fragment = supportFragmentManager.findFragmentByTag("" + i)
            if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
    }
    
    
    fun initLaunch() {
        var extras = intent.extras
        // Calling equals on the Variables constant means missing extras, where the safe call
        // yields null, simply fail the match.
        if (Variables.INSTANCE.getLAUNCH_TYPE_MED_REPORT().equals(extras?.getString("launchType"))) {
            
            // Marks the personal item as checked and calls the handler to show fragment 3, since
            // checking alone does not switch fragments.
            var navigationMenu = viewBinding.mainNavigation.menu
            navigationMenu.findItem(R.id.navigation_personal).isChecked = true
            var personal = navigationMenu.findItem(R.id.navigation_personal)
            onNavigationItemSelected(personal)
            
            // The block passed to isLogin starts RingReportActivity.
            isLogin {
                val goIntent =
                    Intent(this@MainActivity, RingReportActivity::class.java)
                startActivity(goIntent)
            }
        }
    }
}
