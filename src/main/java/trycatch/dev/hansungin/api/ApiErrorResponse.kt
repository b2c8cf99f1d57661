/*
 * Result for a failed call, carrying a text describing the failure.
 */
package trycatch.dev.hansungin.api

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
