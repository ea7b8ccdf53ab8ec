package com.cyvanix.galtano.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 集合工具类
 */
public class CollectionUtil {


    /**
     * 根据元素类型将List<T>转换为数组
     * @param tList List<T>对象
     * @param cls   T 类型
     * @param <T>   返回的数组类型
     * @return T类型的数组
     */
    public static <T> T[] toArray(List<T> tList, Class<T> cls){
        // Null or empty input returns null, not an empty array, so callers must check for null.
        if (tList == null || tList.size() == 0){
            return null;
        }
        int count = tList.size();
        try {
            // The array is sized to the list, so toArray fills it directly; cls must match the
            // element type.
            T[] array = tList.toArray((T[]) Array.newInstance(cls, count));
            return array;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 根据元素类型将Set<T>转换为数组
     * @param tSet Set<T>对象
     * @param cls   T 类型
     * @param <T>   返回的数组类型
     * @return T类型的数组
     */
    public static <T> T[] toArray(Set<T> tSet, Class<T> cls){
        if (tSet == null || tSet.size() == 0){
            return null;
        }
        int count = tSet.size();
        try {
            T[] array = tSet.toArray((T[]) Array.newInstance(cls, count));
            return array;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 将数组转换为HashSet集合
     * @param t 数组
     * @param <T>   元素类型
     * @return  HashSet<T>对象
     */
    public static<T> HashSet<T> toHashSet(T[] t){
        // Null or empty input returns null rather than an empty set.
        if (t == null || t.length == 0){
            return null;
        }
        HashSet<T> tHashSet = new HashSet<>();
        // Equal elements collapse into one entry.
        Collections.addAll(tHashSet, t);
        return tHashSet;
    }

    /**
     * 将数组转换为ArrayList集合
     * @param t 数组
     * @param <T>   元素类型
     * @return  ArrayList<T>对象
     */
    public static<T> ArrayList<T> toArrayList(T[] t){
        // Null or empty input returns null rather than an empty list.
        if (t == null || t.length == 0){
            return null;
        }
        ArrayList<T> tArrayList = new ArrayList<>();
        Collections.addAll(tArrayList, t);
        return tArrayList;
    }


}
