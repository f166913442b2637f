/*
 * Builds a reusable toolbar by inflating view_toolbar into this ConstraintLayout and caching its
 * back, close, title, three right icons, right text, badge and dot children. Property setters push
 * each new value straight into the matching child, so XML attributes read during construction and
 * later code assignments take the same path. The companion functions take the toolbar as their
 * first argument and act on those cached children, wiring one-second throttled click streams to
 * commands and showing or hiding badges and dots. Every setter and companion function relies on
 * init having run first, since the child fields are lateinit.
 */
package com.talreto.med.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talreto.binding.command.BindingCommand
import com.talreto.med.R
import com.jakewharton.rxbinding3.view.clicks
import com.talreto.utils.DensityUtils
import java.util.concurrent.TimeUnit

class ToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    //返回、关闭、右、右1、右2、右文字、文字、R&b
    lateinit var toolbarBack: ImageView
    lateinit var toolbarClose: ImageView
    lateinit var toolbarTitle: TextView
    lateinit var toolbarRight: ImageView
    lateinit var toolbarRight1: ImageView
    lateinit var toolbarRight2: ImageView
    lateinit var toolbarRightText: TextView

    /**
     * The badge and dot overlays are changed only by the companion click-binding functions; none
     * of the property setters below touches them.
     */
    lateinit var toolbarRightBadge: TextView
    lateinit var toolbarRightDot: ImageView
    lateinit var toolbarRight1Badge: TextView
    lateinit var toolbarRight1Dot: ImageView
    lateinit var toolbarRight2Badge: TextView

    /**
     * Setting an icon id also gives the button the borderless ripple background but leaves
     * visibility alone, so a new icon on a hidden back button stays hidden.
     */
    var backIcon: Int = 0
        set(value) {
            field = value
            toolbarBack.setImageResource(field)
            toolbarBack.setBackgroundResource(R.drawable.selectable_item_background_borderless)
        }

    /**
     * Hiding uses GONE rather than INVISIBLE, so the constraint layout stops reserving space for
     * the button and constraints that point at it collapse.
     */
    var backVisible: Boolean = true
        set(value) {
            field = value
            toolbarBack.visibility = if (field) View.VISIBLE else View.GONE
        }

    var closeIcon: Int = 0
        set(value) {
            field = value
            toolbarClose.setImageResource(field)
            toolbarClose.setBackgroundResource(R.drawable.selectable_item_background_borderless)
        }

    /**
     * Assigning null clears the title text; the view keeps whatever visibility the layout gave it.
     */
    var title: CharSequence? = null
        set(value) {
            field = value
            toolbarTitle.text = field
        }

    /**
     * The initializer sets only the backing field; the title view gets this colour once the setter
     * runs, which retrieveAttributes does whenever attrs is non-null.
     */
    var titleColor: Int = Color.WHITE
        set(value) {
            field = value
            toolbarTitle.setTextColor(value)
        }

    /**
     * Unlike backIcon, assigning any icon here also forces the button VISIBLE, overriding an
     * earlier rightVisible = false; assign rightVisible after the icon to keep the button hidden.
     */
    var rightIcon: Int = 0
        set(value) {
            field = value
            toolbarRight.setImageResource(field)
            toolbarRight.setBackgroundResource(R.drawable.selectable_item_background_borderless)
            toolbarRight.visibility = View.VISIBLE
        }

    var rightIcon1: Int = 0
        set(value) {
            field = value
            toolbarRight1.setImageResource(field)
            toolbarRight1.setBackgroundResource(R.drawable.selectable_item_background_borderless)
            toolbarRight1.visibility = View.VISIBLE
        }

    var rightIcon2: Int = 0
        set(value) {
            field = value
            toolbarRight2.setImageResource(field)
            toolbarRight2.setBackgroundResource(R.drawable.selectable_item_background_borderless)
            toolbarRight2.visibility = View.VISIBLE
        }

    var rightVisible: Boolean = true
        set(value) {
            field = value
            toolbarRight.visibility = if (field) View.VISIBLE else View.GONE
        }

    /**
     * The margin reads rightVisible's current value, so set rightVisible first: with rightVisible
     * false, right1 gets a right margin of DensityUtils.dp(5f), otherwise 0. The LayoutParams
     * object is edited in place and no layout request is made here.
     */
    var right1Visible: Boolean = true
        set(value) {
            field = value
            toolbarRight1.visibility = if (field) View.VISIBLE else View.GONE
            val lp = toolbarRight1.layoutParams as LayoutParams
            lp.rightMargin = if (!rightVisible) DensityUtils.dp(5f) else 0
        }

    var rightColor: Int = Color.WHITE
        set(value) {
            field = value
            toolbarRightText.setTextColor(value)
        }

    /**
     * Any assignment, even null or empty text, makes the right text view VISIBLE.
     */
    var rightText: CharSequence? = null
        set(value) {
            field = value
            toolbarRightText.text = field
            toolbarRightText.visibility = View.VISIBLE
        }

    /**
     * Inflating with this as root attaches the layout's children directly to the toolbar and
     * returns the toolbar, so each findViewById searches the toolbar's own tree. The !! turns an
     * id missing from the layout into a NullPointerException during construction.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_toolbar, this)
        toolbarBack = view.findViewById<ImageView>(R.id.toolbar_back)!!
        toolbarClose = view.findViewById<ImageView>(R.id.toolbar_close)!!
        toolbarTitle = view.findViewById<TextView>(R.id.toolbar_title)!!
        toolbarRight = view.findViewById<ImageView>(R.id.toolbar_right)!!
        toolbarRight1 = view.findViewById<ImageView>(R.id.toolbar_right1)!!
        toolbarRight2 = view.findViewById<ImageView>(R.id.toolbar_right2)!!
        toolbarRightText = view.findViewById<TextView>(R.id.toolbar_right_text)!!

        toolbarRightBadge = view.findViewById<TextView>(R.id.toolbar_right_badge)!!
        toolbarRightDot = view.findViewById<ImageView>(R.id.toolbar_right_dot)!!
        toolbarRight1Badge = view.findViewById<TextView>(R.id.toolbar_right1_badge)!!
        toolbarRight1Dot = view.findViewById<ImageView>(R.id.toolbar_right1_dot)!!
        toolbarRight2Badge = view.findViewById<TextView>(R.id.toolbar_right2_badge)!!

        // When the view is created from code, attrs is null, so no setter runs: the property
        // fields keep their defaults while the children keep the layout's look.
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    @SuppressLint("CustomViewStyleable")
    private fun retrieveAttributes(attrs: AttributeSet) {
        // Attributes are read by raw index rather than by generated constants, so each index used
        // below must match the attribute's position in the ToolbarView declare-styleable;
        // reordering that declaration changes which setter receives which value.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarView)
        // The other setters here run even when their attribute is absent. The back and right icons
        // are set only when given, so a missing one keeps the layout's image and visibility.
        if (typedArray.hasValue(0)) backIcon = typedArray.getResourceId(0, 0)
        // An absent close icon still reaches the setter, as resource id 0, and still gets the
        // ripple background.
        closeIcon = typedArray.getResourceId(2, 0)
        // getText returns null for an absent attribute, so the title is cleared in that case.
        title = typedArray.getText(9)
        if (typedArray.hasValue(3)) rightIcon = typedArray.getResourceId(3, 0)
        if (typedArray.hasValue(4)) rightIcon1 = typedArray.getResourceId(4, 0)
        if (typedArray.hasValue(5)) rightIcon2 = typedArray.getResourceId(5, 0)
        backVisible = typedArray.getBoolean(1, true)
        // This runs after the three icon setters, so an explicit false still hides toolbarRight
        // although rightIcon forced it visible; it has no effect on right1 or right2.
        rightVisible = typedArray.getBoolean(8, true)
        titleColor = typedArray.getColor(10, Color.WHITE)
        rightColor = typedArray.getColor(6, Color.WHITE)
        // The right text is set only when given, so a missing one keeps the layout's visibility.
        if (typedArray.hasValue(7)) rightText = typedArray.getText(7)
        // The typed array must not be read after recycle, so every read stays above this line.
        typedArray.recycle()
    }

    /**
     * None of these helpers updates the matching property's backing field; for example setTitle
     * changes the text view while the title property keeps returning its old value.
     */
    companion object {
        /** 关闭按钮显隐  */
        @SuppressLint("CheckResult")
        @JvmStatic
        fun onCloseVisible(toolbarView: ToolbarView, visible: Boolean) {
            toolbarView.toolbarClose.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /**
         * 设置左返回按钮图片资源
         */
        @JvmStatic
        fun setBackRes(toolbarView: ToolbarView, resId: Int?) {
            // A null id leaves the current image in place, and unlike the backIcon setter no
            // ripple background is applied.
            if (resId != null) {
                toolbarView.toolbarBack.setImageResource(resId)
            }
        }

        /** binding title.  */
        @JvmStatic
        fun setTitle(toolbarView: ToolbarView, title: String?) {
            toolbarView.toolbarTitle.text = title
        }

        /**
         * 设置右侧按钮图片资源
         */
        @JvmStatic
        fun setRightRes(toolbarView: ToolbarView, resId: Int?) {
            // Sets only the image: unlike the rightIcon setter, it neither applies the ripple
            // background nor makes the button visible.
            if (resId != null) {
                toolbarView.toolbarRight.setImageResource(resId)
            }
        }

        /**
         * 设置右侧按钮1图片资源
         */
        @JvmStatic
        fun setRightRes1(toolbarView: ToolbarView, resId: Int?) {
            if (resId != null) {
                toolbarView.toolbarRight1.setImageResource(resId)
            }
        }

        /**
         * 设置右侧文本
         */
        @JvmStatic
        fun setRightText(toolbarView: ToolbarView, text: String?) {
            toolbarView.toolbarRightText.text = text
        }

        /** 设置右侧文本的显示和隐藏  */
        @JvmStatic
        fun setRightTextVisible(toolbarView: ToolbarView, visible: Boolean = false) {
            // Because visible defaults to false, a call that omits it hides the right text.
            toolbarView.toolbarRightText.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /** binding返回键的事件.  */
        @SuppressLint("CheckResult")
        @JvmStatic
        fun onBackClickCommand(
            toolbarView: ToolbarView,
            onBackClickCommand: BindingCommand<Any>?
        ) {
            // throttleFirst passes the first click and drops further clicks for one second after
            // it, so a quick double tap reaches ToolbarBindingConsumer once.
            toolbarView.toolbarBack.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(ToolbarBindingConsumer(onBackClickCommand, 1))
        }

        /** binding关闭键的事件.  */
        @SuppressLint("CheckResult")
        @JvmStatic
        fun onCloseClickCommand(
            toolbarView: ToolbarView,
            onCloseClickCommand: BindingCommand<Any>?
        ) {
            toolbarView.toolbarClose.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(ToolbarBindingConsumer(onCloseClickCommand, 4))
        }

        /**
         * binding 右侧图标控件显隐
         */
        @SuppressLint("CheckResult")
        @JvmStatic
        fun onRightClickCommand(
            toolbarView: ToolbarView, onRightClickCommand: BindingCommand<Any>?,
            showBadge: String?
        ) {
            toolbarView.toolbarRight.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(ToolbarBindingConsumer(onRightClickCommand, 5))
            // Both null and "" hide the badge; any other string, including "0", is shown as the
            // badge text.
            if (showBadge == null || TextUtils.isEmpty(showBadge)) {
                toolbarView.toolbarRightBadge.visibility = View.GONE
            } else {
                toolbarView.toolbarRightBadge.text = showBadge
                toolbarView.toolbarRightBadge.visibility = View.VISIBLE
            }
        }

        /**
         * binding 右侧图标控件显隐
         */
        @SuppressLint("CheckResult")
        @JvmStatic
        fun onViewRightClickCommand(
            toolbarView: ToolbarView, onRightClickCommand: BindingCommand<View>?,
            showBadge: String?, redDot: Boolean = false
        ) {
            // The consumer here is ToolbarConsumer and receives the toolbar itself, unlike
            // onRightClickCommand, which binds the same button to a ToolbarBindingConsumer.
            toolbarView.toolbarRight.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(ToolbarConsumer(onRightClickCommand, toolbarView, 0))
            // redDot picks which single overlay this call controls: with true only the dot is
            // toggled and the badge text is ignored, with false only the badge. The other overlay
            // keeps its state, so showBadge "3" with redDot true shows the dot and leaves the
            // badge as it was.
            if (showBadge == null || TextUtils.isEmpty(showBadge)) {
                if (redDot) {
                    toolbarView.toolbarRightDot.visibility = View.GONE
                } else {
                    toolbarView.toolbarRightBadge.visibility = View.GONE
                }
            } else {
                if (redDot) {
                    toolbarView.toolbarRightDot.visibility = View.VISIBLE
                } else {
                    toolbarView.toolbarRightBadge.text = showBadge
                    toolbarView.toolbarRightBadge.visibility = View.VISIBLE
                }
            }
        }

        /**
         * binding 右侧图标1控件显隐
         */
        @SuppressLint("CheckResult")
        @JvmStatic
        fun onRight1ClickCommand(
            toolbarView: ToolbarView, onRight1ClickCommand: BindingCommand<Any>?,
            showBadge: String?, redDot: Boolean = false
        ) {
            // Applies the same badge-or-dot rule as onViewRightClickCommand, but to the right1
            // overlays and with a ToolbarBindingConsumer.
            toolbarView.toolbarRight1.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(ToolbarBindingConsumer(onRight1ClickCommand, 0))
            if (showBadge == null || TextUtils.isEmpty(showBadge)) {
                if (redDot) {
                    toolbarView.toolbarRight1Dot.visibility = View.GONE
                } else {
                    toolbarView.toolbarRight1Badge.visibility = View.GONE
                }
            } else {
                if (redDot) {
                    toolbarView.toolbarRight1Dot.visibility = View.VISIBLE
                } else {
                    toolbarView.toolbarRight1Badge.text = showBadge
                    toolbarView.toolbarRight1Badge.visibility = View.VISIBLE
                }
            }
        }

        @SuppressLint("CheckResult")
        @JvmStatic
        fun onRight2ClickCommand(
            toolbar: ToolbarView,
            onRight2ClickCommand: BindingCommand<Any>?,
            showBadge: String?
        ) {
            toolbar.toolbarRight2.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(ToolbarBindingConsumer(onRight2ClickCommand, 2))
            // The second right button has only a badge overlay, so there is no redDot choice here.
            if (showBadge == null || TextUtils.isEmpty(showBadge)) {
                toolbar.toolbarRight2Badge.visibility = View.GONE
            } else {
                toolbar.toolbarRight2Badge.text = showBadge
                toolbar.toolbarRight2Badge.visibility = View.VISIBLE
            }
        }

        /** binding 右侧文字的点击事件  */
        @SuppressLint("CheckResult")
        @JvmStatic
        fun onRightTextClickCommand(
            toolbarView: ToolbarView,
            onRightTextClickCommand: BindingCommand<Any>?
        ) {
            toolbarView.toolbarRightText.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(ToolbarBindingConsumer(onRightTextClickCommand, 3))
        }

        /** binding 右侧文字的点击事件，回传文字控件  */
        @SuppressLint("CheckResult")
        @JvmStatic
        fun onRightTextViewClickCommand(
            toolbarView: ToolbarView,
            onRightTextViewClickCommand: BindingCommand<View>?
        ) {
            // Both the toolbar and the integer 1 are handed to ToolbarConsumer along with the
            // command.
            toolbarView.toolbarRightText.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(ToolbarConsumer(onRightTextViewClickCommand, toolbarView, 1))
        }

        /**
         * With a null command a click does nothing; otherwise execute() runs with no argument and
         * obj is ignored. The next three close, right and right1 helpers follow the same pattern.
         */
        fun onBackClickCommandLambda0(
            onBackClickCommand: BindingCommand<Any>?,
            obj: Any
        ) {
            if (onBackClickCommand != null) {
                onBackClickCommand.execute()
            }
        }


        fun onCloseClickCommandLambda1(
            onCloseClickCommand: BindingCommand<Any>?,
            obj: Any
        ) {
            if (onCloseClickCommand != null) {
                onCloseClickCommand.execute()
            }
        }

        fun onRightClickCommandLambda2(
            onRightClickCommand: BindingCommand<Any>?, obj: Any
        ) {
            if (onRightClickCommand != null) {
                onRightClickCommand.execute()
            }
        }

        /**
         * Passes the whole toolbar, not the clicked icon, to the command's consumer; either the
         * command or its consumer may be null, and then nothing runs.
         */
        fun onViewRightClickCommandLambda3(
            onRightClickCommand: BindingCommand<View>?,
            toolbarView: ToolbarView, v: Any
        ) {
            if (onRightClickCommand != null) {
                val consumer = onRightClickCommand.consumer
                consumer?.call(toolbarView)
            }
        }

        fun onRight1ClickCommandLambda4(
            onRight1ClickCommand: BindingCommand<Any>?,
            obj: Any
        ) {
            if (onRight1ClickCommand != null) {
                onRight1ClickCommand.execute()
            }
        }

        /**
         * Same null-check-then-execute pattern, for the second right button; obj is ignored.
         */
        fun onRight2ClickCommandLambda5(
            onRight2ClickCommand: BindingCommand<Any>?,
            obj: Any
        ) {
            if (onRight2ClickCommand != null) {
                onRight2ClickCommand.execute()
            }
        }

        /**
         * Same null-check-then-execute pattern for the right text; obj is ignored.
         */
        fun onRightTextClickCommandLambda6(
            onRightTextClickCommand: BindingCommand<Any>?,
            obj: Any
        ) {
            if (onRightTextClickCommand != null) {
                onRightTextClickCommand.execute()
            }
        }

        /**
         * Unlike onViewRightClickCommandLambda3, this hands the right text view rather than the
         * toolbar to the command, through execute with an argument instead of the consumer.
         */
        fun onRightTextViewClickCommandLambda7(
            onRightTextViewClickCommand: BindingCommand<View>?,
            toolbarView: ToolbarView, v: Any
        ) {
            if (onRightTextViewClickCommand != null) {
                onRightTextViewClickCommand.execute(toolbarView.toolbarRightText)
            }
        }
    }
}
