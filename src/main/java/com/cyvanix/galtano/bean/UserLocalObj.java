/*
 * Stores the signed-in user on the device as a LitePal row: extending LitePalSupport lets the
 * object be saved and read back through LitePal, with its private fields mapped to columns. It
 * holds the session tokens and password, the user and property ids, grid data and profile fields,
 * set through setters and read through getters. refreshToken, password, curTimeLong, just_look and
 * gridName have only setters, so no method of this class returns them.
 */
package com.cyvanix.galtano.bean;

import org.litepal.LitePalSupport;

/**
 * The signed-in user kept on the device (one row, read through ConstantParser.getUserLocalObj()).
 */
public class UserLocalObj extends LitePalSupport {
    private String token;
    private String refreshToken;
    private String password;
    /**
     * curTimeLong is a string rather than a long, so anything built on it must parse it first.
     */
    private String curTimeLong;
    /**
     * A new instance holds false for both flags, so a row saved without setting them records
     * false.
     */
    private boolean just_look;
    private boolean have_house;
    /**
     * The int ids default to 0. A row saved without setting userId or propertyId stores 0, not
     * null, so check for 0 where an unset value matters.
     */
    private int userId;
    private String phone;
    private int propertyId;
    private String propertyName;
    /**
     * gridId and populationId are strings here, matching the profile bean, so values copy across
     * without conversion.
     */
    private String gridId;
    private String gridName;
    private String populationId;
    private String nickName;
    private String photo;
    private String realName;
    private String sex;
    private String birthDate;
    private String portraitUrl;

    /**
     * Returns the held token, or null if none has been set on this object.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCurTimeLong(String curTimeLong) {
        this.curTimeLong = curTimeLong;
    }

    public void setJust_look(boolean just_look) {
        this.just_look = just_look;
    }

    /**
     * have_house is the only one of the two flags with a getter.
     */
    public boolean isHave_house() {
        return have_house;
    }

    public void setHave_house(boolean have_house) {
        this.have_house = have_house;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getPopulationId() {
        return populationId;
    }

    public void setPopulationId(String populationId) {
        this.populationId = populationId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }
}
