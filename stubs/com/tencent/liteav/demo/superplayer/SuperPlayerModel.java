// Stand-in for the SuperPlayer module's SuperPlayerModel (library not served here): what to play.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {

    public String url;
    public String title;
}
