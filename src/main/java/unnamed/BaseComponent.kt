/*
 * Abstract offerwall fragment base that also implements the component contract.
 */
package unnamed

internal abstract class BaseComponent: BaseOfferwallFragment(), ComponentContract{

}
