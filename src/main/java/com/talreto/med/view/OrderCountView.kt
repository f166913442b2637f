/*
 * Shows a quantity as a numerator over an optional denominator, with decrease and increase
 * buttons, and reports each new quantity to a BindingCommand. setMolecularAndDenominator fills the
 * texts and stores the command both on the view and in the shared companion field. It then calls
 * changeCount(0) to refresh the button states and push the initial value. changeCount applies a
 * step, rewrites the numerator, enables the buttons according to where the value sits between 1
 * and the denominator, and executes the command.
 */
package com.talreto.med.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talreto.med.R
import com.talreto.binding.command.BindingCommand

/**
 * 订单购买 数量增量View
 */
class OrderCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var leftView: ImageView
    var rightView: ImageView
    var molecularView: TextView
    var denominatorView: TextView
    var lineView: TextView

    /**
     * This is the per-view command, and changeCount prefers it over the companion's shared one.
     */
    private var itemCommand : BindingCommand<String>? = null

    companion object{
        /**
         * The command sits in the companion, so all instances share it. Each view bound through
         * setMolecularAndDenominator reports to its own command; others fall back to this one.
         */
        var bindingCommand : BindingCommand<String>? = null

        /**
         * 设置分子母
         */
        @JvmStatic
        fun setMolecularAndDenominator(orderCountView: OrderCountView, mole :  String?, denominator : String?,binding : BindingCommand<String>,isShowDenominator: Boolean = true){
            bindingCommand = binding
            orderCountView.itemCommand = binding
            // A null or empty numerator shows 1, so that changeCount's toLong can parse it.
            if (mole.isNullOrEmpty()) {
                orderCountView.molecularView.text = "1"
            } else {
                orderCountView.molecularView.text = mole
            }
            // Hiding the denominator only changes its visibility; its text is still set below and
            // still limits the buttons.
            if(!isShowDenominator){
                orderCountView.lineView.visibility = View.GONE
                orderCountView.denominatorView.visibility = View.GONE
            }else{
                orderCountView.lineView.visibility = View.VISIBLE
                orderCountView.denominatorView.visibility = View.VISIBLE
            }
            orderCountView.denominatorView.text = denominator
            // A zero step keeps the value but sets the button states and fires the command once
            // with the starting value.
            orderCountView.changeCount(0)
        }
    }

    @SuppressLint("SetTextI18n")
    fun changeCount(step : Int){
        // The numerator must parse as a whole number, because toLong throws otherwise. A
        // denominator that does not parse counts as 1.
        var mole = molecularView.text?.toString()?.toLong() ?: 1
        val denominator = denominatorView.text?.toString()?.toLongOrNull() ?: 1
        mole += step
        molecularView.text = mole.toString()
        // With denominator 5, a value of 1 enables only the right button, 2 to 4 enable both, and
        // 5 or more enables only the left. A denominator of 1, including an unparsable one,
        // disables both. The value is not clamped.
        if(denominator == 1L){
            leftView.isEnabled = false
            rightView.isEnabled = false
        }else if(mole in 2.rangeTo(denominator - 1)){
            leftView.isEnabled = true
            rightView.isEnabled = true
        }else{
            if(mole > 1){
                leftView.isEnabled = true
                rightView.isEnabled = false
            }else{
                leftView.isEnabled = false
                rightView.isEnabled = true
            }
        }
        (itemCommand ?: bindingCommand)?.execute(mole.toString())
    }

    init {
        // Inflating with this view as root attaches the layout's children to this LinearLayout;
        // each !! fails at construction if an id is absent.
        val view = LayoutInflater.from(context).inflate(R.layout.view_order_count, this)
        leftView = view.findViewById<ImageView>(R.id.count_left)!!
        rightView = view.findViewById<ImageView>(R.id.count_right)!!
        molecularView = view.findViewById<TextView>(R.id.count_molecular)!!
        denominatorView = view.findViewById<TextView>(R.id.count_denominator)!!
        lineView = view.findViewById<TextView>(R.id.count_line)!!
        leftView.setOnClickListener(OrderCountClickListener(this, 0))
        rightView.setOnClickListener(OrderCountClickListener(this, 1))
    }
}
