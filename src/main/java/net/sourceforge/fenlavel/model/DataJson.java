package net.sourceforge.fenlavel.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.sourceforge.fenlavel.MyApplication;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Province, city and area names for the address picker: assets/city.txt, the table the
 * registration form reads too, in the shape of ProvinceInfo.
 */
public class DataJson {

    /**
     * Parses the file on every call, so each caller gets its own list and may clear it.
     */
    public static List<ProvinceInfo> getProvinceInfos() {
        try (Reader in = new InputStreamReader(MyApplication.getInstance().getAssets().open("city.txt"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, new TypeToken<List<ProvinceInfo>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
