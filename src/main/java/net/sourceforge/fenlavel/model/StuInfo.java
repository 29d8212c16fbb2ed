/*
 * Holds a student's name, sex and phone and turns them into JSON and back with a fresh Gson per
 * call, with the field names serving as the JSON keys.
 */
package net.sourceforge.fenlavel.model;

import com.google.gson.Gson;

public class StuInfo {
    public String stuName; //学生姓名
    public String stuSex; //学生性别
    public String stuPhone; //学生电话

    public StuInfo(String stuName, String stuSex, String stuPhone) {
        this.stuName = stuName;
        this.stuSex = stuSex;
        this.stuPhone = stuPhone;
    }

    public StuInfo() {

    }

    public static String stuInfoToString(StuInfo stuInfo) {
        Gson gson = new Gson();
        return gson.toJson(stuInfo);
    }

    public static StuInfo stringToStuInfo(String str) {
        Gson gson = new Gson();
        return gson.fromJson(str, StuInfo.class);
    }
}
