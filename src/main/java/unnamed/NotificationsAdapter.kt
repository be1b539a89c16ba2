/*
 * Binds a list of feed notifications into RecyclerView rows inflated with data binding. Each row
 * shows the notification, its formatted date and formatted body, and a read label that is hidden
 * for new items.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.databinding.NotificationViewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationsAdapter(val notifications: List<FeedNotification>) : RecyclerView.Adapter<BindingViewHolder<FeedNotification>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<FeedNotification> {
        val binding: NotificationViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.notification_view, parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<FeedNotification>, position: Int) {
        holder.bind(notifications.get(position), position)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    class NotificationViewHolder(private val binding: NotificationViewBinding) : BindingViewHolder<FeedNotification>(binding) {

        override fun bind(data: FeedNotification, position: Int) {
            binding.notification = data
            // Built on each bind with the device locale, so the EEEE weekday name is localised. A
            // null date falls back to 0L, so it shows the 1970 epoch in the device time zone.
            val format = SimpleDateFormat("EEEE dd/MM/yyyy HH:mm", Locale.getDefault())
            val formattedDate = format.format(Date(data.date?.toLong() ?: 0L))
            binding.notificationDateTextView.text = formattedDate
            binding.notificationBodyTextView.text = TextFormatter.format(data.body, -1)
            // INVISIBLE rather than GONE keeps the label's space, so a row's layout does not shift
            // between new and read items.
            if (data.isNew) {
                binding.notificationReadTextView.visibility = View.INVISIBLE
            } else {
                binding.notificationReadTextView.visibility = View.VISIBLE
            }
        }
    }
}
