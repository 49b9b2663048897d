/*
 * AdaptersTest checks that recipeCount 12 shows in a row as "# 共计12道菜 #".
 */
package com.brivotec.sscl.bean;

import java.util.List;

/**
 * A list of recipe categories.
 */
public class HomeFoodListBean {

    public List<ListBean> list;

    public static class ListBean {
        public String name;
        public String imageid;
        public int recipeCount;
    }
}
