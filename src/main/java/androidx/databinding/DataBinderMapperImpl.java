package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name. It joins the mappers of the app
 * and its library modules; each one brings its own dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelridor.erban.DataBinderMapperImpl());
    addMapper(new com.qc.lib_player.DataBinderMapperImpl());
  }
}
