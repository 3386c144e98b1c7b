/*
 * ObjectBox entity for the logged-in user. Its fields are package-private, so UserModelCursor in
 * the same package reads them directly when storing, and getters cover only some of them.
 */
package com.elteza.look.objectbox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Unique;

/**
 * 登录用户（login 返回，存入 ObjectBox）
 */
@Entity
public class UserModel {
    /**
     * token has no getter, so only code in this package can read it.
     */
    String token;
    /**
     * ObjectBox key: 0 marks an unsaved object, and put writes the assigned key back here.
     */
    @Id
    long id1;
    /*服务器用户 id*/
    @Unique
    long id;
    String mobile;
    String nick_name;
    String email;
    String image_url;
    String state;
    String user_type;
    String order_id;
    String user_money;

    public long getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getEmail() {
        return email;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getUser_type() {
        return user_type;
    }
}
