package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by name: it asks the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper supplies the layout-to-binding lookups that inflate and bind rely on.
    addMapper(new com.rallerio.facescanner.funny.scanner.DataBinderMapperImpl());
  }
}
