package com.pridenex.zxgs.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates [layoutId] through its data binding, then runs initView and initData, in that order,
 * once the view exists.
 */
abstract class EngineFragment<B : ViewDataBinding>(private val layoutId: Int) : Fragment() {

    /**
     * Reading binding before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment adds the returned root to container itself.
        // Passing true would add it twice.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set in both calls.
        initView()
        initData()
    }
}
