/*
 * Sealed parent of Work; a when over it can be exhaustive.
 */
package trycatch.dev.hansungin.vo

sealed class WorkType
