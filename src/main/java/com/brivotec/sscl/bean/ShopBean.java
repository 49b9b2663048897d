/*
 * The shops sit two levels down, under info and then list, so the JSON must nest them the same way
 * for Gson to fill ShopBean.
 */
package com.brivotec.sscl.bean;

import java.util.List;

/**
 * The shops of the asset 附近彩店.json.
 */
public class ShopBean {

    public InfoBean info;

    public static class InfoBean {
        public List<ListBean> list;

        public static class ListBean {
            public String name;
            public String address;
        }
    }
}
