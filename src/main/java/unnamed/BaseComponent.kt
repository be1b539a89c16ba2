package unnamed

/**
 * Has no members of its own and joins BaseOfferwallFragment with ComponentContract.
 */
abstract class BaseComponent: BaseOfferwallFragment(), ComponentContract{

}
