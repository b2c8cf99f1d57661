/*
 * Result for a successful call whose body was null or whose status was 204.
 */
package trycatch.dev.hansungin.api

class ApiEmptyResponse<T> : ApiResponse<T>()
