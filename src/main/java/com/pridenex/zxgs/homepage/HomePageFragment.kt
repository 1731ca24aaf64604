/*
 * Wires the home page's cards and buttons either to page switches in the host activity or to a
 * timed loading dialog followed by a toast naming the chosen configuration. When
 * SerialConfig.adFlag is 1, three of the actions are first stored in pendingAction and put behind
 * a prompt dialog that requests a rewarded ad. The stored action runs only from that ad's success
 * callback. Page switches reach the activity's pager through reflection and keep the pager, the
 * bottom tab bar and the title in step.
 */
package com.pridenex.zxgs.homepage

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.pridenex.zxgs.R
import com.pridenex.zxgs.ad.AdUtil
import com.pridenex.zxgs.base.EngineFragment
import com.pridenex.zxgs.base.FixedViewPager
import com.pridenex.zxgs.databinding.FragmentHomepageBinding
import com.pridenex.zxgs.dial.CustomDialog
import com.pridenex.zxgs.splash.MainActivity
import com.pridenex.zxgs.splash.SerialConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomePageFragment :
    EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {
    /**
     * Created on first use by showLoadingDialog and reused for every later call, so overlapping
     * applies show and dismiss the same dialog instance.
     */
    private var loadingDialog: CustomDialog? = null
    
    override fun initData() {}
    
    override fun initView() {
        setupClickListeners()
    }
    
    /**
     * Each lookup uses a safe call, so an id missing from the inflated layout leaves that control
     * without a listener instead of throwing.
     */
    private fun setupClickListeners() {
        // 立即使用按钮点击事件
        binding.root.findViewById<View>(R.id.btn_use_now)?.setOnClickListener {
            switchToHuaZhiFragment()
        }
        
        // 一键优化画面卡片点击事件
        binding.root.findViewById<View>(R.id.card_quality_adjust)?.setOnClickListener {
            // With adFlag 1 the action waits for a rewarded ad to succeed; any other value applies
            // it immediately.
            if (SerialConfig.adFlag == 1) {
                pendingAction = { applyWithLoading("一键优化画面成功") }
                showPop()
            } else {
                applyWithLoading("一键优化画面成功")
            }
        }
        
        // 准星快速调整卡片点击事件
        binding.root.findViewById<View>(R.id.card_crosshair_adjust)?.setOnClickListener {
            switchToZhunXingFragment()
        }
        
        // 添加各个apply按钮的点击事件
        setupApplyButtonListeners()
    }
    
    /**
     * Only the competitive and pro crosshair buttons check adFlag here; the other four always
     * apply at once.
     */
    private fun setupApplyButtonListeners() {
        // 竞技模式应用按钮
        binding.root.findViewById<View>(R.id.btn_apply_competitive)?.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                pendingAction = { applyWithLoading("已应用竞技模式配置") }
                showPop()
            } else {
                applyWithLoading("已应用竞技模式配置")
            }
        }
        
        // 画质均衡应用按钮
        binding.root.findViewById<View>(R.id.btn_apply_balanced)?.setOnClickListener {
            applyWithLoading("已应用画质均衡配置")
        }
        
        // 超清画质应用按钮
        binding.root.findViewById<View>(R.id.btn_apply_ultra)?.setOnClickListener {
            applyWithLoading("已应用超清画质配置")
        }
        
        // 职业选手版准星应用按钮
        binding.root.findViewById<View>(R.id.btn_apply_pro_crosshair)?.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                pendingAction = { applyWithLoading("已应用职业选手版准星") }
                showPop()
            } else {
                applyWithLoading("已应用职业选手版准星")
            }
        }
        
        // 简约点型准星应用按钮
        binding.root.findViewById<View>(R.id.btn_apply_dot_crosshair)?.setOnClickListener {
            applyWithLoading("已应用简约点型准星")
        }
        
        // 十字准星应用按钮
        binding.root.findViewById<View>(R.id.btn_apply_cross_crosshair)?.setOnClickListener {
            applyWithLoading("已应用十字准星")
        }
    }
    
    /**
     * Holds at most one deferred action. Each gated click overwrites it, and it is cleared only
     * after it runs, so a cancelled prompt or a failed ad leaves it stored until the next gated
     * click replaces it.
     */
    var pendingAction: (() -> Unit)? = null

    /**
     * Only touches the UI: it shows the shared loading dialog, then after the delay hides it and
     * toasts configName.
     */
    fun applyWithLoading(configName: String) {
        showLoadingDialog()
        lifecycleScope.launch {
            // Waits 1500 to 2000 ms, both ends inclusive, before the toast. Destroying the
            // fragment first cancels it.
            delay((1500..2000).random().toLong())
            hideLoadingDialog()
            Toast.makeText(context, configName, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so this must only run while attached.
     */
    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = CustomDialog(
                requireContext(),
                R.style.dialog_style,
                R.layout.base_dialog_loading_layout
            )
        }
        loadingDialog?.show()
    }

    private fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }
    
    /**
     * Any exception, including a missing mVp2 field, is caught and turned into a toast; steps
     * completed before the exception stay applied.
     */
    private fun switchToHuaZhiFragment() {
        try {
            val activity = requireActivity()
            if (activity is MainActivity) {
                // 通过反射获取ViewPager并切换
                val field = MainActivity::class.java.getDeclaredField("mVp2")
                field.isAccessible = true
                val viewPager = field.get(activity)
                if (viewPager is FixedViewPager) {
                    // Index 1 must match the tab index passed to setCurrentTab below so the pager
                    // and tab bar agree.
                    viewPager.currentItem = 1 // 画质设置在第二个位置
                }
                
                // 更新底部导航栏选中状态
                MainActivity.mCtLayout.setCurrentTab(1)
                
                // 更新标题
                activity.binding.tvTitle.text = "画质设置"
            }
        } catch (e: Exception) {
            // 如果切换失败，显示提示信息
            Toast.makeText(context, "切换到画质设置页面", Toast.LENGTH_SHORT).show()
        }
    }
    
    private fun switchToZhunXingFragment() {
        try {
            val activity = requireActivity()
            if (activity is MainActivity) {
                // 通过反射获取ViewPager并切换
                val field = MainActivity::class.java.getDeclaredField("mVp2")
                field.isAccessible = true
                val viewPager = field.get(activity)
                if (viewPager is FixedViewPager) {
                    // Index 2 must likewise match setCurrentTab(2) below.
                    viewPager.currentItem = 2 // 准星设置在第三个位置
                }
                
                // 更新底部导航栏选中状态
                MainActivity.mCtLayout.setCurrentTab(2)
                
                // 更新标题
                activity.binding.tvTitle.text = "准星设置"
            }
        } catch (e: Exception) {
            // 如果切换失败，显示提示信息
            Toast.makeText(context, "切换到准星设置页面", Toast.LENGTH_SHORT).show()
        }
    }
    
    private fun showPop() {
        // A new dialog is built for every gated click rather than reused.
        val dialog = CustomDialog(requireActivity(),R.style.customDialog,R.layout.medium_pop_with_title)
        dialog.show()
        // These lookups assign to non-null TextView, so a layout lacking any of these ids throws
        // here.
        val cancelBtn: TextView = dialog.findViewById(R.id.cancel)
        val okBtn: TextView = dialog.findViewById(R.id.ok)
        val contentText: TextView = dialog.findViewById(R.id.tv_content)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogTitle: TextView = dialog.findViewById(R.id.tv_title)
        dialogTitle.text = "系统提示"
        contentText.text = "观看广告解锁此功能"
        okBtn.text = "确定"
        cancelBtn.text = "取消"
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        okBtn.setOnClickListener {
            dialog.dismiss()
            // The activity is fetched again when OK is tapped; requireActivity throws if the
            // fragment has been detached by then.
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    // Runs the deferred apply, then clears it so a later success callback cannot
                    // repeat it.
                    pendingAction?.invoke()
                    pendingAction = null
                }
                override fun onFailure() {
                }
            })
        }
    }
}
