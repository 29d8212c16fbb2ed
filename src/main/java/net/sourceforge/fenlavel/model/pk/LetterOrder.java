/*
 * Builds fixed lists of display entries for letters and numbers, and groups such entries under a
 * name. LetterOrder pairs a group name with its list of DataBean entries. DataBean holds a name,
 * two image strings and int icon, select and isCorrect values, filled by whichever constructor
 * fits. getLetter and getLetterShowData each return 26 entries, A to Z, that differ only in the
 * image path set on iconName. getNumber returns 100 entries whose name is the index and whose
 * imgName comes from a fixed word list. Each call builds a fresh ArrayList, so callers can change
 * the result without affecting later calls.
 */
package net.sourceforge.fenlavel.model.pk;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:字母排序个体
 */
public class LetterOrder {
    /**
     * Stores the given list reference as is, so the group shares it with the caller and later
     * changes through either reference show in both.
     */
    public LetterOrder(List<DataBean> bean, String outname) {
        this.bean = bean;
        this.outname = outname;
    }

    /**
     * Leaves bean and outname null until assigned, so code reading a group built this way must set
     * them first.
     */
    public LetterOrder() {

    }

    public List<DataBean> bean;//当前组内集合
    public String outname;//组名

    /**
     * Each constructor sets only its own arguments; other String fields stay null and int fields
     * stay 0, so select and isCorrect read 0 unless a constructor taking them was used.
     */
    public static class DataBean {
        public String name;
        public String imgName;
        public String iconName;

        public int icon;
        public int select;

        public int isCorrect;

        /**
         * Sets only iconName; getNumber uses this form and fills name and imgName afterwards.
         */
        public DataBean(String iconName) {
            this.iconName = iconName;
        }

        public DataBean(String name, int icon) {
            this.name = name;
            this.icon = icon;
        }

        public DataBean(String name, String iconName) {
            this.name = name;
            this.iconName = iconName;
        }

        public DataBean(String name, String iconName, String imgName) {
            this.name = name;
            this.iconName = iconName;
            this.imgName = imgName;
        }

        public DataBean(String name, int icon, int select, int isCorrect) {
            this.name = name;
            this.icon = icon;
            this.select = select;
            this.isCorrect = isCorrect;
        }

        public DataBean(String name, int icon, int select) {
            this.name = name;
            this.icon = icon;
            this.select = select;
        }
    }

