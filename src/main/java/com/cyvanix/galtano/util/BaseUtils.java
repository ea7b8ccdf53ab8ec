/*
 * Builds in-memory sample data for categories, foods and comments, and keeps caller-supplied lists
 * in static fields. getTypes names ten categories 类别0 to 类别9, which match the type strings
 * getDatas assigns as i/10. So its 91 foods fill categories 0 to 8 with ten each and put the last
 * food alone in 类别9. setTypesO2 and setDatas02 store lists that getTypes02 and getDatas02 return
 * unchanged, null until a setter has run.
 */
package com.cyvanix.galtano.util;

import android.content.Context;

import com.cyvanix.galtano.bean.CommentBean;
import com.cyvanix.galtano.bean.FoodBean;
import com.cyvanix.galtano.bean.TypeBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BaseUtils {

    static List<TypeBean> tList ;
    static ArrayList<FoodBean> fList ;

    public static List<TypeBean>getTypes(){

        ArrayList<TypeBean> bean=new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            TypeBean typeBean=new TypeBean();
            typeBean.setName("类别"+i);
            bean.add(typeBean);
        }

        return bean;

    }

    public static List<TypeBean>getTypes02(){

        return tList;

    }

    public static void setTypesO2(List<TypeBean> list){

        tList = list;

    }


    public static List<FoodBean>getDatas(Context context){

        ArrayList<FoodBean> bean=new ArrayList<>();

        for (int i = 0; i < 91; i++) {
            FoodBean foodBean=new FoodBean();

            foodBean.setId(i);
            foodBean.setName("食品--"+i+1);
            // Random value in [0,100) rounded to one decimal place, e.g. 42.37 becomes 42.4.
            foodBean.setPrice(BigDecimal.valueOf(new Random().nextDouble()*100).setScale(1, BigDecimal.ROUND_HALF_DOWN));
            foodBean.setSale("月售"+new Random().nextInt(100));
            foodBean.setType("类别"+i/10);

            // Picks a random drawable named food0 to food7 by name; getIdentifier yields 0 if no
            // such resource exists.
            foodBean.setIcon(context.getResources().getIdentifier("food"+new Random().nextInt(8),"drawable","com.cyvanix.galtano"));

            bean.add(foodBean);
        }

        return bean;

    }

    public static void setDatas02(ArrayList<FoodBean> list){

        fList = list;

    }

    public static List<FoodBean>getDatas02(Context context){

        return fList;

    }



    /**
     * Takes the items either side of each multiple of ten up to 40, e.g. indices
     * 9,10,19,20,29,30,39,40 from the 91 foods. It stops at the first multiple the list size
     * doesn't exceed, so 25 items give 9,10,19,20.
     */
    public static List<FoodBean>getDetails(List<FoodBean> bean){

        ArrayList<FoodBean> newList = new ArrayList<>();

        for (int i = 1; i < 5; i++) {

            if (bean.size()>i*10){
                newList.add( bean.get(i * 10 - 1));
                newList.add( bean.get(i * 10));
            }else {
                break;
            }
        }

        return newList;


    }


    public static List<CommentBean>getComment(){

        ArrayList<CommentBean> bean=new ArrayList<>();

        for (int i = 0; i < 10; i++) {

            CommentBean commentBean=new CommentBean();
            // Ten comment beans are added with no fields set.
            bean.add(commentBean);

        }

        return bean;

    }



}
