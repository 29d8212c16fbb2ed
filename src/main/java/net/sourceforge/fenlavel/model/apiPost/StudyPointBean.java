package net.sourceforge.fenlavel.model.apiPost;

/**
 * 提交游戏结果
 */
public class StudyPointBean {

    /**
     * id : 2(gameStartBean.id)
     * bonusCredits : 8
     */

    public int id;
    /**
     * id takes gameStartBean.id, as noted above; both fields are ints.
     */
    public int bonusCredits;
}
