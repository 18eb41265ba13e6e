package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name, as the data binding compiler
 * generates it: it merges the app's own mapper, which in turn collects the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivinix.axle.DataBinderMapperImpl());
  }
}
