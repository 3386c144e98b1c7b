// Stand-in for ObjectBox's BoxStoreBuilder (io.objectbox), used where ObjectBox's native library is not served (Linux arm64): the model, the entities and the store's directory under the app's files dir.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    final byte[] model;
    final List<EntityInfo<?>> entities = new ArrayList<>();
    File directory;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    /*与真库相同的位置：files/objectbox/objectbox*/
    public BoxStoreBuilder androidContext(Context context) {
        directory = new File(context.getFilesDir(), "objectbox/objectbox");
        return this;
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
