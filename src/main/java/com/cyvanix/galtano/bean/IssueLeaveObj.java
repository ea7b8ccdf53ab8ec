/*
 * A write-only holder of one post: it has setters and no getters, so its values can be set here
 * but not read back through this class.
 */
package com.cyvanix.galtano.bean;

/**
 * A post as the publish forms send it (logged by them).
 */
public class IssueLeaveObj {
    private int propertyId;
    private int type;
    /**
     * price is an int, so fractional amounts cannot be held.
     */
    private int price;
    private String contactPhone;
    private String description;
    /**
     * photos is a single string, not a list.
     */
    private String photos;

    public void setPropertyId(int propertyId) { this.propertyId = propertyId; }

    public void setType(int type) { this.type = type; }

    public void setPrice(int price) { this.price = price; }

    public void setContactPhone(String contactPhone) { this.contactPhone = contactPhone; }

    public void setDescription(String description) { this.description = description; }

    public void setPhotos(String photos) { this.photos = photos; }
}
