package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's mapper and, through its
 * collectDependencies, those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talreto.med.DataBinderMapperImpl());
  }
}
