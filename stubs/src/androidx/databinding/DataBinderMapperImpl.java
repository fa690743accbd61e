// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler generates
// for an app (not served): the merged mapper over the app's own de.fenrivo.DataBinderMapperImpl. The
// app's mapper is looked up by name, as the stand-ins are built whether or not the app's class is.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("de.fenrivo.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's data binding mapper is missing", e);
        }
    }
}
