/*
 * Singleton WorkType that carries no data of its own.
 */
package trycatch.dev.hansungin.vo

object EmptyWork : WorkType()
