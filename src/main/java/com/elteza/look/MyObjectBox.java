/*
 * Sets up an ObjectBox store for three entity types. builder wraps the model bytes from getModel
 * in a BoxStoreBuilder and registers each entity's generated info singleton. The caller then
 * configures the store and builds it from that builder. getModel describes each entity's name, id
 * pair and flags, plus each property's name, type code, id pair, flags and index. It then
 * serializes the whole description to a byte array.
 */
package com.elteza.look;

import com.elteza.look.model.HisStringBean_;
import com.elteza.look.objectbox.UserBean_;
import com.elteza.look.objectbox.UserModel_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Returns a builder that has not created a store yet. The three entities registered here are
     * the same three described by name in getModel.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(HisStringBean_.__INSTANCE);
        builder.entity(UserBean_.__INSTANCE);
        builder.entity(UserModel_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // These markers name the highest ids used below. Entity 3 is UserModel and index 2 sits on
        // UserModel's id property, and each pair repeats that entry's second value exactly.
        modelBuilder.lastEntityId(3, 4916647554269367702L);
        modelBuilder.lastIndexId(2, 27577972347789112L);
        modelBuilder.lastRelationId(0, 0L);

        // HisStringBean
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HisStringBean");
        // lastPropertyId repeats the id pair of spansize, property 3, which is the highest
        // property id in this entity.
        entityBuilder.id(1, 2048699263625038738L).lastPropertyId(3, 3017751402311876750L);
        entityBuilder.flags(1);
        ModelBuilder.PropertyBuilder propertyBuilder;
        // property takes a name and a type code, id then gives the property its own id pair, and
        // flags are chained only on some properties.
        propertyBuilder = entityBuilder.property("id", 6);
        propertyBuilder.id(1, 3722482052289305089L).flags(1);
        propertyBuilder = entityBuilder.property("str", 9);
        propertyBuilder.id(2, 5537301805878056164L);
        propertyBuilder = entityBuilder.property("spansize", 5);
        propertyBuilder.id(3, 3017751402311876750L).flags(4);
        // Closes this entity. Properties belong to the entity opened by the latest entity call, so
        // each entity's properties must come before its entityDone.
        entityBuilder.entityDone();

        // UserBean
        ModelBuilder.EntityBuilder entityBuilder1 = modelBuilder.entity("UserBean");
        // lastPropertyId repeats the id pair of username, property 27, the last property added
        // below.
        entityBuilder1.id(2, 3425940394601858357L).lastPropertyId(27, 3287654418233183131L);
        entityBuilder1.flags(1);
        ModelBuilder.PropertyBuilder propertyBuilder1;
        propertyBuilder1 = entityBuilder1.property("id1", 6);
        propertyBuilder1.id(1, 3191448951477193671L).flags(1);
        propertyBuilder1 = entityBuilder1.property("accid", 9);
        // accid is the only UserBean property with an index. Its index id is 1, below the
        // lastIndexId of 2 declared above.
        propertyBuilder1.id(2, 7264973479324871208L).flags(2080).indexId(1, 2384324793404329009L);
        propertyBuilder1 = entityBuilder1.property("address", 9);
        propertyBuilder1.id(3, 3072351627915546120L);
        propertyBuilder1 = entityBuilder1.property("createTime", 6);
        propertyBuilder1.id(4, 5170643058148829527L).flags(4);
        propertyBuilder1 = entityBuilder1.property("delFlag", 5);
        propertyBuilder1.id(5, 3031678169467260044L).flags(4);
        propertyBuilder1 = entityBuilder1.property("endTime", 5);
        propertyBuilder1.id(6, 8592501430549188968L).flags(4);
        propertyBuilder1 = entityBuilder1.property("experience", 5);
        propertyBuilder1.id(7, 1183057794738599084L).flags(4);
        propertyBuilder1 = entityBuilder1.property("fileAccid", 9);
        propertyBuilder1.id(8, 5579514358467452360L);
        propertyBuilder1 = entityBuilder1.property("fileToken", 9);
        propertyBuilder1.id(9, 5295534541692617587L);
        // UserBean keeps id1 and id as separate properties. Only id1 has the flags value 1, which
        // HisStringBean's id also has.
        propertyBuilder1 = entityBuilder1.property("id", 5);
        propertyBuilder1.id(10, 7319274901485105562L).flags(4);
        propertyBuilder1 = entityBuilder1.property("intro", 9);
        propertyBuilder1.id(11, 46494747389175708L);
        propertyBuilder1 = entityBuilder1.property("lastRevampTime", 6);
        propertyBuilder1.id(12, 4078568403537340768L).flags(4);
        propertyBuilder1 = entityBuilder1.property("level", 5);
        propertyBuilder1.id(13, 5297005668312269054L).flags(4);
        propertyBuilder1 = entityBuilder1.property("liveId", 5);
        propertyBuilder1.id(14, 559656228941298336L).flags(4);
        propertyBuilder1 = entityBuilder1.property("login_status", 5);
        propertyBuilder1.id(15, 6311011203176796862L).flags(4);
        propertyBuilder1 = entityBuilder1.property("memberStatus", 5);
        propertyBuilder1.id(16, 821215089043870227L).flags(4);
        propertyBuilder1 = entityBuilder1.property("passwordStatus", 5);
        propertyBuilder1.id(17, 5318155053507697050L).flags(4);
        propertyBuilder1 = entityBuilder1.property("phone", 9);
        propertyBuilder1.id(18, 2286488166225558705L);
        propertyBuilder1 = entityBuilder1.property("proveLevel", 5);
        propertyBuilder1.id(19, 1873086277785988413L).flags(4);
        propertyBuilder1 = entityBuilder1.property("proveStatus", 5);
        propertyBuilder1.id(20, 4436233997655193197L).flags(4);
        propertyBuilder1 = entityBuilder1.property("pushUrl", 9);
        propertyBuilder1.id(21, 7122954851370298086L);
        propertyBuilder1 = entityBuilder1.property("roomId", 9);
        propertyBuilder1.id(22, 3325298425684176191L);
        propertyBuilder1 = entityBuilder1.property("rtmpPullUrl", 9);
        propertyBuilder1.id(23, 438781003996754253L);
        propertyBuilder1 = entityBuilder1.property("sex", 5);
        propertyBuilder1.id(24, 6355025771141026290L).flags(4);
        propertyBuilder1 = entityBuilder1.property("token", 9);
        propertyBuilder1.id(25, 1210420447818815657L);
        propertyBuilder1 = entityBuilder1.property("url", 9);
        propertyBuilder1.id(26, 7439608572161160219L);
        propertyBuilder1 = entityBuilder1.property("username", 9);
        propertyBuilder1.id(27, 3287654418233183131L);
        entityBuilder1.entityDone();

        // UserModel
        ModelBuilder.EntityBuilder entityBuilder2 = modelBuilder.entity("UserModel");
        entityBuilder2.id(3, 4916647554269367702L).lastPropertyId(13, 7644129505919335996L);
        entityBuilder2.flags(1);
        ModelBuilder.PropertyBuilder propertyBuilder2;
        // Property ids follow declaration order here, not name order: token is property 1 and id1
        // is property 2.
        propertyBuilder2 = entityBuilder2.property("token", 9);
        propertyBuilder2.id(1, 4465720281232740527L);
        propertyBuilder2 = entityBuilder2.property("id1", 6);
        propertyBuilder2.id(2, 3703784848361905537L).flags(1);
        propertyBuilder2 = entityBuilder2.property("id", 6);
        // This is the model's second index, matching lastIndexId(2, ...) above. Its flags value
        // differs from id1's.
        propertyBuilder2.id(3, 4685439803785450145L).flags(44).indexId(2, 27577972347789112L);
        propertyBuilder2 = entityBuilder2.property("mobile", 9);
        propertyBuilder2.id(4, 5002487549232506621L);
        propertyBuilder2 = entityBuilder2.property("nick_name", 9);
        propertyBuilder2.id(5, 7617912940773171831L);
        propertyBuilder2 = entityBuilder2.property("email", 9);
        propertyBuilder2.id(6, 3836994599137264376L);
        propertyBuilder2 = entityBuilder2.property("image_url", 9);
        propertyBuilder2.id(7, 8604908205566237427L);
        propertyBuilder2 = entityBuilder2.property("state", 9);
        propertyBuilder2.id(8, 8289780448512488804L);
        propertyBuilder2 = entityBuilder2.property("user_type", 9);
        propertyBuilder2.id(9, 6269374415205354985L);
        propertyBuilder2 = entityBuilder2.property("order_id", 9);
        propertyBuilder2.id(11, 6372406980693529815L);
        propertyBuilder2 = entityBuilder2.property("user_money", 9);
        propertyBuilder2.id(12, 496212781647539750L);
        entityBuilder2.entityDone();

        // Serializes the finished description into the byte array that builder passes to the
        // BoxStoreBuilder constructor.
        return modelBuilder.build();
    }
}
