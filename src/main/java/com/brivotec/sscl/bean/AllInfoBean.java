/*
 * When parsed with Gson, each public field takes the JSON key of the same name: data, expect,
 * opencode.
 */
package com.brivotec.sscl.bean;

import java.util.List;

/**
 * A list of draws, as in the 时时彩 assets.
 */
public class AllInfoBean {

    public List<DataBean> data;

    public static class DataBean {
        /** The issue number. */
        public String expect;
        /** The drawn numbers, comma-separated. */
        public String opencode;
    }
}
