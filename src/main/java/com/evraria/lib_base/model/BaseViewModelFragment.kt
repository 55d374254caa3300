/*
 * Fragment base in which subclasses only build their binding, model and listeners; the lifecycle
 * calls them in that order, binding first so onCreateView has a root to return.
 */
package com.evraria.lib_base.model

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment base: the binding's root is the fragment's view; the model is created and initView
 * called once that view exists.
 */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView(view: View)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // container is not passed on, so a subclass using the one-argument inflate gets no
        // LayoutParams from the root's XML layout_ attributes.
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = createViewModel()
        initView(view)
    }

    fun startOrdinaryJump(clazz: Class<*>) {
        // requireContext throws IllegalStateException if the fragment is detached.
        startActivity(Intent(requireContext(), clazz))
    }
}
