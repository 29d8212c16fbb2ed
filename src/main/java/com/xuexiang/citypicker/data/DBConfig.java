package com.xuexiang.citypicker.data;

/**
 * 数据库的配置数据
 */
public class DBConfig {

    /**
     * 本地数据库路径
     */
    public static final String DB_NAME = "china_cities.db";
    //表名
    public static final String TABLE_NAME = "cities";
    //字段--城市名
    public static final String COLUMN_C_NAME = "c_name";
    //字段--城市代码
    public static final String COLUMN_C_CODE = "c_code";
    //字段--城市分类首字母
    public static final String COLUMN_C_PINYIN = "c_pinyin";
    //字段--城市所属省份
    public static final String COLUMN_C_PROVINCE = "c_province";
    //字段--定位/历史/热门的城市名
    public static final String COLUMN_TOP_CITYNAME = "c_city_name";
}
