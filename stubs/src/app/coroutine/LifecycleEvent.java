// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.coroutine;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.c_2;

import app.info.ViewInfo;
import app.layout.StateSupplier;
import app.model.EventType;
import app.model.ViewConfig;
import app.registry.FieldContext;

public abstract class LifecycleEvent {
    public final ViewInfo info;
    public Object scope;
    public Object viewScope;
    public Config config;

    public LifecycleEvent(ViewInfo info, FieldContext context, FieldOwner owner) {
        this.info = info;
    }

    public View createView(Context context, ViewConfig config, ViewHost host) {
        throw new UnsupportedOperationException();
    }

    public View onCreateView(Context context, ViewConfig config, ViewHost host) {
        throw new UnsupportedOperationException();
    }

    public void onViewCreated(View view) {
    }

    public void registerValidation(String fieldId, c_2 formState, Object initial, StateSupplier supplier, ViewInfo info) {
        throw new UnsupportedOperationException();
    }

    public void fireEvent(EventType type, Object value) {
        throw new UnsupportedOperationException();
    }

    public static void refresh(LifecycleEvent view) {
        throw new UnsupportedOperationException();
    }

    // The type of field config; the code names none for it.
    public static class Config {
        public Object priority;
    }
}
