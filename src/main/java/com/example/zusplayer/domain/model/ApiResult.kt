package com.example.zusplayer.domain.model

/**
 * The outcome of a provider call as the fetchers emit it: Loading first, then Success batches or
 * an Error with its message.
 */
sealed class ApiResult<out T> {
    object Loading : ApiResult<Nothing>()

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error(val message: String) : ApiResult<Nothing>()
}
