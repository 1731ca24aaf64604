/*
 * Lets the user pick one of twenty crosshair styles from a four-column grid and returns the choice
 * to the caller. The caller passes the current index as the "currentStyle" extra. The activity
 * stores it in selectedStyleIndex, hands it to the adapter as the starting selection, and
 * overwrites it from the adapter callback on each pick. Only the confirm button sends it back, as
 * "selectedStyle" with RESULT_OK.
 */
package com.pridenex.zxgs.zhunxing

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.pridenex.zxgs.R
import com.pridenex.zxgs.databinding.ActivityCrosshairStyleBinding

class CrosshairStyleActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCrosshairStyleBinding
    /**
     * The value stays 0 until initView reads the intent, and it is also 0 when the caller sends no
     * "currentStyle" extra.
     */
    private var selectedStyleIndex = 0

    // 准星样式数据列表
    private val crosshairStyles = listOf(
        CrosshairStyle("十字形", R.mipmap.zx1, 0),
        CrosshairStyle("职业", R.mipmap.zx2, 1),
        CrosshairStyle("点状", R.mipmap.zx3, 2),
        CrosshairStyle("四芒星", R.mipmap.zx4, 3),
        CrosshairStyle("点阵十字", R.mipmap.zx5, 4),
        CrosshairStyle("经典1", R.mipmap.zx6, 5),
        CrosshairStyle("双线十字", R.mipmap.zx7, 6),
        CrosshairStyle("像素", R.mipmap.zx8, 7),
        CrosshairStyle("菱形", R.mipmap.zx9, 8),
        CrosshairStyle("极细-方", R.mipmap.zx10, 9),
        CrosshairStyle("极细-圆", R.mipmap.zx11, 10),
        CrosshairStyle("星星", R.mipmap.zx12, 11),
        CrosshairStyle("经典2", R.mipmap.zx13, 12),
        CrosshairStyle("圆环", R.mipmap.zx14, 13),
        CrosshairStyle("经典3", R.mipmap.zx15, 14),
        CrosshairStyle("经典4", R.mipmap.zx16, 15),
        CrosshairStyle("经典5", R.mipmap.zx17, 16),
        CrosshairStyle("方形", R.mipmap.zx18, 17),
        CrosshairStyle("经典6", R.mipmap.zx19, 18),
        CrosshairStyle("三角形", R.mipmap.zx20, 19)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCrosshairStyleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        darkMode(true)
        // initView must run before setupRecyclerView, or the adapter would be built with the
        // default 0 instead of the caller's index.
        initView()
        setupRecyclerView()
        setupClickListeners()
    }

    private fun initView() {
        // 返回按钮
        binding.btnBack.setOnClickListener {
            // Back finishes without calling setResult, so the caller gets the canceled result and
            // keeps its style.
            finish()
        }

        // 获取当前选中的样式
        selectedStyleIndex = intent.getIntExtra("currentStyle", 0)
    }

    private fun setupRecyclerView() {
        // With four columns, the twenty styles fill five rows.
        val layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewStyles.layoutManager = layoutManager

        val adapter = CrosshairStyleAdapter(
            crosshairStyles,
            selectedStyleIndex
        ) { selectedStyle ->
            selectedStyleIndex = selectedStyle.index
            // The toast confirms each pick, but nothing is returned to the caller until confirm is
            // pressed.
            Toast.makeText(this, "已选择${selectedStyle.name}", Toast.LENGTH_SHORT).show()
        }
        binding.recyclerViewStyles.adapter = adapter
    }

    private fun setupClickListeners() {
        // 确定按钮
        binding.btnConfirm.setOnClickListener {
            val resultIntent = Intent()
            // Without any tap this is still the incoming "currentStyle" value, so confirming
            // straight away returns the original style.
            resultIntent.putExtra("selectedStyle", selectedStyleIndex)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }
}
