/*
 * Runs a crosshair editor screen. Style buttons, seek bars and dialogs write this fragment's
 * fields, and every change except the animation settings goes through updateCrosshairDisplay. That
 * method redraws the preview image and then sends the current values as LocalBroadcastManager
 * intents. The Apply button starts the overlay service with the same values as extras, but only
 * once overlay permission is granted. Screen size is read in initData, and the X/Y bars are built
 * from it, so offsets are measured in pixels from the screen center.
 */
package com.pridenex.zxgs.zhunxing

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridenex.zxgs.R
import com.pridenex.zxgs.base.EngineFragment
import com.pridenex.zxgs.databinding.FragmentZhunxingBinding
import com.pridenex.zxgs.dial.CustomDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The layout binding comes from EngineFragment through the two overridden hooks. initData fills
 * screenWidth and screenHeight before calling setupAxisSeekBars, because the axis bars' range and
 * center depend on those sizes.
 */
class ZhunXingFragment : EngineFragment<FragmentZhunxingBinding>(R.layout.fragment_zhunxing) {

    // 常量定义
    companion object {
        /**
         * Matched in onActivityResult, so only the style-picker result is acted on.
         */
        private const val REQUEST_CODE_SELECT_STYLE = 1001
    }
    
    // 属性声明
    private var loadingDialog: CustomDialog? = null

    /**
     * Index into the 20 mipmap styles in updateCrosshairDisplay. The four style buttons cover only
     * 0 to 3, but the style activity can return a higher index.
     */
    private var currentStyle = 0
    /**
     * While true, updateCrosshairDisplay hides the preview, sends only the hide broadcast and
     * returns early. Edits made while hidden stay in these fields until the crosshair is shown
     * again.
     */
    private var isCrosshairHidden = false
    /**
     * Physical pixel size from getRealMetrics. It stays 0 until initData runs.
     */
    private var screenWidth = 0
    private var screenHeight = 0

    /**
     * Offset in pixels from the screen center, derived from the axis bar progress. With a width of
     * 1080, progress 0 gives -540, 540 gives 0 and 1080 gives +540.
     */
    private var xAxisValue = 0
    private var yAxisValue = 0

    /**
     * Percent turned into a view alpha by dividing by 100, so 80 gives 0.8f.
     */
    private var transparencyValue = 80 // 默认80%
    /**
     * Percent turned into scale = 0.5 + size/100 × 1.5. 0 gives 0.5, 50 gives 1.25 and 100 gives
     * 2.0.
     */
    private var sizeValue = 50 // 默认50%
    /**
     * Thickness bar progress plus one, so progress 0 is shown as 1px.
     */
    private var thicknessValue = 2 // 默认2px
    /**
     * ARGB int applied as a color filter on the preview and sent to the overlay as the "color"
     * extra.
     */
    private var crosshairColor = Color.BLACK // 默认黑色

    // 动画相关属性
    private var animationType = 0 // 默认无动画
    /**
     * Speed and intensity are 0 to 100 from the animation dialog. They reach the overlay only
     * through UPDATE_ANIMATION_SETTINGS when that dialog is confirmed.
     */
    private var animationSpeed = 50 // 动画速度
    private var animationIntensity = 50 // 动画强度

    /**
     * Half the screen size, the largest offset the axis bars can produce in either direction.
     */
    private val maxOffsetX: Int get() = screenWidth / 2
    private val maxOffsetY: Int get() = screenHeight / 2

    /**
     * Wires all listeners, then draws the preview once with the default values. That first draw
     * already sends the show and settings broadcasts.
     */
    override fun initView() {
        setupStyleButtons()
        setupSeekBars()
        setupActionButtons()
        updateCrosshairDisplay()
    }

    override fun initData() {
        val windowManager = requireContext().getSystemService(WindowManager::class.java)
        val displayMetrics = DisplayMetrics()
        // Real metrics give the full display size, including areas taken by system bars, so a
        // centered offset matches the overlay's full-screen frame.
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
        setupAxisSeekBars()
    }

