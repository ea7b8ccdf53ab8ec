package com.cyvanix.galtano.bean;

import android.content.Context;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One goods item of a store page as the cart screens hold it: the goods row's id, name, price and
 * picture, its category (type) and the count picked into the cart.
 */
public class FoodBean implements Serializable {
    private int id;
    private String name;
    /**
     * A BigDecimal, so cart totals add without binary rounding; 0.1 plus 0.2 stays exactly 0.3.
     */
    private BigDecimal price;
    /**
     * The count picked into the cart; 0 means the item is not in it.
     */
    private long selectCount;
    /**
     * Cart screens group items by this category text.
     */
    private String type;
    private String sale;
    /**
     * Three picture fields exist side by side, an int and two strings; use the one that is set for
     * the item.
     */
    private int icon;
    private String iconString;
    private String goodsPictureAddress;
    /**
     * specInfo holds the chosen spec as text; specArray lists the specs and the values offered.
     */
    private String specInfo;
    private List<SpecArrayBean> specArray;
    /**
     * A plain stored index; nothing here keeps it in step with any list.
     */
    private int position;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public BigDecimal getPrice() { return price; }
    public void setPrice(BigDecimal price) { this.price = price; }
    public long getSelectCount() { return selectCount; }
    public void setSelectCount(long selectCount) { this.selectCount = selectCount; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getSale() { return sale; }
    public void setSale(String sale) { this.sale = sale; }
    public int getIcon() { return icon; }
    public void setIcon(int icon) { this.icon = icon; }
    public String getIconString() { return iconString; }
    public void setIconString(String iconString) { this.iconString = iconString; }
    public String getGoodsPictureAddress() { return goodsPictureAddress; }
    public void setGoodsPictureAddress(String goodsPictureAddress) { this.goodsPictureAddress = goodsPictureAddress; }
    public String getSpecInfo() { return specInfo; }
    public void setSpecInfo(String specInfo) { this.specInfo = specInfo; }
    public List<SpecArrayBean> getSpecArray() { return specArray; }
    public void setSpecArray(List<SpecArrayBean> specArray) { this.specArray = specArray; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }

    /** An amount as the cart shows it, e.g. ¥12.5. */
    public String getStrPrice(Context context, BigDecimal amount) {
        // 12.50 gives ¥12.5 and 10.00 gives ¥10; toPlainString turns the 1E+2 left by
        // stripTrailingZeros back into ¥100. A null amount throws.
        return "¥" + amount.stripTrailingZeros().toPlainString();
    }

    /** One spec of a goods item (e.g. 规格) and the values to choose from. */
    public static class SpecArrayBean implements Serializable {
        private String specName;
        private List<String> params;

        public String getSpecName() { return specName; }
        public List<String> getParams() { return params; }
    }
}
