package androidx.databinding;

/**
 * What the data-binding compiler makes for the app: the mapper DataBindingUtil instantiates. It
 * starts from the app module's mapper, whose collectDependencies brings in the other modules'.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syvavel.DataBinderMapperImpl());
  }
}
