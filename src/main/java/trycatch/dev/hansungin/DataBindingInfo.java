/*
 * Declares an empty public class with no fields, methods or state.
 */
package trycatch.dev.hansungin;

public class DataBindingInfo {

}
