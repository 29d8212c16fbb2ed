/*
 * Shows a chat-or-Moments picker, then shares through WeChat's open SDK. showShareWayDialog first
 * checks that WeChat is installed, then creates and registers the API object into mApi before
 * showing its dialog. The chosen item picks the scene, and the choice goes to shareImage or
 * shareUrl. Both build a WXMediaMessage and hand it to send, which uses mApi.
 */
package net.sourceforge.fenlavel.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.MyApplication;

/**
 * Shares a room invitation link, or an image, to a WeChat chat or to Moments.
 */
public class ShareWXUtils {

    /** Side, in pixels, of the thumbnail sent with a shared image. */
    private static final int THUMB_SIZE = 150;

    /**
     * Set only in showShareWayDialog, before its dialog appears. send depends on it, so the share
     * methods run only from that dialog.
     */
    private IWXAPI mApi;

    /**
     * The activity is not kept; each call to showShareWayDialog passes its own.
     */
    public ShareWXUtils(Activity activity) {
    }

    /**
     * Asks "微信好友" or "微信朋友圈" and shares there. With a bitmap the image itself is shared;
     * otherwise the link url, titled after shareType (one of the Constants.GAME_* codes), with the
     * drawable thumbRes as its picture when it is not 0.
     */
    public void showShareWayDialog(Activity activity, int shareType, String url, int thumbRes, Bitmap bitmap) {
        if (!CheckUtil.isWeixinAvilible(activity)) {
            ToastUtil.showAtUI("您未安装微信客户端");
            return;
        }
        mApi = WXAPIFactory.createWXAPI(activity, MyApplication.WX_APP_ID, false);
        mApi.registerApp(MyApplication.WX_APP_ID);
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"微信好友", "微信朋友圈"}, (dialog, which) -> {
                    dialog.dismiss();
                    // Item 0 ("微信好友") maps to a single-chat session, and item 1 to the Moments
                    // timeline.
                    int scene = which == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                    if (bitmap != null) {
                        shareImage(bitmap, scene);
                    } else {
                        // A thumbRes of 0 means no picture: thumb stays null and shareUrl skips
                        // setThumbImage.
                        Bitmap thumb = thumbRes != 0 ? BitmapFactory.decodeResource(activity.getResources(), thumbRes) : null;
                        shareUrl(shareType, url, thumb, scene);
                    }
                })
                .show();
    }

    private void shareUrl(int shareType, String url, Bitmap thumb, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = "快来和我一起比赛吧";
        msg.description = "邀请你加入" + gameName(shareType) + "房间";
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        send(msg, "webpage", scene);
    }

    private void shareImage(Bitmap bitmap, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // Scaled to exactly 150×150 whatever the aspect ratio, so a 600×300 image is squashed.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        send(msg, "img", scene);
    }

    private void send(WXMediaMessage msg, String kind, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Tags each request with its kind followed by the send time in milliseconds, so two shares
        // in different milliseconds get different tags.
        req.transaction = kind + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        mApi.sendReq(req);
    }

    /**
     * Several game codes share one name. For example, GAME_PK_24POINT2 gives "二十四点", and any
     * unlisted code gives the generic "比赛".
     */
    private static String gameName(int shareType) {
        switch (shareType) {
            case Constants.GAME_PK_NUMBER:
            case Constants.GAME_PK_24POINT1:
            case Constants.GAME_PK_24POINT2:
                return "二十四点";
            case Constants.GAME_PK_WORD:
                return "抢答赛";
            case Constants.GAME_PK_WORDS1:
            case Constants.GAME_PK_WORDS2:
                return "汉字赛";
            case Constants.GAME_PK_IDIOM1:
            case Constants.GAME_PK_IDIOM2:
                return "成语赛";
            default:
                return "比赛";
        }
    }
}
