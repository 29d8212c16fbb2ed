/*
 * Assembles an identifying string from the platform name, the Android release, the device brand
 * and model, and a fixed app name and version, and exposes it through one shared instance.
 */
package net.sourceforge.fenlavel.model;

import android.os.Build;

/**
 * Built once per process, for example "Android/10 (brand/model) fenlavel/1.3.6".
 */
public class UserAgent {

    private StringBuilder mBuilder;

    private UserAgent() {
        mBuilder = new StringBuilder();
        String phoneModel = Build.MODEL;
        String phoneMake = Build.BRAND;
        String androidVersion = Build.VERSION.RELEASE;
        String systemName = "Android";
        String appName = "fenlavel";
        String version = "1.3.6";
        mBuilder.append(systemName)
                .append("/")
                .append(androidVersion)
                .append(" ")
                .append("(")
                .append(phoneMake)
                .append("/")
                .append(phoneModel)
                .append(")")
                .append(" ")
                .append(appName)
                .append("/")
                .append(version);
    }

    public static UserAgent getInstance() {
        return SingleUA.INSTANCE;
    }

    /**
     * The holder class is initialized on the first call to getInstance, and JVM class
     * initialization makes that creation happen once, even across threads.
     */
    private static class SingleUA {
        private static final UserAgent INSTANCE = new UserAgent();
    }

    /**
     * The builder is only filled in the constructor, so every call returns an equal string.
     */
    public String getString() {
        return mBuilder.toString();
    }

}
