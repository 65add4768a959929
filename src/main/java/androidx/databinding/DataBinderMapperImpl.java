package androidx.databinding;

/**
 * Generated-style entry mapper: DataBindingUtil loads this class by name and asks the app's
 * mapper (and, through it, the libraries' mappers) for every binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's own mapper so its bindings resolve through this merged mapper.
    addMapper(new com.peltalio.bangzheng.DataBinderMapperImpl());
  }
}
