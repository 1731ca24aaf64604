/*
 * Shows ColorItem rows, each with a tinted preview, a name and a check icon, and tracks a single
 * selection by position. The starting selection comes from the items' isSelected flags, and after
 * that it lives only in selectedPosition, while the items are never changed. A tap moves
 * selectedPosition, rebinds the old and new rows so only one shows the check, and passes the
 * tapped item to onColorSelected.
 */
package com.pridenex.zxgs.zhunxing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridenex.zxgs.R

import android.graphics.drawable.GradientDrawable

class ColorPickerAdapter(
    private val colors: List<ColorItem>,
    private val onColorSelected: (ColorItem) -> Unit
) : RecyclerView.Adapter<ColorPickerAdapter.ColorViewHolder>() {

    /**
     * The value -1 means nothing is selected, and it stays -1 when no item is flagged.
     */
    private var selectedPosition = -1

    /**
     * When several items are flagged, the last one wins because each match overwrites the last;
     * flags at 1 and 3 give 3.
     */
    init {
        // 找到初始选中的项
        colors.forEachIndexed { index, colorItem ->
            if (colorItem.isSelected) {
                selectedPosition = index
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_color_picker, parent, false)
        return ColorViewHolder(view)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // The check state comes from selectedPosition, not from colorItem.isSelected.
        holder.bind(colors[position], position == selectedPosition)
    }

    override fun getItemCount(): Int = colors.size

    /**
     * The holder is an inner class so its click handler can read and write selectedPosition and
     * call the adapter's notifyItemChanged.
     */
    inner class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val colorPreview: View = itemView.findViewById(R.id.colorPreview)
        private val colorName: TextView = itemView.findViewById(R.id.colorName)
        private val checkIcon: ImageView = itemView.findViewById(R.id.checkIcon)

        fun bind(colorItem: ColorItem, isSelected: Boolean) {
            colorName.text = colorItem.name

            // 设置颜色预览
            val drawable = colorPreview.background
            if (drawable is GradientDrawable) {
                // mutate gives this view its own drawable state, so setColor does not recolor
                // other views sharing the same background resource; a background that is not a
                // GradientDrawable keeps its color.
                drawable.mutate()
                drawable.setColor(colorItem.color)
            }

            // 设置选中状态
            checkIcon.visibility = if (isSelected) View.VISIBLE else View.GONE

            // 设置点击事件
            itemView.setOnClickListener {
                val previousSelected = selectedPosition
                // This reads the holder's position at click time, not the position captured at
                // bind time.
                selectedPosition = adapterPosition

                // 更新UI
                if (previousSelected != -1) {
                    notifyItemChanged(previousSelected)
                }
                notifyItemChanged(selectedPosition)

                // 调用回调
                onColorSelected(colorItem)
            }
        }
    }
}
