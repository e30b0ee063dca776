/*
 * Feeds a RecyclerView with batch progress rows. setItems replaces the whole list and redraws it,
 * each row is inflated from one layout with the constructor's showBatchStatus flag, and binding
 * hands the row its model plus the callback last set.
 */
package batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.bolton.kvpir.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(private val showBatchStatus: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var items = ArrayList<BatchProgressModel>(0)

    private var callback : Callback? = null

    override fun getItemCount(): Int = items.size

    /**
     * Copies the entries into the adapter's own list, so later edits to the passed list stay
     * hidden until setItems runs again.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is null until setCallback runs, and setCallback triggers no rebind.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_user_profile_batch_item,
                parent,
                false
            ), showBatchStatus
        )
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback{
        fun onSelectionChanged(isSelected: Boolean, courseId: String)
        fun onActionClicked(position: Int, courseId: String, action: Int, bitsId: String)
    }
}
