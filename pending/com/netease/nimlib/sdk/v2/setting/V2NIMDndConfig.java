/*
 * Describes a do-not-disturb window as a start hour and minute, an end hour and minute, and two
 * flags. Instances are built through the nested builder. The builder takes the four time values as
 * required arguments and lets dndOn and showDetail be set afterwards. Construction does no
 * checking, so callers use isValid to confirm that each time value lies in range.
 */
package com.netease.nimlib.sdk.v2.setting;

/**
 * 免打扰设置对象
 */
public class V2NIMDndConfig {

    /**
     * Upper bounds, exclusive, for the hour and minute checks in isValid.
     */
    private static final int HOURS_IN_DAY = 24;
    private static final int MINUTES_IN_HOUR = 60;

    /**
     * 是否显示详情
     */
    private final boolean showDetail;
    /**
     * 是否开启免打扰
     */
    private final boolean dndOn;
    /**
     * 免打扰开始时间（小时），24小时制。取值范围为 0 到 23 之间的整数
     */
    private final int fromH;
    /**
     * 免打扰开始时间（分钟）。取值范围为 0 到 59 之间的整数
     */
    private final int fromM;
    /**
     * 免打扰结束时间（小时），24小时制。取值范围为 0 到 23 之间的整数
     */
    private final int toH;
    /**
     * 免打扰结束时间（分钟）。取值范围为 0 到 59 之间的整数
     */
    private final int toM;

    public int getFromH() {
        return fromH;
    }

    public int getFromM() {
        return fromM;
    }

    public int getToH() {
        return toH;
    }

    public int getToM() {
        return toM;
    }

    public boolean isDndOn() {
        return dndOn;
    }

    public boolean isShowDetail() {
        return showDetail;
    }

    /**
     * Checks each of the four values on its own, hours in 0..23 and minutes in 0..59; it does not
     * compare start with end, so 22:30 to 07:00 passes, while an hour of 24 or a minute of 60
     * fails.
     */
    public boolean isValid() {
        boolean fromHValid = fromH >= 0 && fromH < HOURS_IN_DAY;
        boolean fromMValid = fromM >= 0 && fromM < MINUTES_IN_HOUR;
        boolean toHValid = toH >= 0 && toH < HOURS_IN_DAY;
        boolean toMValid = toM >= 0 && toM < MINUTES_IN_HOUR;
        return fromHValid && fromMValid && toHValid && toMValid;
    }

    @Override
    public String toString() {
        return "V2NIMDndConfig{" +
                "showDetail=" + showDetail +
                ", dndOn=" + dndOn +
                ", fromH=" + fromH +
                ", fromM=" + fromM +
                ", toH=" + toH +
                ", toM=" + toM +
                '}';
    }

    private V2NIMDndConfig() {
        // All fields are false or 0, which reads as a 00:00 to 00:00 window with DND off and
        // passes isValid.
        showDetail = false;
        dndOn = false;
        fromH = 0;
        fromM = 0;
        toH = 0;
        toM = 0;
    }

    private V2NIMDndConfig(boolean showDetail, boolean dndOn, int fromH, int fromM, int toH, int toM) {
        this.showDetail = showDetail;
        this.dndOn = dndOn;
        this.fromH = fromH;
        this.fromM = fromM;
        this.toH = toH;
        this.toM = toM;
    }

    /**
     * The four time values are fixed when the builder is created, so a different window needs a
     * new builder.
     */
    public final static class V2NIMDndConfigBuilder {
        // 必要参数
        private final int fromH;
        private final int fromM;
        private final int toH;
        private final int toM;
        //非必要参数
        private boolean showDetail;
        /**
         * Both flags default to false when their setters are not called.
         */
        private boolean dndOn;

        private V2NIMDndConfigBuilder(int fromH, int fromM, int toH, int toM) {
            this.fromH = fromH;
            this.fromM = fromM;
            this.toH = toH;
            this.toM = toM;
        }

        public static V2NIMDndConfigBuilder builder(int fromH, int fromM, int toH, int toM) {
            return new V2NIMDndConfigBuilder(fromH, fromM, toH, toM);
        }

        public V2NIMDndConfig build() {
            // Values are copied as they are, even out of range; call isValid on the result before
            // relying on it.
            return new V2NIMDndConfig(showDetail, dndOn, fromH, fromM, toH, toM);
        }

        public V2NIMDndConfigBuilder withDndOn(boolean dndOn) {
            this.dndOn = dndOn;
            return this;
        }

        public V2NIMDndConfigBuilder withShowDetail(boolean showDetail) {
            this.showDetail = showDetail;
            return this;
        }
    }
}
