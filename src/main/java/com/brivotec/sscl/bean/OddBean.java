/*
 * In each item, num labels the row, odd holds integers and calidus holds text marks such as 奇 and
 * 偶.
 */
package com.brivotec.sscl.bean;

import java.util.List;

/**
 * Odd/even figures, one item per number.
 */
public class OddBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String num;
        public List<Integer> odd;
        public List<String> calidus;
    }
}
