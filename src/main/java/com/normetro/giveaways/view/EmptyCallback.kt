/*
 * Error handler that discards the ApiError, so failures trigger nothing.
 */
package com.normetro.giveaways.view

import unnamed.ApiError

internal object EmptyCallback: (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
    }
}
