package androidx.databinding;

/** What DataBindingUtil instantiates (normally generated): the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this registration the app's binding layouts and variable ids do not resolve.
        addMapper(new com.sollenor.edu.DataBinderMapperImpl());
    }
}
