/*
 * One page of information content with current page, size and total; each record holds category,
 * page and column codes, author, title and subtitle, thumbnail, body, release time and two
 * extension values.
 */
package com.lorderen.app.model.response;

import java.util.List;

public class InfoContentResp {

    public int current;
    public List<RecordsBean> records;
    public int size;
    public int total;

    public static class RecordsBean {

        public String categoryCode;
        public String pageCode;
        public String columnCode;
        public String author;
        public boolean comment;
        public String subtitle;
        public String thumbnail;
        public int sort;
        public String id;
        public String title;
        public String content;
        public String releaseTime;
        public String extValue1;
        public String extValue2;

    }
}
