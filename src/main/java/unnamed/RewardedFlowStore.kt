/*
 * Holds process-wide mutable state for the rewarded flow, which starts as AD.
 */
package unnamed

object RewardedFlowStore {
    var rewardedAdUnitId: String? = null
    var rewardedFlow: RewardType = RewardType.AD
}