    /**
     * 设置样式按钮
     */
    private fun setupStyleButtons() {
        // The array order defines style indices 0 to 3, which match the first four mipmap images.
        val styleButtons = arrayOf(
            binding.btnStyleCross,
            binding.btnStyleProfessional,
            binding.btnStyleDot,
            binding.btnStyleRhombus
        )

        styleButtons.forEachIndexed { index, button ->
            button.setOnClickListener {
                selectStyle(index)
            }
        }
    }

    /**
     * 选择准星样式
     */
    private fun selectStyle(styleIndex: Int) {
        // Stores the index, highlights the matching button and redraws. For an index of 4 or more,
        // no button is highlighted.
        currentStyle = styleIndex

        // 更新按钮选中状态
        val styleButtons = arrayOf(
            binding.btnStyleCross,
            binding.btnStyleProfessional,
            binding.btnStyleDot,
            binding.btnStyleRhombus
        )
        // Same highlighting logic as updateStyleButtons, which does this without redrawing.
        styleButtons.forEachIndexed { index, button ->
            button.setBackgroundResource(
                if (index == styleIndex) {
                    R.drawable.crosshair_style_selected
                } else {
                    R.drawable.crosshair_style_unselected
                }
            )
        }

        // 更新准星预览
        updateCrosshairDisplay()
    }

