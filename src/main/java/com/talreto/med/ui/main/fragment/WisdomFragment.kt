/*
 * Hosts the wisdom screen, pairing fragment_main_wisdom with a WisdomViewModel from the shared
 * factory, and on initView loads tabs before any data request.
 */
package com.talreto.med.ui.main.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import com.talreto.base.BaseFragment
import com.talreto.med.R
import com.talreto.med.databinding.FragmentMainWisdomBinding
import com.talreto.med.ui.main.viewmodel.WisdomViewModel
import com.talreto.med.utils.Parameter
import com.talreto.med.utils.ViewModelFactory

class WisdomFragment : BaseFragment<FragmentMainWisdomBinding, WisdomViewModel>() {

    override fun initViewModel(): WisdomViewModel {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(WisdomViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_main_wisdom
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initView() {
        // columnId is taken from the first tab only when tabs exist; getData is called in every
        // case, after the tab request answers.
        viewModel.getWisTab {
            if (it.isNotEmpty()) {
                viewModel.columnId = it[0].id
            }
            viewModel.getData()
        }
    }

    companion object {
        /**
         * Default type is 2, stored in the arguments bundle under Parameter.TYPE.
         */
        fun newInstance(type: Int = 2): WisdomFragment {
            val args = Bundle()
            args.putInt(Parameter.TYPE, type)
            val fragment = WisdomFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
