/*
 * The dialog holds one mutable selectedPos, seeded from the constructor, and a label field seeded
 * with selectedText. Both reports read the label from the field at that moment, so edits made
 * before a tap or a save are included. Tapping a row stores its position and calls
 * notifyDataSetChanged, so every visible row rebinds and only the new row keeps the highlighted
 * background. Without a listener set through setOnSelectListener, taps still change the selection
 * and save still dismisses, but nothing is reported.
 */
package com.tools.box.utils

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tools.box.R
import com.tools.box.binding.DialogSettingBinding

/**
 * Lets the user pick one of the 14 wooden-fish sounds and edit the label that floats up on a
 * knock. Picking a sound reports it at once; save confirms both and closes the dialog.
 */
class AudioSelectDialog(context: Context, selectedText: String?, private var selectedPos: Int) :
    Dialog(context) {
    interface OnSelectListener {
        fun onConfirm(text: String?, position: Int)
        fun onItemSelected(text: String?, position: Int)
    }

    private val binding = DialogSettingBinding.inflate(layoutInflater)
    private var listener: OnSelectListener? = null

    init {
        setContentView(binding.root)
        binding.etTxt.setText(selectedText)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = SoundAdapter()
        binding.saveTv.setOnClickListener {
            listener?.onConfirm(label(), selectedPos)
            dismiss()
        }
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }

    private fun label() = binding.etTxt.text.toString()

    private inner class SoundAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // One row for each of the sounds R.raw.muyu1 to R.raw.muyu14.
        override fun getItemCount() = 14

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                setPadding(32, 24, 32, 24)
                textSize = 16f
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as TextView
            // Rows are numbered from 1 through the sound_name format string, so position 0 reads
            // as sound 1.
            row.text = context.getString(R.string.sound_name, position + 1)
            row.setBackgroundResource(
                if (position == selectedPos) R.color.selected_bg else android.R.color.transparent
            )
            row.setOnClickListener {
                // adapterPosition is read at click time, not taken from the bound position, since
                // the holder may have been rebound for another row by then.
                selectedPos = holder.adapterPosition
                notifyDataSetChanged()
                listener?.onItemSelected(label(), selectedPos)
            }
        }
    }
}
