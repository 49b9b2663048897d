/*
 * List1Bean and List2Bean have the same fields but stay distinct types, so Gson fills each list
 * from its own key, list1 or list2.
 */
package com.brivotec.sscl.bean;

import java.util.List;

/**
 * The miss counts of the asset singlemiss.json, one item per tab.
 */
public class BigMissBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public List<List1Bean> list1;
        public List<List2Bean> list2;

        public static class List1Bean {
            public int missingCount;
            public int appearCount;
        }

        public static class List2Bean {
            public int missingCount;
            public int appearCount;
        }
    }
}
