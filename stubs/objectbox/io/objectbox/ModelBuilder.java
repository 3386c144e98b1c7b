// Stand-in for ObjectBox's ModelBuilder (io.objectbox), used where ObjectBox's native library is not served (Linux arm64): the model as lines "entity, property id, property name, flags" for BoxStore.
package io.objectbox;

import java.nio.charset.StandardCharsets;

public class ModelBuilder {
    private final StringBuilder lines = new StringBuilder();

    /*last*Id 与 uid 只用于原生库的模型校验，替身不需要*/
    public void lastEntityId(int id, long uid) {
    }

    public void lastIndexId(int id, long uid) {
    }

    public void lastRelationId(int id, long uid) {
    }

    public EntityBuilder entity(String name) {
        return new EntityBuilder(name);
    }

    public byte[] build() {
        return lines.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        private final String name;
        private final StringBuilder properties = new StringBuilder();
        private PropertyBuilder last;

        EntityBuilder(String name) {
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            return this;
        }

        public EntityBuilder flags(int flags) {
            return this;
        }

        /**
         * Unlike ObjectBox, which records the type argument in the model, this drops it. The model
         * keeps only each property's id, name and flags, so Box.read converts values by the entity
         * field's type instead.
         */
        public PropertyBuilder property(String name, int type) {
            addLast();
            return last = new PropertyBuilder(name);
        }

        public ModelBuilder entityDone() {
            addLast();
            lines.append(properties);
            return ModelBuilder.this;
        }

        private void addLast() {
            if (last != null) {
                properties.append(name).append('\t').append(last.id).append('\t').append(last.name).append('\t').append(last.flags).append('\n');
            }
            last = null;
        }
    }

    public static class PropertyBuilder {
        private final String name;
        private int id;
        private int flags;

        PropertyBuilder(String name) {
            this.name = name;
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            return this;
        }
    }
}
