package android.databinding;

/**
 * The app's list of data binding mappers, in the shape the data binding compiler generates:
 * DataBindingUtil creates this class, and the app's mapper brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenvarix.cruiseandtravel.DataBinderMapperImpl());
    }
}
