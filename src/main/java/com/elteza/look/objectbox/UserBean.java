/*
 * ObjectBox entity that holds a user profile. id1 is the database key that ObjectBox assigns, and
 * accid is marked unique, so storing a second object with the same accid is rejected. Every other
 * field is private and has only a getter, so nothing outside the class can set these values
 * through a method.
 */
package com.elteza.look.objectbox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Unique;

/**
 * 用户信息（ObjectBox）
 */
@Entity
public class UserBean {
    /**
     * id1, not id, is the ObjectBox key. A value of 0 marks an object not yet stored, and put
     * assigns a fresh key.
     */
    @Id
    long id1;
    /**
     * Under the default unique conflict handling, a put with an accid already in the box fails
     * with UniqueViolationException.
     */
    @Unique
    private String accid;
    private String address;
    /**
     * createTime and lastRevampTime are longs, and their time unit is not recorded here.
     */
    private long createTime;
    private int delFlag;
    private int endTime;
    private int experience;
    private String fileAccid;
    private String fileToken;
    /**
     * An ordinary stored int that is separate from the id1 key; ObjectBox does not manage it.
     */
    private int id;
    private String intro;
    private long lastRevampTime;
    private int level;
    private int liveId;
    private int login_status;
    private int memberStatus;
    private int passwordStatus;
    private String phone;
    private int proveLevel;
    private int proveStatus;
    private String pushUrl;
    private String roomId;
    private String rtmpPullUrl;
    private int sex;
    private String token;
    private String url;
    private String username;

    public String getAccid() {
        return accid;
    }

    public String getAddress() {
        return address;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getExperience() {
        return experience;
    }

    public String getFileAccid() {
        return fileAccid;
    }

    public String getFileToken() {
        return fileToken;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public long getLastRevampTime() {
        return lastRevampTime;
    }

    public int getLevel() {
        return level;
    }

    public int getLiveId() {
        return liveId;
    }

    public int getLogin_status() {
        return login_status;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public int getPasswordStatus() {
        return passwordStatus;
    }

    public String getPhone() {
        return phone;
    }

    public int getProveLevel() {
        return proveLevel;
    }

    public int getProveStatus() {
        return proveStatus;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRtmpPullUrl() {
        return rtmpPullUrl;
    }

    public int getSex() {
        return sex;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }
}
