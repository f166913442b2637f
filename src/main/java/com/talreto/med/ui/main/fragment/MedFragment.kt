/*
 * Hosts the med screen: builds its MedViewModel through the shared ViewModelFactory, then on
 * initView loads the tab list and fetches data for the first tab.
 */
package com.talreto.med.ui.main.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import com.talreto.base.BaseFragment
import com.talreto.med.R
import com.talreto.med.databinding.FragmentMainMedBinding
import com.talreto.med.ui.main.viewmodel.MedViewModel
import com.talreto.med.utils.Parameter
import com.talreto.med.utils.ViewModelFactory

class MedFragment : BaseFragment<FragmentMainMedBinding, MedViewModel>() {

    override fun initViewModel(): MedViewModel {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(MedViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_main_med
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initView() {
        // Data is fetched only after the tab callback fires; an empty list leaves columnId as it
        // was, yet getData still runs.
        viewModel?.getMedTab { list ->
            if (list.isNotEmpty()) {
                viewModel.columnId = list[0].id
            }
            viewModel.getData()
        }
    }

    companion object {
       /**
        * The type, 3 unless given, travels in the arguments bundle under Parameter.TYPE.
        */
       fun newInstance(type: Int = 3): MedFragment {
            val args = Bundle()
            args.putInt(Parameter.TYPE, type)
            val fragment = MedFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
