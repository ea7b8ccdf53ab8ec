/*
 * Holds the fixed display strings for the choice lists of a party member's profile: ethnic group,
 * member type, education level and reminder interval. Each is a public static array read directly
 * by callers, so an entry's position is its index.
 */
package com.valvavan.zhms.shll.partybuild.repository;

/**
 * 党员信息 选择项列表
 */
public class PartySelectDataManager {

    public static final String[] PARTY_NATION_LIST = new String[]{ //民族
            "汉族", "蒙古族", "回族", "藏族", "维吾尔族", "苗族", "彝族", "壮族", "布依族", "朝鲜族",
            "满族", "侗族", "瑶族", "白族", "土家族", "哈尼族", "哈萨克族", "傣族", "黎族", "傈僳族",
            "佤族", "畲族", "高山族", "拉祜族", "水族", "东乡族", "纳西族", "景颇族", "柯尔克孜族", "土族",
            "达斡尔族", "仫佬族", "羌族", "布朗族", "撒拉族", "毛难族", "仡佬族", "锡伯族", "阿昌族", "普米族",
            "塔吉克族", "怒族", "乌孜别克族", "俄罗斯族", "鄂温克族", "崩龙族", "保安族", "裕固族", "京族",
            "塔塔尔族", "独龙族", "鄂伦春族", "赫哲族", "门巴族", "珞巴族", "基诺族"};

    /**
     * Covers branch committee members, regular members and activists, plus transferred-in,
     * withdrawn, quit, moved-out and deceased members.
     */
    public static final String[] PARTY_YUAN_TYPE_LIST = new String[]{
            "支部委员", "支部党员", "入党积极分子", "新转入党员", "退出党员", "退党党员", "迁出党员", "死亡党员"
    };

    public static final String[] PARTY_CULTURE_TYPE_LIST = new String[]{
            "小学", "初中", "高中", "中专", "大专", "本科", "硕士", "博士"
    };

    /**
     * Three reminder choices: never, monthly and yearly.
     */
    public static final String[] PARTY_REMIND_TYPE_LIST = new String[]{
            "永不", "每月", "每年"
    };

}
