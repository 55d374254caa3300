/*
 * Shows title-and-URL items as RecyclerView rows: each row displays its title, hides its divider
 * on the last row, and opens BrowserActivity with the item's URL when tapped.
 */
package com.evraria.module_main.data

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.ui.BrowserActivity
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRecycleStrategyQuestionBinding

class MainStrategyAdapter(context: Context) :
    BaseRvAdapter<StrategyDataItem, ItemRecycleStrategyQuestionBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleStrategyQuestionBinding {
        return ItemRecycleStrategyQuestionBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRecycleStrategyQuestionBinding,
        entity: StrategyDataItem,
        position: Int
    ) {
        binding.tvTitle.text = entity.title
        // Both branches set visibility because rows are recycled, and INVISIBLE keeps the
        // divider's space; with three items, only position 2 (size 3 minus 1) hides it.
        if (position == dataList.size - 1) {
            binding.viewLine.visibility = View.INVISIBLE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }
        binding.root.setOnFastClickListener {
            BrowserActivity.start(context, entity.url)
        }
    }

}
