/*
 * Solves the 24 game by brute force. For four integers, allPermutation produces every ordering,
 * and the callback tries all 64 operator choices in nine fixed bracket shapes, writing each number
 * with a ".0" suffix. Each candidate is evaluated by Pk24GameUtils.calc through opCalc. A match
 * within 0.01 of 24 is stored, with its ".0" suffixes removed, in a one-element array shared with
 * the callback. calcAndShow returns that string, or an empty string when nothing matches.
 */
package net.sourceforge.fenlavel.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 给定4个数，算出24
 */
public class Reverse24GameUtils {
    /**
     * 全排
     */
    public static void allPermutation(List<Integer> current,
                                      int[] ii,
                                      Consumer<List<Integer>> callback) {
        // Base case: current now holds a full ordering. The String returned by the callback is
        // ignored, so the search always goes through every ordering, 24 for four inputs, including
        // repeats when inputs are equal.
        if(ii.length == 0) {
            callback.accept(current);
            return;
        }
        for (int i = 0; i < ii.length; i++) {
            int n = ii[i];
            // currents 是去掉第 i 个后剩下的数字, currentList 是加上 n 后的当前排列
            int[] currents = new int[ii.length - 1];
            int i2 = 0;
            for (int i1 = 0; i1 < ii.length; i1++) {
                if (i1 != i) {
                    currents[i2] = ii[i1];
                    i2++;
                }
            }
            List<Integer> currentList = new ArrayList<>(current.size());
            for (Integer integer : current) {
                currentList.add(integer);
            }
            currentList.add(n);
            allPermutation(currentList, currents, callback);
        }
    }

    /**
     * 计算并输出
     */
    public static String calcAndShow(int n1, int n2, int n3, int n4) {
        // Inputs may repeat; for 1,1,4,6 some of the 24 orderings are the same and get checked
        // twice.
        int[] ii = new int[]{n1, n2, n3, n4};
        List<Integer> current = new ArrayList<>(4);

        // A one-element array lets the lambda store its result, since captured locals must be
        // effectively final; it starts as "", which is what comes back when no candidate matches.
        String[] data = {""};

        // The callback stops at the first match within one ordering, but allPermutation keeps
        // going, so a later ordering with its own match overwrites data[0]; the returned string is
        // the match from the last ordering that has one.
        allPermutation(current, ii, (l) -> {
            int t1 = l.get(0);
            int t2 = l.get(1);
            int t3 = l.get(2);
            int t4 = l.get(3);

            // x11 op1 x12 op2 x13 op3 x14
            for (int op1 = 0; op1<=3; op1++){
                for (int op2 = 0; op2<=3; op2++){
                    for (int op3 = 0; op3<=3; op3++){
                        StringBuilder str = new StringBuilder();
                        appendNum(str, t1);
                        appendOp(str, op1);
                        appendNum(str, t2);
                        appendOp(str, op2);
                        appendNum(str, t3);
                        appendOp(str, op3);
                        appendNum(str, t4);
                        if (calResult24(str.toString(), data)) {
                            return data[0];
                        }
                    }
                }
            }

            // (x11 op1 x12) op2 x13 op3 x14
            for (int op1 = 0; op1<=3; op1++){
                for (int op2 = 0; op2<=3; op2++){
                    for (int op3 = 0; op3<=3; op3++){
                        StringBuilder str = new StringBuilder();
                        str.append("(");
                        appendNum(str, t1);
                        appendOp(str, op1);
                        appendNum(str, t2);
                        str.append(")");
                        appendOp(str, op2);
                        appendNum(str, t3);
                        appendOp(str, op3);
                        appendNum(str, t4);
                        if (calResult24(str.toString(), data)) {
                            return data[0];
                        }
                    }
                }
            }

            // x11 op1 (x12 op2 x13) op3 x14
            for (int op1 = 0; op1<=3; op1++){
                for (int op2 = 0; op2<=3; op2++){
                    for (int op3 = 0; op3<=3; op3++){
                        StringBuilder str = new StringBuilder();
                        appendNum(str, t1);
                        appendOp(str, op1);
                        str.append("(");
                        appendNum(str, t2);
                        appendOp(str, op2);
                        appendNum(str, t3);
                        str.append(")");
                        appendOp(str, op3);
                        appendNum(str, t4);
                        if (calResult24(str.toString(), data)) {
                            return data[0];
                        }
                    }
                }
            }

            // x11 op1 x12 op2 (x13 op3 x14)
            for (int op1 = 0; op1<=3; op1++){
                for (int op2 = 0; op2<=3; op2++){
                    for (int op3 = 0; op3<=3; op3++){
                        StringBuilder str = new StringBuilder();
                        appendNum(str, t1);
                        appendOp(str, op1);
                        appendNum(str, t2);
                        appendOp(str, op2);
                        str.append("(");
                        appendNum(str, t3);
                        appendOp(str, op3);
                        appendNum(str, t4);
                        str.append(")");
                        if (calResult24(str.toString(), data)) {
                            return data[0];
                        }
                    }
                }
            }

            // (x11 op1 x12 op2 x13) op3 x14
            for (int op1 = 0; op1<=3; op1++){
                for (int op2 = 0; op2<=3; op2++){
                    for (int op3 = 0; op3<=3; op3++){
                        StringBuilder str = new StringBuilder();
                        str.append("(");
                        appendNum(str, t1);
                        appendOp(str, op1);
                        appendNum(str, t2);
                        appendOp(str, op2);
                        appendNum(str, t3);
                        str.append(")");
                        appendOp(str, op3);
                        appendNum(str, t4);
                        String ss = str.toString();
                        opCalc(ss);
                        if (calResult24(ss, data)) {
                            return data[0];
                        }
                    }
                }
            }

            // x11 op1 (x12 op2 x13 op3 x14)
            for (int op1 = 0; op1<=3; op1++){
                for (int op2 = 0; op2<=3; op2++){
                    for (int op3 = 0; op3<=3; op3++){
                        StringBuilder str = new StringBuilder();
                        appendNum(str, t1);
                        appendOp(str, op1);
                        str.append("(");
                        appendNum(str, t2);
                        appendOp(str, op2);
                        appendNum(str, t3);
                        appendOp(str, op3);
                        appendNum(str, t4);
                        str.append(")");
                        String ss = str.toString();
                        opCalc(ss);
                        if (calResult24(ss, data)) {
                            return data[0];
                        }
                    }
                }
            }

            // (x11 op1 x12) op2 (x13 op3 x14)
            for (int op1 = 0; op1<=3; op1++){
                for (int op2 = 0; op2<=3; op2++){
                    for (int op3 = 0; op3<=3; op3++){
                        StringBuilder str = new StringBuilder();
                        str.append("(");
                        appendNum(str, t1);
                        appendOp(str, op1);
                        appendNum(str, t2);
                        str.append(")");
                        appendOp(str, op2);
                        str.append("(");
                        appendNum(str, t3);
                        appendOp(str, op3);
                        appendNum(str, t4);
                        str.append(")");
                        String ss = str.toString();
                        opCalc(ss);
                        if (calResult24(ss, data)) {
                            return data[0];
                        }
                    }
                }
            }

            // (x11 op1 (x12 op2 x13)) op3 x14
            for (int op1 = 0; op1<=3; op1++){
                for (int op2 = 0; op2<=3; op2++){
                    for (int op3 = 0; op3<=3; op3++){
                        StringBuilder str = new StringBuilder();
                        str.append("(");
                        appendNum(str, t1);
                        appendOp(str, op1);
                        str.append("(");
                        appendNum(str, t2);
                        appendOp(str, op2);
                        appendNum(str, t3);
                        str.append(")");
                        str.append(")");
                        appendOp(str, op3);
                        appendNum(str, t4);
                        if (calResult24(str.toString(), data)) {
                            return data[0];
                        }
                    }
                }
            }
            // x11 op1 (( x12 op2 x13) op3 x14)
            for (int op1 = 0; op1<=3; op1++){
                for (int op2 = 0; op2<=3; op2++){
                    for (int op3 = 0; op3<=3; op3++){
                        StringBuilder str = new StringBuilder();
                        appendNum(str, t1);
                        appendOp(str, op1);
                        str.append("(");
                        str.append("(");
                        appendNum(str, t2);
                        appendOp(str, op2);
                        appendNum(str, t3);
                        str.append(")");
                        appendOp(str, op3);
                        appendNum(str, t4);
                        str.append(")");
                        if (calResult24(str.toString(), data)) {
                            return data[0];
                        }
                    }
                }
            }

            // No match for this ordering; data[0] still holds an earlier ordering's match, or "".
            return data[0];
        });

        return data[0];
    }

