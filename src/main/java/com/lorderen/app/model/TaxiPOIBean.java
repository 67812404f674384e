/*
 * Serializable point with a short and a long address, string coordinates and a nested city, which
 * in turn nests a tip rule.
 */
package com.lorderen.app.model;

import java.io.Serializable;

public class TaxiPOIBean implements Serializable {
    private static final long serialVersionUID = 3636497208534572533L;

    public String shortAddr;
    public String longAddr;
    public String lon;
    public String lat;
    public CityBean city;

    /**
     * Static nested, so it serializes without an outer instance, and it keeps its own
     * serialVersionUID.
     */
    public static class CityBean implements Serializable{
        private static final long serialVersionUID = -7568974198152789713L;

        public int cityId;
        public String cityEname;
        public String cityName;
        public String provinceEName;
        public String provinceName;
        public TipRuleBean tipRule;

        /**
         * Also static nested and serializable; enable, max and step are plain ints that default to
         * 0.
         */
        public static class TipRuleBean implements Serializable{
            private static final long serialVersionUID = -4685596195621408431L;

            public int enable;
            public int max;
            public int step;
        }
    }
}
