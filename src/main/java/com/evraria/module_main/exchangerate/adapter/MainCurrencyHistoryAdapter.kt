/*
 * Shows stored currency-conversion records as RecyclerView rows, each with the source amount and
 * currency, the target amount and currency, and the time the record was added.
 */
package com.evraria.module_main.exchangerate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRecycleMainChangHistoryBinding
import com.evraria.module_main.room.bean.ChangeCurrencyBean
import java.text.SimpleDateFormat
import java.util.Locale

class MainCurrencyHistoryAdapter(context: Context) :
    BaseRvAdapter<ChangeCurrencyBean, ItemRecycleMainChangHistoryBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleMainChangHistoryBinding {
        return ItemRecycleMainChangHistoryBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRecycleMainChangHistoryBinding,
        entity: ChangeCurrencyBean,
        position: Int
    ) {
        binding.tvFromEg.text = entity.fromPrice + " " + entity.fromCurrency
        binding.tvToEn.text = entity.toPrice + " " + entity.toCurrency
        // A new SimpleDateFormat is built on every bind and formats addTime as a 24-hour timestamp
        // with seconds; Locale.CHINA fixes the formatting locale instead of using the device's.
        binding.tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(
            entity.addTime
        )
    }

}
