package net.sourceforge.fenlavel.model.apiPost;

/**
 * 功能介绍：房间请求参数
 */
public class RoomBean {
    /**
     * type	query	false	1-普通模式   2-异能  3-pk
     */
    public int type;

}
