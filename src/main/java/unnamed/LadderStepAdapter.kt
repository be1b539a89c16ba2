/*
 * RecyclerView adapter that draws a ladder of friend-reward steps. Every position reports
 * CELL_TYPE, so onCreateViewHolder always builds a LadderStepCellViewHolder, and the text-cell
 * branch is reached only for another view type. onBindViewHolder casts each step to
 * FriendLadderStep and passes it to the holder's bind. bind first resets every view, then picks
 * the right or left column from the step number, then sets up one of three states: collected,
 * collectable or pending. Taps on a collectable step go to the LadderStepListener with the step
 * number and adapter position. setSteps swaps in a new list and rebinds every row.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.databinding.LadderStepCellBinding
import com.normetro.databinding.LadderStepTextCellBinding

class LadderStepAdapter(
    ladderSteps: List<LadderStep>,
    val listener: LadderStepListener
) : RecyclerView.Adapter<BindingViewHolder<LadderStep>>() {
    /**
     * Starts as the constructor's list, used as given; setSteps replaces it with a copy.
     */
    private var steps = ladderSteps

    override fun onBindViewHolder(holder: BindingViewHolder<LadderStep>, position: Int) {
        with(holder) {
            val step = steps[position]
            // Throws ClassCastException if the list holds a LadderStep that is not a
            // FriendLadderStep; bind casts it again.
            holder.bind(step as FriendLadderStep, position)
        }
    }

    override fun getItemCount(): Int = steps.size

    override fun getItemViewType(position: Int): Int {
        // Every step is currently shown with the regular step cell.
        steps[position]
        // Returning any other value would send creation to the LadderStepTextViewHolder branch
        // below.
        return CELL_TYPE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LadderStep> {
        return when (viewType) {
            CELL_TYPE -> {
                val binding = DataBindingUtil.inflate<LadderStepCellBinding>(
                    LayoutInflater.from(parent.context), R.layout.ladder_step_cell, parent, false
                )
                LadderStepCellViewHolder(
                    binding,
                    listener
                )
            }

            else -> {
                val binding = DataBindingUtil.inflate<LadderStepTextCellBinding>(
                    LayoutInflater.from(parent.context), R.layout.ladder_step_text_cell, parent, false
                )
                LadderStepTextViewHolder(
                    binding
                )
            }
        }
    }

    fun setSteps(ladderSteps: List<LadderStep>) {
        // toMutableList makes a new list, so later changes to the caller's list are not seen here
        // until setSteps is called again.
        this.steps = ladderSteps.toMutableList()
        // Rebinds every row. This also refreshes the position each collect click listener captured
        // at bind time.
        notifyDataSetChanged()
    }

    companion object {
        const val CELL_TYPE = 1
    }

    /**
     * Each holder builds its own copies of the two drawable lists below.
     */
    internal class LadderStepCellViewHolder(val binding: LadderStepCellBinding, val listener: LadderStepListener) :
        BindingViewHolder<LadderStep>(binding) {
        /**
         * The sixteen backgrounds repeat by stepPosition % 16. For example, step 17 has
         * stepPosition 16, gives index 0, and reuses step 1's background.
         */
        private val backgroundDrawables: List<Int> = arrayListOf(
            R.drawable.ladder_step_1_background,
            R.drawable.ladder_step_2_background,
            R.drawable.ladder_step_3_background,
            R.drawable.ladder_step_4_background,
            R.drawable.ladder_step_5_background,
            R.drawable.ladder_step_6_background,
            R.drawable.ladder_step_7_background,
            R.drawable.ladder_step_8_background,
            R.drawable.ladder_step_9_background,
            R.drawable.ladder_step_10_background,
            R.drawable.ladder_step_11_background,
            R.drawable.ladder_step_12_background,
            R.drawable.ladder_step_13_background,
            R.drawable.ladder_step_14_background,
            R.drawable.ladder_step_15_background,
            R.drawable.ladder_step_16_background
        )
        /**
         * Six collect images, picked by stepPosition % 6. For example, step 8 has stepPosition 7,
         * gives index 1, and shows the blue_right image. Because the count is even, the index
         * parity matches the stepPosition parity. So the images named _left land on the left
         * collect button, which even positions use.
         */
        private val collectImages = arrayListOf(
            R.drawable.ic_friend_ladder_collect_purple_left,
            R.drawable.ic_friend_ladder_collect_blue_right,
            R.drawable.ic_friend_ladder_collect_yellow_left,
            R.drawable.ic_friend_ladder_collect_red_right,
            R.drawable.ic_friend_ladder_collect_dark_orange_left,
            R.drawable.ic_friend_ladder_collect_green_right,
        )

        /**
         * Holders are recycled, so every visibility and step click listener is reset first.
         * Without this, a row could keep the side or listener of the step it showed before. The
         * collect button's listener is not cleared, but it stays GONE unless the collectable
         * branch shows it and sets a new listener.
         */
        @SuppressLint("ResourceAsColor")
        override fun bind(data: LadderStep, position: Int) {
            val step = data as FriendLadderStep
            binding.rightGroup.visibility = View.GONE
            binding.leftGroup.visibility = View.GONE
            binding.leftRewardImageView.visibility = View.GONE
            binding.rightRewardImageView.visibility = View.GONE
            binding.leftCollectButton.visibility = View.GONE
            binding.rightCollectButton.visibility = View.GONE
            binding.leftStepImageView.visibility = View.GONE
            binding.rightStepImageView.visibility = View.GONE
            binding.leftStepImageView.setOnClickListener(null)
            binding.rightStepImageView.setOnClickListener(null)
            // By default the step uses the left column and the right collect button. The collect
            // button always sits on the opposite side from the step.
            var rewardTv: TextView = binding.leftStepRewardTextView
            var stepImageView: ImageView = binding.leftStepImageView
            var rewardImageView: ImageView = binding.leftRewardImageView
            var group: View = binding.leftGroup
            var collectButton: ImageButton = binding.rightCollectButton
            // stepNumber is 1-based. Step 1 gives stepPosition 0, so it uses the right column and
            // the left button. Step 2 gives 1, so it uses the left column and the right button.
            // The drawable lookups need stepNumber ≥ 1, because Kotlin's % keeps the sign: 0 would
            // give index -1.
            val stepPosition = step.stepNumber - 1
            // Steps alternate sides: even positions use the right column and the left collect button.
            if (stepPosition % 2 == 0) {
                rewardTv = binding.rightStepRewardTextView
                stepImageView = binding.rightStepImageView
                rewardImageView = binding.rightRewardImageView
                group = binding.rightGroup
                collectButton = binding.leftCollectButton
            }
            stepImageView.visibility = View.VISIBLE
            group.visibility = View.VISIBLE
            rewardTv.text = step.rewardText
            // Sets the starting reward-image state; the collected branch below makes it visible
            // whatever isRewardHidden says.
            if (step.isRewardHidden) rewardImageView.visibility = View.GONE else rewardImageView.visibility = View.VISIBLE
            // isCollected is checked before isCollectable, so a step that is both is shown as
            // collected.
            if (step.isCollected) {
                collectButton.visibility = View.GONE
                rewardImageView.visibility = View.VISIBLE
                rewardImageView.setImageDrawable(
                    itemView.resources.getDrawable(
                        R.drawable.ic_friend_ladder_collected
                    )
                )
                // Replaces the rewardText set above and switches to the completed text size; the
                // other branches set the normal size, so a recycled view never keeps the wrong
                // one.
                rewardTv.text = itemView.resources.getString(R.string.completed)
                rewardTv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    itemView.resources.getDimension(R.dimen.ladder_step_cell_reward_completed_text_size)
                )
            } else if (step.isCollectable) {
                rewardTv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    itemView.resources.getDimension(R.dimen.ladder_step_cell_reward_text_size)
                )
                collectButton.visibility = View.VISIBLE
                collectButton.setImageDrawable(itemView.resources.getDrawable(collectImages[stepPosition % collectImages.size]))
                // The collect button and the step image both report the same step number and the
                // adapter position that was passed to this bind.
                collectButton.setOnClickListener { listener.onCollectClick(step.stepNumber, position) }
                stepImageView.setOnClickListener { listener.onCollectClick(step.stepNumber, position) }
                AnimationHelper.animateViews(3500L, collectButton)
                rewardImageView.setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_coin))
            } else {
                rewardImageView.setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_coin))
                rewardTv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    itemView.resources.getDimension(R.dimen.ladder_step_cell_reward_text_size)
                )
                collectButton.visibility = View.GONE
            }
            // Runs for all three states, so the background always matches the step's number.
            stepImageView.setImageDrawable(itemView.resources.getDrawable(backgroundDrawables[stepPosition % backgroundDrawables.size]))
        }
    }

    /**
     * Created only for view types other than CELL_TYPE, which getItemViewType never returns.
     */
    class LadderStepTextViewHolder(binding: LadderStepTextCellBinding) : BindingViewHolder<LadderStep>(binding) {
        override fun bind(data: LadderStep, position: Int) {
            // Text cells have no per-step data to bind.
        }
    }
}
