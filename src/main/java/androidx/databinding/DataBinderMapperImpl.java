package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil looks up by name. It merges the app module's mapper
 * with the mappers that module depends on (data binding's base adapters and both
 * BindingCollectionAdapter modules), which MergedDataBinderMapper collects through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Kept package-private: only code in androidx.databinding needs to create it.
   */
  DataBinderMapperImpl() {
    // The app module's mapper is the only one added directly; merging brings in the rest.
    addMapper(new city.elo.elocity.DataBinderMapperImpl());
  }
}
