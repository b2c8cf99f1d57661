/*
 * Turns a Retrofit response, or a thrown error, into one of three results: success with a body,
 * empty, or error with a message, which callers tell apart by subtype.
 */
package trycatch.dev.hansungin.api

import retrofit2.Response

@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {

    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // Empty body
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(
                            body = body,
                            links = response.headers()?.get("link")
                    )
                }
            } else {
                val msg = response.errorBody()?.string()
                // The error body text is preferred, and an empty or missing body falls back to the
                // HTTP status message.
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                ApiErrorResponse(errorMsg ?: "unknown error")
            }
        }
    }
}