    /**
     * 设置滑动条
     */
    private fun setupSeekBars() {
        // 透明度调节
        binding.seekbarTransparency.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // SeekBar also calls this for programmatic progress changes, with fromUser false. The
            // reset path relies on this to refresh the value labels.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                transparencyValue = progress
                binding.tvTransparencyValue.text = "$progress%"
                updateCrosshairDisplay()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 大小调节
        binding.seekbarSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                sizeValue = progress
                // Labels by range: below 25 small, 25 to 74 medium, 75 and above large. The
                // default of 50 reads as medium.
                val sizeText = when {
                    progress < 25 -> "小"
                    progress < 75 -> "中"
                    else -> "大"
                }
                binding.tvSizeValue.text = sizeText
                updateCrosshairDisplay()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 粗细调节
        binding.seekbarThickness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The +1 keeps the minimum thickness at 1px. resetToDefaultSettings subtracts 1
                // when it writes the bar back.
                thicknessValue = progress + 1
                binding.tvThicknessValue.text = "${thicknessValue}px"
                updateCrosshairDisplay()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * 设置轴向滑动条
     */
    private fun setupAxisSeekBars() {
        // X轴调节
        binding.seekbarXAxis.max = screenWidth
        // max is set before progress so the center value is not clamped by the bar's earlier max.
        // The listener is attached afterwards, so this initial progress does not fire it, and
        // xAxisValue stays 0, which equals center.
        binding.seekbarXAxis.progress = screenWidth / 2
        binding.seekbarXAxis.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Subtracting half the width turns 0 to width progress into a center-relative
                // offset. Example: width 1080 and progress 700 give X: 160.
                xAxisValue = progress - screenWidth / 2
                binding.tvXAxisValue.text = "X: $xAxisValue"
                updateCrosshairDisplay()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Y轴调节
        binding.seekbarYAxis.max = screenHeight
        binding.seekbarYAxis.progress = screenHeight / 2
        binding.seekbarYAxis.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Same centering on the height. Height 2400 and progress 1000 give Y: -200.
                yAxisValue = progress - screenHeight / 2
                binding.tvYAxisValue.text = "Y: $yAxisValue"
                updateCrosshairDisplay()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * 设置操作按钮
     */
    private fun setupActionButtons() {
        // The label and toast name the action the next tap will take. After hiding, they read
        // "显示准星" (show).
        binding.btnHideCrosshair.setOnClickListener {
            isCrosshairHidden = !isCrosshairHidden
            updateCrosshairDisplay()
            val toastText = if (isCrosshairHidden) "显示准星" else "隐藏准星"
            binding.tvZxName.text = toastText
            Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
        }

        binding.btnSwitchStyle.setOnClickListener {
            // Cycles through the four button styles. A higher index from the style activity also
            // wraps, for example 10 → (11 % 4) = 3.
            val nextStyle = (currentStyle + 1) % 4
            selectStyle(nextStyle)
        }

        //动态特效
        binding.btnDynamicEffects.setOnClickListener {
            showAnimationDialog()
        }

        binding.tvViewMore.setOnClickListener {
            // 提供参考值给样式选择页
            val intent = Intent(requireContext(), CrosshairStyleActivity::class.java)
            // The current index is sent so the style page can mark it. The pick comes back through
            // onActivityResult under REQUEST_CODE_SELECT_STYLE.
            intent.putExtra("currentStyle", currentStyle)
            startActivityForResult(intent, REQUEST_CODE_SELECT_STYLE)
        }

        binding.colorPicker.setOnClickListener {
            showColorPickerDialog()
        }

        // Reset rewrites fields and controls, then redraws, so the overlay also receives the
        // defaults.
        binding.btnReset.setOnClickListener {
            resetToDefaultSettings()
            Toast.makeText(context, "已还原为默认设置", Toast.LENGTH_SHORT).show()
        }

        binding.btnApply.setOnClickListener {
            applySettingsWithLoading()
        }

    }

    /**
     * 更新准星显示
     */
    private fun updateCrosshairDisplay() {
        // The return skips the image, alpha and position updates and the settings sync. The
        // overlay is told only to hide.
        if (isCrosshairHidden) {
            binding.crosshairCross.visibility = View.GONE
            // 发送广播隐藏悬浮准星
            sendHideCrosshairBroadcast()
            return
        } else {
            // Runs on every visible change, including each seek bar step, so a drag sends a show
            // broadcast and a settings broadcast for each progress value.
            binding.crosshairCross.visibility = View.VISIBLE
            // 发送广播显示悬浮准星
            sendShowCrosshairBroadcast()
        }

        // 根据样式选择对应的图片
        val styleResources = listOf(
            R.mipmap.zx1, R.mipmap.zx2, R.mipmap.zx3, R.mipmap.zx4, R.mipmap.zx5,
            R.mipmap.zx6, R.mipmap.zx7, R.mipmap.zx8, R.mipmap.zx9, R.mipmap.zx10,
            R.mipmap.zx11, R.mipmap.zx12, R.mipmap.zx13, R.mipmap.zx14, R.mipmap.zx15,
            R.mipmap.zx16, R.mipmap.zx17, R.mipmap.zx18, R.mipmap.zx19, R.mipmap.zx20
        )

        // Indices outside the 20 images fall back to the first image rather than throwing.
        if (currentStyle >= 0 && currentStyle < styleResources.size) {
            binding.crosshairCross.setImageResource(styleResources[currentStyle])
        } else {
            binding.crosshairCross.setImageResource(R.mipmap.zx1) // 默认使用第一个样式
        }

        // 应用透明度
        val alpha = transparencyValue / 100f
        // This alpha and the scale below are the same formulas used in showOverlayIfPermitted and
        // syncSettingsToOverlay. All three must stay equal for the preview to match the overlay.
        binding.crosshairCross.alpha = alpha

        //应用颜色
        binding.crosshairCross.setColorFilter(crosshairColor)

        // 应用缩放（大小调节）
        val scale = 0.5f + (sizeValue / 100f) * 1.5f
        // Example: sizeValue 50 gives 0.5 + 0.75 = 1.25 on both axes.
        binding.crosshairCross.scaleX = scale
        binding.crosshairCross.scaleY = scale

        // 应用位置偏移
        binding.crosshairCross.translationX = xAxisValue.toFloat()
        // The translation moves the preview from its laid-out position by the same pixel offsets
        // sent to the overlay.
        binding.crosshairCross.translationY = yAxisValue.toFloat()

        // 发送广播到悬浮窗服务更新设置
        syncSettingsToOverlay()
    }

    /**
     * 应用设置并显示悬浮窗
     */
    private fun applySettingsWithLoading() {
        // 应用设置
        applySettings()
        // The message is shown before the permission check, so it also appears on the path that
        // asks for permission.
        Toast.makeText(context, "应用成功", Toast.LENGTH_SHORT).show()
        showOverlayIfPermitted()
        syncSettingsToOverlay()
    }
    
    /**
     * 检查悬浮窗权限
     */
    private fun hasOverlayPermission(): Boolean {
        // Before API 23, overlay permission was granted at install, so only newer versions need
        // the runtime check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(requireContext())
        } else {
            true // Android 6.0以下默认有权限
        }
    }
    
    /**
     * 申请悬浮窗权限
     */
    private fun requestOverlayPermission() {
        // Below API 23 nothing is launched, which matches hasOverlayPermission returning true
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${requireContext().packageName}")
            )
            // Opens the system settings page for this package. The result is not awaited, so the
            // user must tap Apply again after granting.
            startActivity(intent)
        }
    }
    
    /**
     * 显示悬浮窗
     */
    private fun showOverlayIfPermitted() {
        // These extra keys and values duplicate syncSettingsToOverlay. Change both together so the
        // service's start values match later updates.
        if (hasOverlayPermission()) {
            // 启动悬浮窗服务
            val overlayIntent = Intent(requireContext(), OverlayService::class.java)
                .putExtra("styleIndex", currentStyle)
                .putExtra("alpha", transparencyValue / 100f)
                .putExtra("color", crosshairColor) // 传递颜色
                .putExtra("scale", 0.5f + (sizeValue / 100f) * 1.5f)
                .putExtra("offsetX", xAxisValue)
                .putExtra("offsetY", yAxisValue)
            
            // The start path depends on the API level. Each Apply calls this again, even if the
            // service is already running.
            startOverlayService(overlayIntent)
            
            // 延迟发送设置更新广播，页面销毁时取消
            lifecycleScope.launch {
                delay(100)
                // A LocalBroadcastManager broadcast reaches only receivers already registered and
                // is not queued, so this second sync, with the hidden or shown state, waits 100 ms
                // to give the newly started service time to register. The sync in
                // applySettingsWithLoading runs before that point.
                updateCrosshairDisplay()
            }
        } else {
            // 没有权限，提示用户并申请权限
            Toast.makeText(context, "请授予悬浮窗权限以显示准星", Toast.LENGTH_SHORT).show()
            requestOverlayPermission()
        }
    }
    
    /**
     * 启动悬浮窗服务
     */
    private fun startOverlayService(intent: Intent) {
        // From API 26 a background-started service must go through startForegroundService, and the
        // platform then expects that service to call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().startForegroundService(intent)
        } else {
            requireContext().startService(intent)
        }
    }
    
    /**
     * 停止悬浮窗服务
     */
    private fun stopOverlayService() {
        // Stops the service by its explicit component, whatever extras it was started with.
        val serviceIntent = Intent(requireContext(), OverlayService::class.java)
        requireContext().stopService(serviceIntent)
    }

    /**
     * 显示Loading对话框
     */
    private fun showLoadingDialog() {
        // The dialog is created once and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = CustomDialog(
                requireContext(),
                R.style.dialog_style,
                R.layout.base_dialog_loading_layout
            )
        }
        loadingDialog?.show()
    }
    
    /**
     * 隐藏Loading对话框
     */
    private fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }
    
    /**
     * 应用设置
     */
    private fun applySettings() {
        val settings = mapOf(
            "style" to currentStyle,
            "transparency" to transparencyValue,
            "size" to sizeValue,
            "thickness" to thicknessValue,
            "xAxis" to xAxisValue,
            "yAxis" to yAxisValue,
            "color" to crosshairColor,
            "hidden" to isCrosshairHidden
        )
    }

    /**
     * Each ColorItem's flag marks the current color by exact int equality. A color not in this
     * list leaves every item unmarked. The 12 entries fill a 3-column grid in 4 rows.
     */
    private fun showColorPickerDialog() {
        val colors = listOf(
            ColorItem("黑色", Color.BLACK, crosshairColor == Color.BLACK),
            ColorItem("白色", Color.WHITE, crosshairColor == Color.WHITE),
            ColorItem("红色", Color.RED, crosshairColor == Color.RED),
            ColorItem("绿色", Color.GREEN, crosshairColor == Color.GREEN),
            ColorItem("蓝色", Color.BLUE, crosshairColor == Color.BLUE),
            ColorItem("黄色", Color.YELLOW, crosshairColor == Color.YELLOW),
            ColorItem("青色", Color.CYAN, crosshairColor == Color.CYAN),
            ColorItem("品红", Color.MAGENTA, crosshairColor == Color.MAGENTA),
            ColorItem("橙色", Color.parseColor("#FFA500"), crosshairColor == Color.parseColor("#FFA500")),
            ColorItem("紫色", Color.parseColor("#800080"), crosshairColor == Color.parseColor("#800080")),
            ColorItem("粉色", Color.parseColor("#FFC0CB"), crosshairColor == Color.parseColor("#FFC0CB")),
            ColorItem("灰色", Color.GRAY, crosshairColor == Color.GRAY)
        )

        val dialogView = LayoutInflater.from(requireContext()).inflate(
            R.layout.dialog_color_picker,
            null
        )

        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recyclerViewColors)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Picking a color applies it at once and redraws, but the dialog stays open until its
        // close button is tapped or it is cancelled.
        recyclerView.adapter = ColorPickerAdapter(colors) { selectedColor ->
            crosshairColor = selectedColor.color
            updateCrosshairDisplay()
            Toast.makeText(context, "已选择${selectedColor.name}", Toast.LENGTH_SHORT).show()
        }

        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .create()

        // 设置关闭按钮点击事件
        val closeButton = dialogView.findViewById<ImageView>(R.id.btnClose)
        // Safe call, because findViewById returns null if the inflated layout has no view with
        // that id.
        closeButton?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Fields are reset first so that the seek bar listeners, fired by the progress writes below,
     * store the same defaults. A listener fires only if the progress actually changes, so the
     * final updateCrosshairDisplay covers the case where no bar moved.
     */
    private fun resetToDefaultSettings() {
        // 重置所有参数为默认值
        currentStyle = 0
        transparencyValue = 80
        sizeValue = 50
        thicknessValue = 2
        xAxisValue = 0
        yAxisValue = 0
        crosshairColor = Color.BLACK
        isCrosshairHidden = false
        // Since isCrosshairHidden becomes false, the hide button's label goes back to the hide
        // action.
        binding.tvZxName.text = "隐藏准星"

        // 更新UI控件
        selectStyle(0)
        binding.seekbarTransparency.progress = transparencyValue
        binding.seekbarSize.progress = sizeValue
        // Inverse of the +1 in the thickness listener: 2px → progress 1.
        binding.seekbarThickness.progress = thicknessValue - 1
        // Center progress gives a zero offset in the axis listeners. Example: width 1080 →
        // progress 540 → X: 0.
        binding.seekbarXAxis.progress = screenWidth / 2
        binding.seekbarYAxis.progress = screenHeight / 2

        // 更新准星显示
        updateCrosshairDisplay()
    }

    private fun syncSettingsToOverlay() {
        // The action string and extra keys are what the overlay's receiver listens for. Renaming
        // any of them breaks the update.
        val intent = Intent("UPDATE_CROSSHAIR_SETTINGS").apply {
            putExtra("styleIndex", currentStyle)
            putExtra("alpha", transparencyValue / 100f)
            putExtra("color", crosshairColor)
            putExtra("scale", 0.5f + (sizeValue / 100f) * 1.5f)
            putExtra("offsetX", xAxisValue)
            putExtra("offsetY", yAxisValue)
        }
        // LocalBroadcastManager delivers only inside this process, and only to receivers
        // registered at the time of sending.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    /**
     * 发送隐藏悬浮准星的广播
     */
    private fun sendHideCrosshairBroadcast() {
        val intent = Intent("HIDE_CROSSHAIR")
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }
    
    /**
     * 发送显示悬浮准星的广播
     */
    private fun sendShowCrosshairBroadcast() {
        val intent = Intent("SHOW_CROSSHAIR")
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result is used only when the picker returns OK with a style different from the
        // current one. getIntExtra falls back to currentStyle, so a missing extra changes nothing.
        if (requestCode == REQUEST_CODE_SELECT_STYLE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val newStyle = it.getIntExtra("selectedStyle", currentStyle)
                if (newStyle != currentStyle) {
                    currentStyle = newStyle
                    // 更新界面状态
                    updateStyleButtons()
                    updateCrosshairDisplay()
                    // When the crosshair is hidden, updateCrosshairDisplay returns before syncing.
                    // In that case this call is what sends the new style to the overlay.
                    syncSettingsToOverlay()
                    Toast.makeText(context, "已更新准星样式", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * 更新样式按钮状态
     */
    private fun updateStyleButtons() {
        // Highlights the button for currentStyle without redrawing. For styles 4 and up, every
        // button shows as unselected.
        val styleButtons = arrayOf(
            binding.btnStyleCross,
            binding.btnStyleProfessional,
            binding.btnStyleDot,
            binding.btnStyleRhombus
        )

        styleButtons.forEachIndexed { index, button ->
            button.setBackgroundResource(
                if (index == currentStyle) {
                    R.drawable.crosshair_style_selected
                } else {
                    R.drawable.crosshair_style_unselected
                }
            )
        }
    }

    /**
     * 显示动画设置对话框
     */
    private fun showAnimationDialog() {
        // The list position is the animationType int sent to the overlay, so this order must match
        // the receiver's meanings.
        val animationTypes = listOf(
            "无动画",
            "呼吸效果",
            "脉冲效果",
            "旋转效果",
            "缩放效果"
        )

        val dialogView = LayoutInflater.from(requireContext()).inflate(
            R.layout.dialog_animation_settings,
            null
        )

        // 设置动画类型选择
        val spinnerAnimationType = dialogView.findViewById<Spinner>(R.id.spinnerAnimationType)
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            animationTypes
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerAnimationType.adapter = adapter
        // Restores the last confirmed type. A spinner change is stored only when OK is pressed.
        spinnerAnimationType.setSelection(animationType)

        // 设置动画速度
        val seekBarAnimationSpeed = dialogView.findViewById<SeekBar>(R.id.seekBarAnimationSpeed)
        val tvAnimationSpeedValue = dialogView.findViewById<TextView>(R.id.tvAnimationSpeedValue)
        seekBarAnimationSpeed.max = 100
        seekBarAnimationSpeed.progress = animationSpeed
        tvAnimationSpeedValue.text = "速度: $animationSpeed"

        seekBarAnimationSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Speed and intensity are written to the fields while dragging. Cancel does not
                // undo them, and they are sent with the next confirmed animation update.
                animationSpeed = progress
                tvAnimationSpeedValue.text = "速度: $progress"
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 设置动画强度
        val seekBarAnimationIntensity = dialogView.findViewById<SeekBar>(R.id.seekBarAnimationIntensity)
        val tvAnimationIntensityValue = dialogView.findViewById<TextView>(R.id.tvAnimationIntensityValue)
        seekBarAnimationIntensity.max = 100
        seekBarAnimationIntensity.progress = animationIntensity
        tvAnimationIntensityValue.text = "强度: $animationIntensity"

        seekBarAnimationIntensity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                animationIntensity = progress
                tvAnimationIntensityValue.text = "强度: $progress"
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 创建对话框
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("动态效果设置")
            .setView(dialogView)
            .setPositiveButton("确定") { _, _ ->
                animationType = spinnerAnimationType.selectedItemPosition
                // Sent only on confirm. Unlike the crosshair settings, animation values are not
                // sent by the Apply path or on service start.
                syncAnimationSettingsToOverlay()
                Toast.makeText(context, "动画设置已更新", Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton("取消", null)
            .create()

        // AlertDialog creates its buttons when shown, so getButton is called afterwards and
        // safe-called in case a button is missing.
        dialog.show()

        // 设置按钮颜色
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
            requireContext().getColor(R.color.bg_main)
        )
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(Color.BLACK)
    }

    /**
     * 同步动画设置到悬浮窗
     */
    private fun syncAnimationSettingsToOverlay() {
        // Uses a separate action from UPDATE_CROSSHAIR_SETTINGS and carries only the three
        // animation values.
        val intent = Intent("UPDATE_ANIMATION_SETTINGS").apply {
            putExtra("animationType", animationType)
            putExtra("animationSpeed", animationSpeed)
            putExtra("animationIntensity", animationIntensity)
        }
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }
}
