/*
 * Shows a checkable list of states for the selected city and collects the user's choice of
 * destination states. onViewCreated resets the tick marks from checkedStates, fills the adapter
 * and wires up the select-all box, the done button and the bottom card. Item clicks and select-all
 * then keep selectedStates and each model's isChecked flag in step. The bottom card slides out
 * when nothing is selected, on collapse, or after enough scrolling down the list. It slides back
 * on scrolling up or when the selection reaches exactly one, and done hands the selection to
 * navigateTo.
 */
package app.selectroute

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.adapter.ListAction
import app.base.BaseViewModelFragment
import app.base.SelectedStatesRequest
import app.databinding.CityPickerBinding
import com.mivinix.axle.R
import com.mivinix.axle.data.StateModel
import com.mivinix.axle.data.UserCity
import com.mivinix.axle.data.stateModelList
import com.mivinix.axle.ui.selectroute.fragments.destination.SelectRouteDestinationViewModel

class SelectRouteDestinationFragment :
    BaseViewModelFragment<CityPickerBinding, SelectRouteDestinationViewModel>(),
    BaseListAdapter.ClickHandlerCallback<StateModel> {

    var selectedCity: UserCity? = null

    /** The ids of the states to start ticked; null ticks every state. */
    var checkedStates: List<String>? = null
    /**
     * Mirrors the models whose isChecked is true; each change to one is made alongside the other.
     */
    private val selectedStates: MutableSet<StateModel> = mutableSetOf()
    /**
     * A mutable copy of the shared list, but the StateModel objects themselves are shared, so
     * their isChecked flags carry over between views.
     */
    private val allStates: MutableList<StateModel> = stateModelList.toMutableList()

    /**
     * Scroll distance summed only in the direction that would toggle the card; it is compared
     * against scrollThreshold and reset to 0 after each toggle and on each new view.
     */
    var scrollOffset = 0
    private val scrollThreshold = 25
    var isBottomBarVisible = true
        private set

    private val adapter: StateAdapter by lazy {
        StateAdapter(this)
    }

    companion object {
        /**
         * Because one fragment instance is reused, onViewCreated has to reset the selection and
         * the scroll state each time.
         */
        val instance by lazy { SelectRouteDestinationFragment() }
    }

    override fun getViewModelClass(): Class<SelectRouteDestinationViewModel> =
        SelectRouteDestinationViewModel::class.java
    override fun getLayoutId(): Int =
        R.layout.fragment_select_route_destination

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setCity(selectedCity)
        // Each new view resets the selection to the given states (all when none are given).
        allStates.forEach {
            it.isChecked = checkedStates?.contains(it.stateId) ?: true
        }
        selectedStates.clear()
        selectedStates.addAll(allStates.filter { it.isChecked })
        isBottomBarVisible = true
        scrollOffset = 0
        binding.cityList.apply {
            layoutManager = LinearLayoutManager(this@SelectRouteDestinationFragment.context)
            adapter = this@SelectRouteDestinationFragment.adapter
            addOnScrollListener(ScrollListener())
        }
        // Clearing first keeps a reused adapter from holding rows of an earlier view; each state
        // is submitted with an Add action.
        adapter.clearItems()
        adapter.submitList(allStates.map { Pair(it, ListAction.Add) })
        binding.selectCheckBox.setOnCheckedChangeListener { v, b ->
            onSelectAllCheckedChanged(v, b)
        }
        binding.actionButton.setOnClickListener {
            onDoneClicked(it)
        }
        binding.cardView.setOnClickListener {
            onCollapseClicked(it)
        }
    }

    private fun onSelectAllCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        // The change is applied later from the view's message queue rather than inside the
        // listener call.
        view.post { this.applySelectAll(isChecked) }
    }

    private fun applySelectAll(isChecked: Boolean) {
        // Select-all replaces the selection wholesale: unticking empties it and hides the card,
        // while ticking selects every state and shows the card.
        selectedStates.clear()
        if (!isChecked) {
            binding.selectCheckBox.text = getString(R.string.action_select_all_states)
            adapter.items.forEach {
                it.isChecked = false
            }
            adapter.notifyDataSetChanged()
            hideBottomBar()
        } else {
            binding.selectCheckBox.text = getString(R.string.action_deselect_all_states)
            adapter.items.forEach {
                it.isChecked = true
            }
            selectedStates.addAll(allStates)
            adapter.notifyDataSetChanged()
            showBottomBar()
        }
    }


    private fun onDoneClicked(view: View) {
        // An empty selection keeps the user on this screen with a message; otherwise the selection
        // is copied into the request.
        if (selectedStates.size == 0) {
            hideBottomBar()
            messageDisplay.showSnackbar("Please select destination states", -2)
        } else {
            val request = SelectedStatesRequest(selectedStates.toList())
            navigateTo(request)
        }
    }

    private fun onCollapseClicked(view: View) {
        hideBottomBar()
    }


    fun hideBottomBar() {
        isBottomBarVisible = false
        // Slides the card down by its height passed through UiUtils.toPx, in 100 ms, faster than
        // the 300 ms it takes to come back.
        binding.cardView.animate()
            .translationY(UiUtils.toPx(requireContext(), binding.cardView.height.toFloat()))
            .setInterpolator(AccelerateInterpolator(2f)).setDuration(100)
            .start()
    }

    override fun onItemClick(item: StateModel) {
        messageDisplay.setKeyboardHidden(true)
        // A click toggles the item in both the set and its isChecked flag, then refreshes that
        // row.
        if (selectedStates.contains(item)) {
            selectedStates.remove(item)
            item.isChecked = false
        } else {
            item.isChecked = true
            selectedStates.add(item)
        }
        adapter.updateItem(item)
        if (selectedStates.isEmpty()) {
            hideBottomBar()
        } else if (selectedStates.isNotEmpty()) {
            if (binding.actionButton.visibility == View.GONE) {
                binding.actionButton.visibility = View.VISIBLE
            }
            // The card reappears only when the selection holds exactly one state after the click,
            // as after a first pick or a drop from two to one. If scrolling hid it with three
            // ticked, ticking a fourth leaves it hidden.
            if (!isBottomBarVisible && selectedStates.size == 1) {
                showBottomBar()
            }
        }
    }

    fun showBottomBar() {
        // The card is never shown over an empty selection; it returns to translation 0 over 300
        // ms.
        if (selectedStates.isNotEmpty()) {
            isBottomBarVisible = true
            binding.cardView.animate()
                .translationY(-UiUtils.toPx(requireContext(), 0f))
                .setInterpolator(DecelerateInterpolator(2f)).setDuration(300)
                .start()
        }
    }

    inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The threshold is checked before this event's dy is added, so the toggle happens on
            // the event after the sum passes 25. Only dy in the toggling direction is added: with
            // the card visible, dy values of 20, -10 and 10 sum to 30, and the next event hides
            // the card.
            if (isBottomBarVisible && scrollOffset > scrollThreshold) {
                hideBottomBar()
                scrollOffset = 0
            } else if (!isBottomBarVisible && scrollOffset < -scrollThreshold) {
                showBottomBar()
                scrollOffset = 0
            }
            if (isBottomBarVisible && dy > 0 || !isBottomBarVisible && dy < 0) {
                scrollOffset += dy
            }
        }
    }
}
