/*
 * A mutable row where every field has a getter and a setter, so callers build rows by hand and
 * flip select as the user picks. Fields that are never set keep Java defaults: false, 0 or null.
 */
package com.cyvanix.galtano.bean;

/**
 * One row of the bottom choice dialogs: its title, whether it is the chosen one, the list it
 * belongs to (type), and for a house the house's property, building and number.
 */
public class BottomDailogObj {

    /**
     * The field and its accessors keep the spelling titile, so any code or mapping that refers to
     * this field must use that exact name.
     */
    private String titile;
    /**
     * Read through getSelect(), not isSelect(); a new row starts unselected.
     */
    private boolean select;
    private String type;
    /**
     * The int ids default to 0 when not set, so an id of 0 cannot be told apart from a missing
     * one.
     */
    private int house_id;
    private int propertyId;
    private String propertyName;
    private String buildingName;
    private String houseNum;
    private int buildingId;
    /**
     * realName stands apart from the house fields; nothing in this class ties it to them.
     */
    private String realName;

    public String getTitile() { return titile; }
    public void setTitile(String titile) { this.titile = titile; }
    public boolean getSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public int getHouse_id() { return house_id; }
    public void setHouse_id(int house_id) { this.house_id = house_id; }
    public int getPropertyId() { return propertyId; }
    public void setPropertyId(int propertyId) { this.propertyId = propertyId; }
    public String getPropertyName() { return propertyName; }
    public void setPropertyName(String propertyName) { this.propertyName = propertyName; }
    public String getBuildingName() { return buildingName; }
    public void setBuildingName(String buildingName) { this.buildingName = buildingName; }
    public String getHouseNum() { return houseNum; }
    public void setHouseNum(String houseNum) { this.houseNum = houseNum; }
    public int getBuildingId() { return buildingId; }
    public void setBuildingId(int buildingId) { this.buildingId = buildingId; }
    public String getRealName() { return realName; }
    public void setRealName(String realName) { this.realName = realName; }
}
