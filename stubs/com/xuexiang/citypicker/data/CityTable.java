// Stand-in for CityPicker's city database (library not served here): the cities table that
// DBConfig names, created in DBConfig.DB_NAME on first use and seeded with a few cities per
// province (codes in the numbering the app's hot cities use; they are only passed through).
package com.xuexiang.citypicker.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.xuexiang.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

/**
 * The library reads its cities from a prebuilt database bundled with it. This stub creates its
 * table in onCreate from the 61 SEED rows, so only those cities can be listed or picked.
 */
public class CityTable extends SQLiteOpenHelper {

    /** name, province, pinyin, code */
    private static final String[][] SEED = {
            {"北京", "北京", "beijing", "101010100"},
            {"天津", "天津", "tianjin", "101030100"},
            {"上海", "上海", "shanghai", "101020100"},
            {"重庆", "重庆", "chongqing", "101040100"},
            {"石家庄", "河北", "shijiazhuang", "101090101"},
            {"保定", "河北", "baoding", "101090201"},
            {"唐山", "河北", "tangshan", "101090501"},
            {"太原", "山西", "taiyuan", "101100101"},
            {"大同", "山西", "datong", "101100201"},
            {"呼和浩特", "内蒙古", "huhehaote", "101080101"},
            {"包头", "内蒙古", "baotou", "101080201"},
            {"沈阳", "辽宁", "shenyang", "101070101"},
            {"大连", "辽宁", "dalian", "101070201"},
            {"长春", "吉林", "changchun", "101060101"},
            {"吉林", "吉林", "jilin", "101060201"},
            {"哈尔滨", "黑龙江", "haerbin", "101050101"},
            {"齐齐哈尔", "黑龙江", "qiqihaer", "101050201"},
            {"南京", "江苏", "nanjing", "101190101"},
            {"无锡", "江苏", "wuxi", "101190201"},
            {"苏州", "江苏", "suzhou", "101190401"},
            {"杭州", "浙江", "hangzhou", "101210101"},
            {"嘉兴", "浙江", "jiaxing", "101210301"},
            {"宁波", "浙江", "ningbo", "101210401"},
            {"温州", "浙江", "wenzhou", "101210701"},
            {"合肥", "安徽", "hefei", "101220101"},
            {"芜湖", "安徽", "wuhu", "101220301"},
            {"福州", "福建", "fuzhou", "101230101"},
            {"厦门", "福建", "xiamen", "101230201"},
            {"南昌", "江西", "nanchang", "101240101"},
            {"九江", "江西", "jiujiang", "101240201"},
            {"济南", "山东", "jinan", "101120101"},
            {"青岛", "山东", "qingdao", "101120201"},
            {"郑州", "河南", "zhengzhou", "101180101"},
            {"洛阳", "河南", "luoyang", "101180901"},
            {"武汉", "湖北", "wuhan", "101200101"},
            {"宜昌", "湖北", "yichang", "101200901"},
            {"长沙", "湖南", "changsha", "101250101"},
            {"株洲", "湖南", "zhuzhou", "101250301"},
            {"广州", "广东", "guangzhou", "101280101"},
            {"深圳", "广东", "shenzhen", "101280601"},
            {"珠海", "广东", "zhuhai", "101280701"},
            {"南宁", "广西", "nanning", "101300101"},
            {"桂林", "广西", "guilin", "101300501"},
            {"海口", "海南", "haikou", "101310101"},
            {"三亚", "海南", "sanya", "101310201"},
            {"成都", "四川", "chengdu", "101270101"},
            {"绵阳", "四川", "mianyang", "101270401"},
            {"贵阳", "贵州", "guiyang", "101260101"},
            {"遵义", "贵州", "zunyi", "101260201"},
            {"昆明", "云南", "kunming", "101290101"},
            {"大理", "云南", "dali", "101290201"},
            {"拉萨", "西藏", "lasa", "101140101"},
            {"西安", "陕西", "xian", "101110101"},
            {"宝鸡", "陕西", "baoji", "101110901"},
            {"兰州", "甘肃", "lanzhou", "101160101"},
            {"西宁", "青海", "xining", "101150101"},
            {"银川", "宁夏", "yinchuan", "101170101"},
            {"乌鲁木齐", "新疆", "wulumuqi", "101130101"},
            {"香港", "香港", "xianggang", "101320101"},
            {"澳门", "澳门", "aomen", "101330101"},
            {"台北", "台湾", "taibei", "101340101"},
    };

    public CityTable(Context context) {
        super(context.getApplicationContext(), DBConfig.DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + DBConfig.TABLE_NAME + " ("
                + DBConfig.COLUMN_C_NAME + " TEXT NOT NULL, "
                + DBConfig.COLUMN_C_PROVINCE + " TEXT NOT NULL, "
                + DBConfig.COLUMN_C_PINYIN + " TEXT NOT NULL, "
                + DBConfig.COLUMN_C_CODE + " TEXT NOT NULL)");
        for (String[] row : SEED) {
            ContentValues values = new ContentValues();
            values.put(DBConfig.COLUMN_C_NAME, row[0]);
            values.put(DBConfig.COLUMN_C_PROVINCE, row[1]);
            values.put(DBConfig.COLUMN_C_PINYIN, row[2]);
            values.put(DBConfig.COLUMN_C_CODE, row[3]);
            db.insert(DBConfig.TABLE_NAME, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Every city, ordered by pinyin. */
    public List<City> getAllCities() {
        List<City> cities = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(DBConfig.TABLE_NAME,
                new String[]{DBConfig.COLUMN_C_NAME, DBConfig.COLUMN_C_PROVINCE, DBConfig.COLUMN_C_PINYIN, DBConfig.COLUMN_C_CODE},
                null, null, null, null, DBConfig.COLUMN_C_PINYIN + " ASC")) {
            while (cursor.moveToNext()) {
                cities.add(new City(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return cities;
    }
}
