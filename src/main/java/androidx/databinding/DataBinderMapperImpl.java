package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil loads by this name. Each module mapper added here
 * brings in its own dependencies, so every layout of the app resolves through this one class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obvato.wg.app.module_main.DataBinderMapperImpl());
    addMapper(new com.obvato.wg.app.module_start.DataBinderMapperImpl());
    addMapper(new com.obvato.wg.app.module_mine.DataBinderMapperImpl());
    addMapper(new com.obvato.wg.app.module_work.DataBinderMapperImpl());
    addMapper(new com.obvato.wg.app.module_attendance.DataBinderMapperImpl());
    addMapper(new com.obvato.wg.app.module_message.DataBinderMapperImpl());
    addMapper(new com.obvato.wg.app.core_repository.DataBinderMapperImpl());
  }
}
