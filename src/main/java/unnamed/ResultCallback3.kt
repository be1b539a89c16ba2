/*
 * Single-method callback through which an Offer is delivered back to the caller.
 */
package unnamed

interface ResultCallback3 {
    fun onResult(offer: Offer)
}