    /**
     * On success the candidate is stored with every literal ".0" removed, so "(6.0/2.0)*8.0"
     * becomes "(6/2)*8".
     */
    private static boolean calResult24(String str, String[] data) {
        double result = opCalc(str);
        boolean pass = check24(result);
        if (pass) {
            data[0] = str.replaceAll("(\\.0)", "");
            return true;
        }
        return false;
    }

    /**
     * Accepts results within 0.01 of 24, a looser bound than the 1e-6 in Pk24GameUtils; 8/(3-8/3)
     * is not exactly 24 in doubles but still passes.
     */
    public static boolean check24(Number result) {
        double rr = result.doubleValue();
        return rr >= 23.99 && rr <= 24.01;
    }

    /**
     * Uses the same parser as the answer checker, so a found solution is evaluated exactly as a
     * typed answer would be.
     */
    public static double opCalc(String str) {
        return Pk24GameUtils.calc(str);
    }


    private static void appendNum(StringBuilder str, int num) {
        // The ".0" suffix is removed again by calResult24 before the expression is stored.
        str.append(num);
        str.append(".0");
    }

    /**
     * Maps codes 0 to 3 to + - * /; any other code throws, and the loops only pass 0 to 3.
     */
    private static void appendOp(StringBuilder str, int op) {
        if (op == 0) {
            str.append("+");
        } else if (op == 1) {
            str.append("-");
        } else if (op == 2) {
            str.append("*");
        } else if (op == 3) {
            str.append("/");
        } else {
            throw new RuntimeException();
        }
    }

    /**
     * The callback returns a String, but allPermutation discards that value.
     */
    public interface Consumer<T> {
        String accept(T t);
    }
}