    /**
     * Returns 26 entries in alphabet order, with name set to the capital letter and iconName to
     * its image path, so index 0 is A and index 25 is Z; imgName, icon, select and isCorrect keep
     * their defaults.
     */
    public static List<DataBean> getLetter() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean("A", "https://assets.example/wordcode/zimu/a.jpg"));
        list.add(new DataBean("B", "https://assets.example/wordcode/zimu/b.jpg"));
        list.add(new DataBean("C", "https://assets.example/wordcode/zimu/c.jpg"));
        list.add(new DataBean("D", "https://assets.example/wordcode/zimu/d.jpg"));
        list.add(new DataBean("E", "https://assets.example/wordcode/zimu/e.jpg"));
        list.add(new DataBean("F", "https://assets.example/wordcode/zimu/f.jpg"));
        list.add(new DataBean("G", "https://assets.example/wordcode/zimu/g.jpg"));
        list.add(new DataBean("H", "https://assets.example/wordcode/zimu/h.jpg"));
        list.add(new DataBean("I", "https://assets.example/wordcode/zimu/i.jpg"));
        list.add(new DataBean("J", "https://assets.example/wordcode/zimu/j.jpg"));
        list.add(new DataBean("K", "https://assets.example/wordcode/zimu/k.jpg"));
        list.add(new DataBean("L", "https://assets.example/wordcode/zimu/l.jpg"));
        list.add(new DataBean("M", "https://assets.example/wordcode/zimu/m.jpg"));
        list.add(new DataBean("N", "https://assets.example/wordcode/zimu/n.jpg"));
        list.add(new DataBean("O", "https://assets.example/wordcode/zimu/o.jpg"));
        list.add(new DataBean("P", "https://assets.example/wordcode/zimu/p.jpg"));
        list.add(new DataBean("Q", "https://assets.example/wordcode/zimu/q.jpg"));
        list.add(new DataBean("R", "https://assets.example/wordcode/zimu/r.jpg"));
        list.add(new DataBean("S", "https://assets.example/wordcode/zimu/s.jpg"));
        list.add(new DataBean("T", "https://assets.example/wordcode/zimu/t.jpg"));
        list.add(new DataBean("U", "https://assets.example/wordcode/zimu/u.jpg"));
        list.add(new DataBean("V", "https://assets.example/wordcode/zimu/v.jpg"));
        list.add(new DataBean("W", "https://assets.example/wordcode/zimu/w.jpg"));
        list.add(new DataBean("X", "https://assets.example/wordcode/zimu/x.jpg"));
        list.add(new DataBean("Y", "https://assets.example/wordcode/zimu/y.jpg"));
        list.add(new DataBean("Z", "https://assets.example/wordcode/zimu/z.jpg"));
        return list;
    }

    /**
     * Same letters and order as getLetter, but iconName points to a second image set, so the two
     * lists can be matched by index or by name.
     */
    public static List<DataBean> getLetterShowData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean("A", "https://assets.example/wordcode/zimu1/a1.jpg"));
        list.add(new DataBean("B", "https://assets.example/wordcode/zimu1/b1.jpg"));
        list.add(new DataBean("C", "https://assets.example/wordcode/zimu1/c1.jpg"));
        list.add(new DataBean("D", "https://assets.example/wordcode/zimu1/d1.jpg"));
        list.add(new DataBean("E", "https://assets.example/wordcode/zimu1/e1.jpg"));
        list.add(new DataBean("F", "https://assets.example/wordcode/zimu1/f1.jpg"));
        list.add(new DataBean("G", "https://assets.example/wordcode/zimu1/g1.jpg"));
        list.add(new DataBean("H", "https://assets.example/wordcode/zimu1/h1.jpg"));
        list.add(new DataBean("I", "https://assets.example/wordcode/zimu1/i1.jpg"));
        list.add(new DataBean("J", "https://assets.example/wordcode/zimu1/j1.jpg"));
        list.add(new DataBean("K", "https://assets.example/wordcode/zimu1/k1.jpg"));
        list.add(new DataBean("L", "https://assets.example/wordcode/zimu1/l1.jpg"));
        list.add(new DataBean("M", "https://assets.example/wordcode/zimu1/m1.jpg"));
        list.add(new DataBean("N", "https://assets.example/wordcode/zimu1/n1.jpg"));
        list.add(new DataBean("O", "https://assets.example/wordcode/zimu1/o1.jpg"));
        list.add(new DataBean("P", "https://assets.example/wordcode/zimu1/p1.jpg"));
        list.add(new DataBean("Q", "https://assets.example/wordcode/zimu1/q1.jpg"));
        list.add(new DataBean("R", "https://assets.example/wordcode/zimu1/r1.jpg"));
        list.add(new DataBean("S", "https://assets.example/wordcode/zimu1/s1.jpg"));
        list.add(new DataBean("T", "https://assets.example/wordcode/zimu1/t1.jpg"));
        list.add(new DataBean("U", "https://assets.example/wordcode/zimu1/u1.jpg"));
        list.add(new DataBean("V", "https://assets.example/wordcode/zimu1/v1.jpg"));
        list.add(new DataBean("W", "https://assets.example/wordcode/zimu1/w1.jpg"));
        list.add(new DataBean("X", "https://assets.example/wordcode/zimu1/x1.jpg"));
        list.add(new DataBean("Y", "https://assets.example/wordcode/zimu1/y1.jpg"));
        list.add(new DataBean("Z", "https://assets.example/wordcode/zimu1/z1.jpg"));
        return list;
    }

    /**
     * Creates 100 entries whose iconName is an image path ending in the number, 0 to 99, then sets
     * name to the index as text and imgName to the word at that index.
     */
    public static List<DataBean> getNumber() {
        List<DataBean> list = new ArrayList<>();
        for (int number = 0; number < 100; number++) {
            list.add(new DataBean("https://assets.example/wordcode/wordnumber/" + number + ".webp"));
        }
        // Words are separated by the full-width comma; some carry a note in full-width brackets,
        // which stays part of the word because only the comma splits.
        String resStr = "望远镜，树，鸭子，耳朵，帆船，钩子，勺子，拐杖，葫芦，猫，棒球，筷子，婴儿，医生，钥匙，鹦鹉，杨柳，仪器，腰包，衣钩，香烟，鳄鱼，双胞胎，和尚，盒子，二胡，河流，耳机，恶霸，恶狗，三轮车，鲨鱼，扇儿，闪闪（钻石），丧尸，山虎，山鹿，山鸡，妇女，香蕉，司令，司仪，柿儿，石山，蛇（嘶嘶），师傅，饲料，司机（开车），雪花，毛泽东，奥运五环，工人，斧儿，乌纱（帽），武士（刀），龙卷风（呼呼），蜗牛，武器，尾巴，五角，榴莲，儿童，牛角，硫酸，律师，锣鼓，蝌蚪，油漆，喇叭，（溜）溜球，（冰）淇淋，鸡翼，企鹅，鸡蛋，骑士（拿的矛），气雾，犀牛，机器人，青蛙，气球，巴黎铁塔，白蚁，靶儿，花生，百事可乐，宝物，八路军开坦克，白旗，麻花，芭蕉，精灵（皮卡丘），球衣，球儿，救生（圈），教师，九五至尊（玉玺），酒楼（转盘），香港，酒吧（啤酒），舅舅";
        // The loop below reads list2[i] for every index of the 100-entry list, so the string must
        // split into at least 100 words or the loop throws ArrayIndexOutOfBoundsException; any
        // words past the hundredth are ignored.
        String[] list2 = resStr.split("，");
        for (int i = 0; i < list.size(); i++) {
            // For example, entry 7 gets name "7", the path ending in 7.webp as iconName, and the
            // eighth word as imgName.
            list.get(i).name = "" + i;
            list.get(i).imgName = list2[i];
        }
        return list;
    }
}
