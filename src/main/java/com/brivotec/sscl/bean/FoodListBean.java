/*
 * AdaptersTest shows that a row displays likeCount and collectionCount as the texts of tv_num and
 * tv_num2, and user.nickname in tv_username.
 */
package com.brivotec.sscl.bean;

import java.util.List;

/**
 * A list of recipes with their counts and authors.
 */
public class FoodListBean {

    public List<ListBean> list;

    public static class ListBean {
        public String imageid;
        public String name;
        public String description;
        public InfosBean infos;
        public UserBean user;

        public static class InfosBean {
            public int likeCount;
            public int collectionCount;
        }

        public static class UserBean {
            public String nickname;
            public String imageid;
        }
    }
}
