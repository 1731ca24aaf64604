/*
 * Shows a list of crosshair styles as cards, tinting the card at selectedIndex with primary_light
 * and every other card white. A card tap moves selectedIndex to the tapped position and asks the
 * RecyclerView to rebind the old and new cards, so only those two recolor. It then passes the
 * tapped style to onStyleSelected. selectedIndex is the only mutable state and is kept in the
 * adapter rather than in the views, so the highlight survives view recycling.
 */
package com.pridenex.zxgs.zhunxing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pridenex.zxgs.R

class CrosshairStyleAdapter(
    private val styles: List<CrosshairStyle>,
    private var selectedIndex: Int,
    private val onStyleSelected: (CrosshairStyle) -> Unit
) : RecyclerView.Adapter<CrosshairStyleAdapter.StyleViewHolder>() {

    class StyleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardStyle: CardView = itemView.findViewById(R.id.cardStyle)
        val imgCrosshair: ImageView = itemView.findViewById(R.id.imgCrosshair)
        val tvStyleName: TextView = itemView.findViewById(R.id.tvStyleName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_crosshair_style, parent, false)
        return StyleViewHolder(view)
    }

    override fun onBindViewHolder(holder: StyleViewHolder, position: Int) {
        val style = styles[position]
        holder.imgCrosshair.setImageResource(style.imageRes)
        holder.tvStyleName.text = style.name

        // If selectedIndex matches no position, for example -1, no card is highlighted.
        if (position == selectedIndex) {
            holder.cardStyle.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_light))
        } else {
            holder.cardStyle.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
        }

        // Tapping the card that is already selected makes both notifications target the same
        // position, and the callback still fires.
        holder.cardStyle.setOnClickListener {
            val previousIndex = selectedIndex
            selectedIndex = position
            notifyItemChanged(previousIndex)
            notifyItemChanged(selectedIndex)
            onStyleSelected(style)
        }
    }

    override fun getItemCount(): Int = styles.size
}
