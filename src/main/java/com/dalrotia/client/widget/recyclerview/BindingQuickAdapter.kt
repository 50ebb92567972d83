/*
 * Keeps the rows in a list and builds each row from a generated ViewBinding. setList swaps the
 * whole list and redraws every row. onCreateViewHolder inflates a new binding for each holder.
 * onBindViewHolder passes that holder and the item at its position to the subclass's convert.
 */
package com.dalrotia.client.widget.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter whose rows are ViewBindings made by [inflate].
 */
abstract class BindingQuickAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB
) : RecyclerView.Adapter<BindingQuickAdapter.BindingHolder<VB>>() {
    val data = ArrayList<T>()

    /** Replaces all rows with [list]. */
    fun setList(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Subclasses fill holder.binding's views from item here. Holders are reused, so every view
     * must be set on each call, not only the changed ones.
     */
    abstract fun convert(holder: BindingHolder<VB>, item: T)

    /**
     * Passing false lets parent supply only the layout params; RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) = convert(holder, data[position])

    override fun getItemCount(): Int = data.size

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
