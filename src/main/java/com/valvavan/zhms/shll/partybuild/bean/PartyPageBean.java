package com.valvavan.zhms.shll.partybuild.bean;

import java.util.List;

/**
 * One page of a party list: its number (from 1) and its rows.
 */
public class PartyPageBean<T> {
    /**
     * Page number counted from 1, so the first page is 1.
     */
    public int current;
    public List<T> records;
}
