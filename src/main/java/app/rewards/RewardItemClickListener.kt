/*
 * Receives named actions on reward list items along with their position; defaultAction is a no-op
 * unless an implementer overrides it.
 */
package app.rewards

import app.adapter.BaseListAdapter

interface RewardItemClickListener : BaseListAdapter.ClickHandlerCallback<RewardsListItem<*>> {

    fun onRewardAction(actionId: String, item: RewardsListItem<*>, position: Int)

    fun defaultAction(item: RewardsListItem<*>) {}
}
