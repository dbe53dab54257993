package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates. It holds the app's mapper, which in turn names
 * the data binding adapters' mapper as its dependency.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evriNo.psl_Schedule.DataBinderMapperImpl());
  }
}
