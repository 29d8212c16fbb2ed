/*
 * Checks and evaluates arithmetic answers for a make-24 game. checkInput strips spaces, rejects
 * any character other than digits, + - * / and parentheses, counts operators and collects the
 * numbers. It then requires exactly three operators and four numbers that match the required set
 * in any order, and finally evaluates the expression with calc. calc is a recursive parser that
 * splits the string at its weakest operator outside parentheses; checkIs24 and Reverse24GameUtils
 * also use it.
 */
package net.sourceforge.fenlavel.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Pk24GameUtils {

    /**
     * The four required numbers; checkInput sets them to the same fixed values at the start of
     * every call.
     */
    private int[] data = new int[4];//四个数字

    public boolean checkInput(String input) {

        data[0] = 1;
        data[1] = 1;
        data[2] = 4;
        data[3] = 6;

        //移除空格
        String newInput = input.replace(" ", "");
        //先检查合法性 4个数字和3个运算符 ()*/+-
        List<Integer> intList = new ArrayList<>();
        String tmp = "";
        int opNum = 0;

        // Digits build up in tmp, and any other valid character ends the current number; adjacent
        // digits form one number, so "12" counts as twelve and not as 1 and 2.
        for (int i = 0; i < newInput.length(); i++) {
            char ch = newInput.charAt(i);
            if (isOp(ch)) {
                opNum++;
            }
            if (!isValidChar(ch)) {
                return false;
            }
            if (isDigit(ch)) {
                tmp += (ch);
            } else {
                if (!tmp.isEmpty()) {
                    try {
                        // A run of digits too long for an int makes this throw, and the input is
                        // then rejected.
                        intList.add(Integer.valueOf(tmp));
                    } catch (NumberFormatException e) {
                        return false;
                    }
                    tmp = "";
                }
            }
        }

        // Adds the last number, since the loop only flushes tmp when it reaches a non-digit.
        if (!tmp.isEmpty()) {
            try {
                intList.add(Integer.valueOf(tmp));
            } catch (NumberFormatException e) {
                return false;
            }
        }

        // check 3 innerop
        if (opNum != 3) {
            return false;
        }

        // check 4 nums
        if (intList.size() != 4) {
            return false;
        }

        // Sorting both lists turns the check into a comparison that ignores order: "6*4*1*1" gives
        // [1, 1, 4, 6] on both sides.
        Collections.sort(intList);
        List<Integer> sList = new ArrayList<>();
        sList.add(data[0]);
        sList.add(data[1]);
        sList.add(data[2]);
        sList.add(data[3]);
        Collections.sort(sList);

        // check input nums same with required
        for (int i = 0; i < 4; i++) {
            if (intList.get(i) != sList.get(i)) {
                return false;
            }
        }

        // The tolerance absorbs floating-point error from division instead of requiring an exact
        // 24.0.
        return Math.abs(calc(newInput) - 24) < 1e-6;

    }

    /**
     * Returns 1 when the expression evaluates to 24 within 1e-6, and 0 otherwise or for an empty
     * string.
     */
    public static int checkIs24(String str) {
        if (CheckUtil.isEmpty(str)) {
            return 0;
        }
        Double result = calc(str);
        if (Math.abs(result - 24) < 1e-6) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * balance is the count of ')' minus '(' seen while scanning from right to left, so a positive
     * value means the scan is inside parentheses.
     */
    public static double calc(String s) {
        int balance = 0;//小括号

        char op = ' ';
        int position = -1;

        // The scan runs right to left, so the first + or - found at top level is the rightmost
        // one, which makes both operators left-associative: "8-2-1" becomes calc("8-2") -
        // calc("1") = 5.
        for (int i = s.length() - 1; i >= 0; i--) {
            char ch = s.charAt(i);
            if (ch == '(') {
                balance--;
            } else if (ch == ')') {
                balance++;
            }

            // Characters inside parentheses are skipped; the closing ')' itself raises balance to
            // 1 and is skipped as well.
            if (balance > 0) {
                continue;
            }

            // + and - bind weakest, so the first one at top level splits the expression at once.
            if (s.charAt(i) == '+') {
                return calc(s.substring(0, i)) + calc(s.substring(i + 1, s.length()));
            } else if (s.charAt(i) == '-') {
                return calc(s.substring(0, i)) - calc(s.substring(i + 1, s.length()));
            } else if (s.charAt(i) == '*') {
                // Only the first * or / met from the right is recorded, so "8/2*2" becomes
                // calc("8/2") * calc("2") = 8, which is left-to-right order.
                if (op == ' ') {
                    op = '*';
                    position = i;
                }
            } else if (s.charAt(i) == '/') {
                if (op == ' ') {
                    op = '/';
                    position = i;
                }
            }
        }

        if (s.length() > 0) {
            if (op == '*') {
                return calc(s.substring(0, position)) * calc(s.substring(position + 1, s.length()));
            }

            if (op == '/') {
                return calc(s.substring(0, position)) / calc(s.substring(position + 1, s.length()));
            }

            // Reached only when there is no top-level operator; this removes one outer pair of
            // parentheses and evaluates what is inside.
            if (s.charAt(0) == '(' && s.charAt(s.length() - 1) == ')') {
                return calc(s.substring(1, s.length() - 1));
            }
        }

        // Anything left is taken as a plain number.
        return ConvertUtil.string2Double(s);
    }

    public boolean isDigit(char ch) {
        return ch <= '9' && ch >= '0';
    }

    public boolean isOp(char ch) {
        return ch == '+' || ch == '-' || ch == '*' || ch == '/';
    }

    public boolean isValidChar(char ch) {
        return ch == '+' || ch == '-' || ch == '*' || ch == '/'
                || (ch >= '0' && ch <= '9')
                || ch == '(' || ch == ')';
    }

}
