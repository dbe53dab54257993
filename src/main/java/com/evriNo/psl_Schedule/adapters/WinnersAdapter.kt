/*
 * Feeds Winner entries to a list-style AdapterView: each getView inflates a new
 * WinnersItemBinding, sets the entry at that position as its model and returns the root view, and
 * item ids equal positions.
 */
package com.evriNo.psl_Schedule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.evriNo.psl_Schedule.databinding.WinnersItemBinding
import com.evriNo.psl_Schedule.models.Winner

class WinnersAdapter(val context: Context, val list: List<Winner>): BaseAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = WinnersItemBinding.inflate(LayoutInflater.from(context))
        view.model = list[position]
        return view.root
    }
}
