/*
 * Adds the hansungin package's mapper so the merged mapper finds its layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new trycatch.dev.hansungin.DataBinderMapperImpl());
  }
}
