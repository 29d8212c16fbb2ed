/*
 * Pairs each game kind with a fixed integer code and display label; codes run 1 to 7 but not in
 * declaration order.
 */
package net.sourceforge.fenlavel.enums;

public enum GameTypeEnum {
    GAME_TYPE_MEMOR_WORED(2,"字母记忆"),
    GAME_TYPE_MEMOR_NUMBER(1,"数字记忆"),
    GAME_TYPE_MEMOR_24REVERSE(3,"反向计算"),
    GAME_TYPE_MEMOR_24FORWARD(4,"正向计算"),
    GAME_TYPE_MEMOR_WORED_CODE(5,"字母代码"),
    GAME_TYPE_MEMOR_NUMBER_CODE(6,"数字代码"),
    GAME_TYPE_MEMOR_CHINA_WORD(7,"词汇记忆");
    /**
     * Differs from ordinal(): the first constant has code 2.
     */
    private int mType;
    private String mName;

    public int getType() {
        return mType;
    }

    public String getName() {
        return mName;
    }

    private GameTypeEnum(int type, String name){
        mType = type;
        mName = name;
    }
}
