/*
 * ApiResponse case carrying a body of type T plus nullable links text.
 */
package trycatch.dev.hansungin.api

data class ApiSuccessResponse<T>(val body: T, val links: String?) : ApiResponse<T>()
