/*
 * Supplies standings rows to a list-style AdapterView. Each getView inflates a new binding and
 * resolves the team logo from the lowercased st_name. It stores the logo in the PointTable item's
 * teamImage, using ic_team when no drawable matches, and then sets the item as the binding's
 * model. Item ids equal positions.
 */
package com.evriNo.psl_Schedule.adapters

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.res.ResourcesCompat
import com.evriNo.psl_Schedule.R
import com.evriNo.psl_Schedule.databinding.PointTableItemBinding
import com.evriNo.psl_Schedule.models.PointTable

class PointTableAdapter(val context: Context, val list: List<PointTable>): BaseAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = PointTableItemBinding.inflate(layoutInflater)
        // A null st_name throws through !!. An unknown name gives id 0, whose load throws
        // NotFoundException and so selects ic_team.
        val rImage = context.resources.getIdentifier(list[position].st_name!!.lowercase(), "drawable", context.packageName)

        try {
            val iImage = ResourcesCompat.getDrawable(context.resources, rImage, null)
            list[position].teamImage = iImage

        } catch (e: Resources.NotFoundException){
            e.printStackTrace()
            list[position].teamImage = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_team, null)
        }

        // The model is set after teamImage, so the binding reads the resolved logo.
        view.model = list[position]
        return view.root
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
