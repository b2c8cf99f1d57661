/*
 * The three states that a Resource reports through its status field.
 */
package trycatch.dev.hansungin.vo

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
