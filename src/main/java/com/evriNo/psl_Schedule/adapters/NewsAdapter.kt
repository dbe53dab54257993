/*
 * Shows News items in a RecyclerView: each row inflates a NewsItemBinding, and binding a row sets
 * its item as the model and applies it at once.
 */
package com.evriNo.psl_Schedule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evriNo.psl_Schedule.databinding.NewsItemBinding
import com.evriNo.psl_Schedule.models.News

class NewsAdapter(var context: Context, var list: List<News>): RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // False lets the RecyclerView attach the row itself.
        val view = NewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(var view: NewsItemBinding): RecyclerView.ViewHolder(view.root){
        fun bind(item: News){
            view.model = item
            // Applies the model now, so a recycled row shows its new item before drawing.
            view.executePendingBindings()
        }
    }
}
