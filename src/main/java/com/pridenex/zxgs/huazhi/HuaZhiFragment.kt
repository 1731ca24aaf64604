/*
 * Shows a graphics-quality screen where the user picks one of four presets or sets resolution,
 * frame rate, texture, shadow, anti-aliasing and three slider values by hand. The values live in
 * the fragment's fields, and the visible selection is redrawn each time one changes. Choosing a
 * preset calls the per-option select functions and the slider setter, so a preset overwrites any
 * manual choices made before it. When the ad flag equals 1, the two highest presets first ask the
 * user to watch a rewarded ad. Pressing apply shows a loading dialog for a random delay, then
 * gathers the current values and shows a toast.
 */
package com.pridenex.zxgs.huazhi

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.pridenex.zxgs.R
import com.pridenex.zxgs.ad.AdUtil
import com.pridenex.zxgs.base.EngineFragment
import com.pridenex.zxgs.databinding.FragmentRatioBinding
import com.pridenex.zxgs.dial.CustomDialog
import com.pridenex.zxgs.splash.SerialConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HuaZhiFragment : EngineFragment<FragmentRatioBinding>(R.layout.fragment_ratio) {
    /**
     * Index into the four preset buttons. It is only set by selectPreset, so it can disagree with
     * the per-option fields after the user changes an option by hand.
     */
    private var currentPreset = 0 // 0: 流畅, 1: 均衡, 2: 高清, 3: 超高清
    /**
     * Created on the first apply and reused by later ones, so repeated applies share one dialog
     * instance.
     */
    private var loadingDialog: CustomDialog? = null
    
    // 各项设置的当前选定值
    private var currentResolution = 1 // 0: 720P, 1: 1080P, 2: 2K, 3: 4K
    private var currentFps = 1 // 0: 30, 1: 60, 2: 90, 3: 120
    private var currentTexture = 2 // 0: 低, 1: 中, 2: 高, 3: 超高
    private var currentShadow = 2 // 0: 低, 1: 中, 2: 高, 3: 超高
    private var currentAntiAliasing = 1 // 0: 2X, 1: 4X, 2: 8X
    /**
     * These three fields mirror the slider positions. They change on user drags and in
     * setSeekBarValues.
     */
    private var brightnessValue = 50
    private var contrastValue = 50
    private var saturationValue = 50

    override fun initData() {
    
    }
    
    /**
     * This only attaches listeners. It does not select a preset, so the starting highlights come
     * from the layout and not from the field defaults above.
     */
    override fun initView() {
    
        setupPresetButtons()
        setupResolutionButtons()
        setupFpsButtons()
        setupTextureButtons()
        setupShadowButtons()
        setupAntiAliasingButtons()
        setupSeekBars()
        setupActionButtons()
    }
    
    private fun setupPresetButtons() {
        val buttons = listOf(
            binding.btnSmooth,
            binding.btnBalanced,
            binding.btnHd,
            binding.btnUltraHd
        )
        
        // The list order gives each button its index, and applyPresetSettings maps that same index
        // to a preset.
        buttons.forEachIndexed { index, button ->
            button.setOnClickListener {
                // Indices 0 and 1 are always free. Indices 2 and 3 are gated only when the ad flag
                // is 1; with any other value they are selected at once.
                if(index!=2 && index != 3){
                    selectPreset(index)
                }else{
                    if (SerialConfig.adFlag==1)showPop(index)
                    else selectPreset(index)
                }
            }
        }
    }
    
    /**
     * Marks the chosen preset button and then pushes that preset's values into every option row
     * and slider. The buttons are redrawn before applyPresetSettings runs.
     */
    private fun selectPreset(index: Int) {
        currentPreset = index
        
        // 更新按钮状态
        val buttons = listOf(
            binding.btnSmooth,
            binding.btnBalanced,
            binding.btnHd,
            binding.btnUltraHd
        )
        
        buttons.forEachIndexed { i, button ->
            if (i == index) {
                button.setBackgroundResource(R.drawable.quality_preset_selected)
            } else {
                button.setBackgroundResource(R.drawable.quality_preset_unselected)
            }
        }
        
        // 根据预设更新各项设置
        applyPresetSettings(index)
    }
    
    /**
     * Each branch sets all five option rows and all three sliders. An index outside 0 to 3 matches
     * no branch, so it changes nothing here. No preset selects the last resolution or frame-rate
     * button, so those are reached only by a direct tap.
     */
    private fun applyPresetSettings(preset: Int) {
        when (preset) {
            0 -> { // 流畅
                selectResolution(0) // 720P
                selectFps(0) // 30
                selectTexture(0) // 低
                selectShadow(0) // 低
                selectAntiAliasing(0) // 2X
                setSeekBarValues(30, 30, 30)
            }
            1 -> { // 均衡
                selectResolution(1) // 1080P
                selectFps(1) // 60
                selectTexture(1) // 中
                selectShadow(1) // 中
                selectAntiAliasing(1) // 4X
                setSeekBarValues(50, 50, 50)
            }
            2 -> { // 高清
                selectResolution(1) // 1080P
                selectFps(1) // 60
                selectTexture(2) // 高
                selectShadow(2) // 高
                selectAntiAliasing(1) // 4X
                setSeekBarValues(60, 60, 60)
            }
            3 -> { // 超高清
                selectResolution(2) // 2K
                selectFps(2) // 90
                selectTexture(3) // 超高
                selectShadow(3) // 超高
                selectAntiAliasing(2) // 8X
                setSeekBarValues(70, 70, 70)
            }
        }
    }
    
    private fun setupResolutionButtons() {
        val buttons = listOf(
            binding.btn720p,
            binding.btn1080p,
            binding.btn2k,
            binding.btn4k
        )
        
        buttons.forEachIndexed { index, button ->
            button.setOnClickListener {
                selectResolution(index)
            }
        }
    }
    
    /**
     * Stores the index, highlights the matching button and shows its label. The index must be a
     * valid position in labels, or labels[index] throws. All callers in this file pass 0 to 3.
     */
    private fun selectResolution(index: Int) {
        currentResolution = index
        val buttons = listOf(
            binding.btn720p,
            binding.btn1080p,
            binding.btn2k,
            binding.btn4k
        )
        val labels = listOf("720P", "1080P", "2K", "4K")
        
        updateButtonSelection(buttons, index)
        binding.tvResolutionValue.text = labels[index]
    }
    
    private fun setupFpsButtons() {
        val buttons = listOf(
            binding.btn30fps,
            binding.btn60fps,
            binding.btn90fps,
            binding.btn120fps
        )
        
        buttons.forEachIndexed { index, button ->
            button.setOnClickListener {
                selectFps(index)
            }
        }
    }
    
    private fun selectFps(index: Int) {
        currentFps = index
        val buttons = listOf(
            binding.btn30fps,
            binding.btn60fps,
            binding.btn90fps,
            binding.btn120fps
        )
        val labels = listOf("30 FPS", "60 FPS", "90 FPS", "120 FPS")
        
        updateButtonSelection(buttons, index)
        binding.tvFpsValue.text = labels[index]
    }
    
    private fun setupTextureButtons() {
        val buttons = listOf(
            binding.btnTextureLow,
            binding.btnTextureMedium,
            binding.btnTextureHigh,
            binding.btnTextureUltra
        )
        
        buttons.forEachIndexed { index, button ->
            button.setOnClickListener {
                selectTexture(index)
            }
        }
    }
    
    /**
     * Uses the same pattern as selectResolution: store the index, redraw the row, then show
     * labels[index].
     */
    private fun selectTexture(index: Int) {
        currentTexture = index
        val buttons = listOf(
            binding.btnTextureLow,
            binding.btnTextureMedium,
            binding.btnTextureHigh,
            binding.btnTextureUltra
        )
        val labels = listOf("低", "中", "高", "超高")
        
        updateButtonSelection(buttons, index)
        binding.tvTextureValue.text = labels[index]
    }
    
    private fun setupShadowButtons() {
        val buttons = listOf(
            binding.btnShadowLow,
            binding.btnShadowMedium,
            binding.btnShadowHigh,
            binding.btnShadowUltra
        )
        
        buttons.forEachIndexed { index, button ->
            button.setOnClickListener {
                selectShadow(index)
            }
        }
    }
    
    private fun selectShadow(index: Int) {
        currentShadow = index
        val buttons = listOf(
            binding.btnShadowLow,
            binding.btnShadowMedium,
            binding.btnShadowHigh,
            binding.btnShadowUltra
        )
        val labels = listOf("低", "中", "高", "超高")
        
        updateButtonSelection(buttons, index)
        binding.tvShadowValue.text = labels[index]
    }
    
    /**
     * This row has three buttons, so only indices 0 to 2 are valid for selectAntiAliasing.
     */
    private fun setupAntiAliasingButtons() {
        val buttons = listOf(
            binding.btnAa2x,
            binding.btnAa4x,
            binding.btnAa8x
        )
        
        buttons.forEachIndexed { index, button ->
            button.setOnClickListener {
                selectAntiAliasing(index)
            }
        }
    }
    
    private fun selectAntiAliasing(index: Int) {
        currentAntiAliasing = index
        val buttons = listOf(
            binding.btnAa2x,
            binding.btnAa4x,
            binding.btnAa8x
        )
        val labels = listOf("2X", "4X", "8X")
        
        updateButtonSelection(buttons, index)
        binding.tvAntialiasingValue.text = labels[index]
    }
    
    /**
     * Every button in the row gets a background, not just the old and new ones. Exactly one button
     * ends up with the selected drawable when selectedIndex is in range, and none does when it is
     * out of range.
     */
    private fun updateButtonSelection(buttons: List<TextView>, selectedIndex: Int) {
        buttons.forEachIndexed { index, button ->
            if (index == selectedIndex) {
                button.setBackgroundResource(R.drawable.quality_option_selected)
            } else {
                button.setBackgroundResource(R.drawable.quality_option_unselected)
            }
        }
    }
    
    private fun setupSeekBars() {
        binding.seekbarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is false when progress is set in code, as setSeekBarValues does. So
                // these listeners react only to drags, and setSeekBarValues must update the text
                // and fields itself.
                if (fromUser) {
                    brightnessValue = progress
                    binding.tvBrightnessValue.text = progress.toString()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        
        binding.seekbarContrast.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    contrastValue = progress
                    binding.tvContrastValue.text = progress.toString()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        
        binding.seekbarSaturation.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    saturationValue = progress
                    binding.tvSaturationValue.text = progress.toString()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
    
    /**
     * For example, preset 2 calls this with 60, 60, 60. All three bars move to 60, all three
     * labels read "60", and the three fields store 60.
     */
    private fun setSeekBarValues(brightness: Int, contrast: Int, saturation: Int) {
        binding.seekbarBrightness.progress = brightness
        binding.seekbarContrast.progress = contrast
        binding.seekbarSaturation.progress = saturation
        binding.tvBrightnessValue.text = brightness.toString()
        binding.tvContrastValue.text = contrast.toString()
        binding.tvSaturationValue.text = saturation.toString()
        // Assigning progress in code does not reach the fields through the listeners, so the
        // values are stored here directly.
        brightnessValue = brightness
        contrastValue = contrast
        saturationValue = saturation
    }
    
    private fun setupActionButtons() {
        binding.btnReset.setOnClickListener {
            // Reset selects preset 0 with no ad check, because index 0 is never gated.
            resetToDefaultSettings()
            Toast.makeText(context, "已还原为默认设置", Toast.LENGTH_SHORT).show()
        }
        
        binding.btnApply.setOnClickListener {
            applySettingsWithLoading()
        }
    }
    
    private fun resetToDefaultSettings() {
        selectPreset(0) // 选择流畅预设作为默认
    }
    
    /**
     * The work runs in lifecycleScope, so leaving the fragment before the delay ends cancels the
     * hide, the settings gathering and the toast.
     */
    private fun applySettingsWithLoading() {
        showLoadingDialog()
        
        // Runs on the main thread after the delay, unless the fragment is destroyed first. The
        // dialog is hidden before the settings are gathered and the toast is shown.
        lifecycleScope.launch {
            // 随机延迟1500-2000毫秒
            delay((1500..2000).random().toLong())
            hideLoadingDialog()
            applySettings()
            Toast.makeText(context, "应用成功", Toast.LENGTH_SHORT).show()
        }
    }
    
    private fun showLoadingDialog() {
        // The dialog is built with requireContext(), which throws if the fragment is not attached.
        // This call happens from a click, while the view exists.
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
        // Does nothing if the dialog was never created.
        loadingDialog?.dismiss()
    }
    
    private fun applySettings() {
        val settings = mapOf(
            "preset" to currentPreset,
            "resolution" to currentResolution,
            "fps" to currentFps,
            "texture" to currentTexture,
            "shadow" to currentShadow,
            "antialiasing" to currentAntiAliasing,
            "brightness" to brightnessValue,
            "contrast" to contrastValue,
            "saturation" to saturationValue
        )
    }

    /**
     * Builds a new confirmation dialog on each call. The preset index is carried into the reward
     * callback and applied only after a successful ad.
     */
    private fun showPop(index : Int){
        val myDialog = CustomDialog(
            requireActivity(),
            R.style.customDialog,
            R.layout.medium_pop_with_title
        )
        myDialog.show()
        val cancel = myDialog.findViewById<TextView>(R.id.cancel)
        val ok = myDialog.findViewById<TextView>(R.id.ok)
        val content = myDialog.findViewById<TextView>(R.id.tv_content)
        // The window background is made transparent so only the layout's own drawing shows around
        // the content.
        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val title = myDialog.findViewById<TextView>(R.id.tv_title)

        title.text = "系统提示"
        content.text = "观看广告解锁此功能"
        ok.text = "确定"
        cancel.text = "取消"

        // The prompt is dismissed before the ad request starts. If the user cancels or the ad
        // fails, the current preset and options stay as they were.
        ok.setOnClickListener {
            myDialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(),object: AdUtil.AdListener{
                override fun onSuccess() {
                    // This runs the same path as a free preset, so buttons, option rows and
                    // sliders all update together.
                    selectPreset(index)
                }

                override fun onFailure() {

                }
            })
        }
        cancel.setOnClickListener {
            myDialog.dismiss()
        }
    }


}
