package androidx.databinding;

/** DataBindingUtil loads this class by name; the app module generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alberia.gpretail.DataBinderMapperImpl());
    }
}
