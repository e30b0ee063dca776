/*
 * Fills one batch row of a RecyclerView list and passes its user actions to the adapter callback.
 * The status label is shown only when the constructor flag is set.
 */
package batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.bolton.kvpir.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val showBatchStatus: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        val checkBox = itemView.requireViewById<CheckBox>(R.id.cb_batch)
        checkBox.text = item.name
        checkBox.setOnCheckedChangeListener { _, isChecked -> callback?.onSelectionChanged(isChecked, item.courseId) }
        val status = itemView.requireViewById<TextView>(R.id.tv_status)
        status.text = item.status
        status.visibility = if (showBatchStatus) View.VISIBLE else View.GONE
        // The position is read when the label is clicked, not when the row is bound, so it follows
        // later moves of the row.
        status.setOnClickListener { callback?.onActionClicked(bindingAdapterPosition, item.courseId, item.action, item.bitsId) }
    }
}
