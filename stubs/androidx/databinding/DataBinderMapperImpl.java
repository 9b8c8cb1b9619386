// Stand-in for the app's merged androidx.databinding.DataBinderMapperImpl that the data binding
// compiler generates: it hands each layout id to the app's mapper and the mappers it depends on.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    DataBinderMapperImpl() {
        addMapper(new com.fenbelix.bililitebyxiayu.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        // Adds a mapper class again if it recurs, unlike the library's merged mapper, which skips
        // a class already added.
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
