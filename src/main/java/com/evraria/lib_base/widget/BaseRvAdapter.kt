/*
 * Adapter base that shows a data list in ViewBinding holders and can add a header, a footer or an
 * empty row around it. getItemCount and getItemViewType together decide the row layout: the header
 * sits at position 0 and the footer at the last position. A single empty row appears only when the
 * list is empty and neither header nor footer is set. Subclasses create data-row bindings in
 * getViewBinding and fill them in bindView, which receives the list index with the header already
 * skipped. refreshData replaces the list, while addLoadItem and removeLoadItem edit it in place
 * and send matching insert, change or remove notifications.
 */
package com.evraria.lib_base.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, V : ViewBinding>(
    protected val context: Context,
    var dataList: MutableList<T> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class BaseRvViewHolder<VB : ViewBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * These are the view-type codes returned by getItemViewType and checked in onCreateViewHolder
     * and onBindViewHolder.
     */
    private val typeNormal = 1//普通布局
    private val typeHeader = 0//头布局
    private val typeFooter = 2//脚步局
    private val typeNull = 3 //空布局

    private var headerView: ViewBinding? = null
    private var footerView: ViewBinding? = null
    private var nullView: ViewBinding? = null

    /**
     * 设置头部
     * @param hv
     */
    fun setHeaderView(hv: ViewBinding) {
        headerView = hv
        // The header takes position 0, so every existing row moves down by one.
        notifyItemInserted(0)
    }


    //空布局
    fun setNullView(nv: ViewBinding) {
        // No notification is sent here, so the empty row only shows up the next time the list is
        // rebound.
        nullView = nv
    }
    /**
     * 设置脚步
     */
    fun setFooterView(fv: ViewBinding) {
        footerView = fv
        // itemCount already counts the new footer, so itemCount - 1 is the footer's own position.
        if (itemCount > 0) {
            notifyItemInserted(itemCount - 1)
        } else {
            notifyItemInserted(0)
        }
    }


    /**
     * Reading this before setOnListClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mItemClickListener: OnListClickListener<T>
    /**
     * It returns the adapter so calls can be chained.
     */
    fun setOnListClickListener(onListClickListener: OnListClickListener<T>): BaseRvAdapter<T, V> {
        this.mItemClickListener = onListClickListener
        return this
    }

    //返回具体VB类型的view
    protected abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): V

    //绑定具体数据
    protected abstract fun bindView(binding: V, entity: T, position: Int)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Header, footer and empty rows reuse the one binding stored by their setter instead of
        // inflating a new one.
        if (viewType == typeNull && nullView != null) {
            return  BaseRvViewHolder(nullView!!)
        }

        if (headerView != null && viewType == typeHeader) {
            return  BaseRvViewHolder(headerView!!)
        }

        if (footerView != null && viewType == typeFooter) {
            return  BaseRvViewHolder(footerView!!)
        }

        val layoutInflater = LayoutInflater.from(context)

        val viewBinding = getViewBinding(viewType, layoutInflater, parent)

        return BaseRvViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == typeHeader) return

        if (getItemViewType(position) == typeFooter) return

        if (getItemViewType(position) == typeNull) return

        // This turns an adapter position into a list index; with a header, position 3 reads
        // dataList[2].
        val pos = if (headerView != null) {
            position - 1
        } else {
            position
        }

        // The cast relies on data rows always being holders built from getViewBinding's V binding.
        bindView(
            (holder as BaseRvViewHolder<V>).binding, dataList[pos], pos
        )


    }

    /**
     * The header is checked before the footer. With both set and an empty list, itemCount is 2, so
     * position 0 is the header and position 1 is the footer. typeNull is reached only when neither
     * is set.
     */
    override fun getItemViewType(position: Int): Int {
        return if (headerView != null && position == 0) {
            typeHeader
        } else if (footerView != null && position == itemCount - 1) {
            typeFooter
        } else if (dataList.size <= 0) {
            typeNull //空布局
        } else {
            typeNormal
        }
    }

    override fun getItemCount(): Int {
        return if (headerView != null && footerView != null) {
            dataList.size + 2
        } else if (headerView != null && footerView == null) {
            dataList.size + 1
        } else if (headerView == null && footerView != null) {
            dataList.size + 1
        } else {
            // With no header, no footer and an empty list, this returns 1, which is the empty row.
            if (dataList.size == 0) 1 else dataList.size//有空布局的时候返回一个值
        }

    }

    /**
     * 刷新这个列表数据
     * @param data
     */
    fun refreshData(data: MutableList<T>) {
        this.dataList = data
        notifyDataSetChanged()
    }

    /**
     * 加载更多
     * @param data
     */
    fun addLoadItem(data: MutableList<T>) {
        // Positions count the header. With neither header nor footer, the first item loaded into an
        // empty list takes the empty row's place, so that row changes and the rest are inserted.
        val start = dataList.size + if (headerView != null) 1 else 0
        val count = itemCount
        this.dataList.addAll(data)
        // Example with no header or footer and an empty list, loading 3 items: count was 1 and
        // becomes 3, so inserted is 2. Since 2 < 3, position 0 changes and positions 1 to 2 are
        // inserted.
        val inserted = itemCount - count
        if (inserted < data.size) notifyItemChanged(start)
        notifyItemRangeInserted(start + data.size - inserted, inserted)
    }

    /**
     * 移除最后一条
     */
    fun removeLoadItem() {
        // The list must not be empty here, or removeAt(-1) throws IndexOutOfBoundsException.
        val index = dataList.size - 1
        val count = itemCount
        dataList.removeAt(index)
        // Positions count the header. When the empty row takes the last item's place, that row changes.
        val position = if (headerView != null) index + 1 else index
        // Example with no header or footer and one item: count stays 1 after removal, so position
        // 0 is marked changed and shows the empty row.
        if (itemCount < count) notifyItemRemoved(position) else notifyItemChanged(position)
    }


    /**
     * 获取底部布局
     */
    fun getFootView() :View?{
        return footerView?.root
    }

    /**
     * 获取头部布局
     */
    fun getHeaderView() :View?{
        return headerView?.root
    }

    /**
     * 获取空布局
     */
    fun getNullView() :View?{
        return nullView?.root
    }

    /**
     * Every callback has an empty default body, so implementers override only the ones they need.
     */
    interface OnListClickListener<T> {

        fun itemClick(view: View, position: Int, data: T) {}

        fun oneClick(view: View, position: Int, data: T) {}

        fun twoClick(view: View, position: Int, data: T) {}

        fun threeClick(view: View, position: Int, data: T) {}

        fun fourClick(view: View, position: Int, data: T) {}
    }
}
