/*
 * Shows Currency entries as RecyclerView rows and passes each row tap, with its view, position and
 * entity, to the adapter's item click listener.
 */
package com.evraria.module_main.exchangerate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRecycleCurrencyBinding
import com.evraria.module_main.exchangerate.bean.Currency

class MainCurrencyAdapter(context: Context) :
    BaseRvAdapter<Currency, ItemRecycleCurrencyBinding>(context) {


    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleCurrencyBinding {
        return ItemRecycleCurrencyBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRecycleCurrencyBinding,
        entity: Currency,
        position: Int
    ) {
        // Name and code are joined with no separator between them.
        binding.tvCurrency.text = entity.name + entity.code
        binding.root.setOnClickListener {
            // The position passed is the one captured at this bind.
            mItemClickListener.itemClick(it, position, entity)
        }
    }

}
