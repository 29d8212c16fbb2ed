// Stand-in for the app's own backend server, which can't be had here: the game rooms and matches
// (100-player 24-point PK, 3v3, character grab, and the 24-point / character / idiom chase and free
// matches). Rooms are created, listed, joined, started and left; every room is an IM group of the
// same id in the IM stand-in, which carries the pushes the room screens listen for (refresh and
// start codes, rounds and rankings). Answers are scored here from what was submitted.
package net.sourceforge.fenlavel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import static net.sourceforge.fenlavel.backend.BackendStandIn.Account;
import static net.sourceforge.fenlavel.backend.BackendStandIn.GSON;
import static net.sourceforge.fenlavel.backend.BackendStandIn.LOCK;
import static net.sourceforge.fenlavel.backend.BackendStandIn.Req;
import static net.sourceforge.fenlavel.backend.BackendStandIn.Route;
import static net.sourceforge.fenlavel.backend.BackendStandIn.fail;
import static net.sourceforge.fenlavel.backend.BackendStandIn.format;
import static net.sourceforge.fenlavel.backend.BackendStandIn.FULL;
import static net.sourceforge.fenlavel.backend.BackendStandIn.now;
import static net.sourceforge.fenlavel.backend.BackendStandIn.num;
import static net.sourceforge.fenlavel.backend.BackendStandIn.o;
import static net.sourceforge.fenlavel.backend.BackendStandIn.objects;
import static net.sourceforge.fenlavel.backend.BackendStandIn.ok;
import static net.sourceforge.fenlavel.backend.BackendStandIn.pages;
import static net.sourceforge.fenlavel.backend.BackendStandIn.route;
import static net.sourceforge.fenlavel.backend.BackendStandIn.slice;
import static net.sourceforge.fenlavel.backend.BackendStandIn.str;

final class BackendRooms {
    private BackendRooms() {
    }

    /** What a room plays: the 24-point family, the character family or the idiom family. */
    enum Family { TWENTY_FOUR, WORD, IDIOM }

    /** How rounds go: PK and 3v3 answer the topic list, GRAB and CHASE get pushed rounds, FREE a topic list. */
    enum Mode { PK, THREE, GRAB, CHASE, FREE }

    /** One kind of room and its endpoints, push codes (some codes are read by two screens) and limits. */
    static final class Kind {
        final String name;
        final Family family;
        final Mode mode;
        final String list;
        final String create;
        final String join;
        final String detail;
        final String start;
        final String exit;
        final String[] refresh;
        final String[] begin;
        final int capacity;

        Kind(String name, Family family, Mode mode, String list, String create, String join, String detail, String start,
             String exit, String[] refresh, String[] begin, int capacity) {
            this.name = name;
            this.family = family;
            this.mode = mode;
            this.list = list;
            this.create = create;
            this.join = join;
            this.detail = detail;
            this.start = start;
            this.exit = exit;
            this.refresh = refresh;
            this.begin = begin;
            this.capacity = capacity;
        }
    }

    private static String[] codes(String... codes) {
        return codes;
    }

    static final Kind HUNDRED = new Kind("百人大战", Family.TWENTY_FOUR, Mode.PK, "/user/findhundredGroupInfo",
            "/user/insertHundredGroupInfo", "/user/addGroupNumber", "/user/findHundredGroupInfoDetail",
            "/updateHundredGroupStatusIsStart", "/user/exitHundredGroup", codes("1"), codes("2"), 100);
    static final Kind THREE = new Kind("3V3", Family.TWENTY_FOUR, Mode.THREE, "/user/find/three/group/list",
            "/user/add/three/group", "/user/add/three/group/number", "/user/find/three/groupInfo/detail",
            "/update/three/group/is/start", "/user/exit/three/group", codes("10"), codes("2"), 6);
    static final Kind GRAB = new Kind("汉字PK", Family.WORD, Mode.GRAB, "/findChineseCharactersGroupInfo",
            "/user/insertChineseCharactersGroup", "/user/addChineseCharactersGroupNumber",
            "/user/findChineseCharactersGroupMemberDetail", "/updateChineseCharactersGroupStatusIsStart",
            "/user/userExitChineseCharactersGroup", codes("1", "13"), codes("2", "14"), 100);
    static final Kind WORD_CHASE = new Kind("汉字追逐赛", Family.WORD, Mode.CHASE, "/user/findChineseCharactersChaseGroupInfo",
            "/user/insertChineseCharactersChaseGroupInfo", "/user/addChineseCharactersChaseGroupNumber",
            "/user/findChineseCharactersChaseGroupInfoDetail", "/updateChineseCharactersChaseGroupStatusIsStart",
            "/user/exitChineseCharactersChaseGroup", codes("1"), codes("2"), 100);
    static final Kind WORD_FREE = new Kind("汉字自由赛", Family.WORD, Mode.FREE, "/user/findChineseCharactersFreeGroupInfo",
            "/user/insertChineseCharactersFreeGroupInfo", "/user/addChineseCharactersFreeGroupNumber",
            "/user/findChineseCharactersFreeGroupInfoDetail", "/updateChineseCharactersFreeGroupStatusIsStart",
            "/user/exitChineseCharactersFreeGroup", codes("1"), codes("2"), 100);
    static final Kind IDIOM_CHASE = new Kind("成语追逐赛", Family.IDIOM, Mode.CHASE, "/user/findIdiomChaseGroupInfo",
            "/user/insertIdiomChaseGroupInfo", "/user/addIdiomChaseGroupNumber", "/user/findIdiomChaseGroupInfoDetail",
            "/updateIdiomChaseGroupStatusIsStart", "/user/exitIdiomChaseGroup", codes("1", "13"), codes("2", "14"), 100);
    static final Kind IDIOM_FREE = new Kind("成语自由赛", Family.IDIOM, Mode.FREE, "/user/findIdiomFreeGroupInfo",
            "/user/insertIdiomFreeGroupInfo", "/user/addIdiomFreeGroupNumber", "/user/findIdiomFreeGroupInfoDetail",
            "/updateIdiomFreeGroupStatusIsStart", "/user/exitIdiomFreeGroup", codes("1", "15"), codes("2", "16"), 100);
    static final Kind CHASE24 = new Kind("24点追逐赛", Family.TWENTY_FOUR, Mode.CHASE, "/user/findhundredChaseGroupInfo",
            "/user/insertHundredChaseGroupInfo", "/user/addChaseGroupNumber", "/user/findHundredChaseGroupInfoDetail",
            "/updateHundredChaseGroupStatusIsStart", "/user/exitHundredChaseGroup", codes("1", "20"), codes("2", "21"), 100);
    static final Kind FREE24 = new Kind("24点自由赛", Family.TWENTY_FOUR, Mode.FREE, "/user/findhundredFreeGroupInfo",
            "/user/insertHundredFreeGroupInfo", "/user/addFreeGroupNumber", "/user/findHundredFreeGroupInfoDetail",
            "/updateHundredFreeGroupStatusIsStart", "/user/exitHundredFreeGroup", codes("1", "22"), codes("2", "23"), 100);
    static final Kind[] KINDS = {HUNDRED, THREE, GRAB, WORD_CHASE, WORD_FREE, IDIOM_CHASE, IDIOM_FREE, CHASE24, FREE24};

    /** First pushed round after a start (the match clocks run 3 s longer than the game), then one per round. */
    private static final long FIRST_ROUND_MS = 3000;

    /** The countdown to a room's start once enough players are in (the 3v3 waiting screen's 倒计时一分钟). */
    private static final long COUNTDOWN_MS = 60000;

    static final class Member {
        Account account;
        int identity;
        long joined;
        int team;
        int correct;
        int answers;
        double score;
        long lastCorrect = Long.MAX_VALUE;
        boolean left;
        String commitTime = "";
    }

    static final class Room {
        String id;
        Kind kind;
        int level;
        int status;
        long created;
        long startTime;
        Account leader;
        final Map<Long, Member> members = new LinkedHashMap<>();
        final List<String> topics = new ArrayList<>();
        final Random random = new Random();
        int round;
        String roundTopic;
        final Set<Long> roundAnswered = new HashSet<>();
        int roundCorrect;
        ScheduledFuture<?> roundTimer;

        List<Member> present() {
            List<Member> list = new ArrayList<>();
            for (Member m : members.values()) {
                if (!m.left) {
                    list.add(m);
                }
            }
            return list;
        }

        Member member(Account a) {
            Member m = members.get(a.id);
            return m == null || m.left ? null : m;
        }

        /** Every player who took part, best first: most correct, then score, then earliest last correct answer. */
        List<Member> ranking() {
            List<Member> list = new ArrayList<>(status == 0 ? present() : new ArrayList<>(members.values()));
            list.sort(Comparator.comparingInt((Member m) -> -m.correct).thenComparingDouble(m -> -m.score)
                    .thenComparingLong(m -> m.lastCorrect).thenComparingLong(m -> m.joined));
            return list;
        }

        int rankOf(Account a) {
            List<Member> list = ranking();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).account == a) {
                    return i + 1;
                }
            }
            return list.size() + 1;
        }
    }

    static final class RoomState {
        final Map<String, Room> rooms = new LinkedHashMap<>();
        int nextRoom = 100001;
    }

    private static RoomState rooms() {
        return BackendStandIn.state.rooms;
    }

    // ---------------------------------------------------------------- routes

    static void register() {
        for (Kind kind : KINDS) {
            route("GET " + kind.list, r -> listRooms(kind, r));
            route("GET " + kind.create, r -> createRoom(kind, r));
            route("GET " + kind.join, r -> joinRoom(kind, r));
            route("GET " + kind.detail, r -> kind == THREE ? threeInfo(r) : detail(room(kind, r), r.user()));
            route("GET " + kind.exit, r -> exitRoom(room(kind, r), r.user()));
            if (kind != THREE && kind != HUNDRED) {
                route("GET " + kind.start, r -> startRoom(room(kind, r), r.user()));
            }
        }
        // the 3v3 waiting screen starts through the 100-player path; the 3v3 path takes no room id
        route("GET " + HUNDRED.start, r -> startRoom(anyRoom(r.p("groupId", "")), r.user()));
        route("GET " + THREE.start, r -> {
            Account a = r.user();
            for (Room room : rooms().rooms.values()) {
                if (room.kind == THREE && room.leader == a && room.status == 0) {
                    return startRoom(room, a);
                }
            }
            throw fail("房间不存在");
        });

        // topic lists
        route("GET /user/findTwentyFourTwoHundred", r -> {
            Room room = anyRoom(r.p("groupId", ""));
            return ok("free", o("list", topics(room, 500), "top", top(room)));
        });
        route("GET /user/findFrontList", r -> {
            Room room = anyRoom(r.p("groupId", ""));
            return ok("chineseFree", o("list", topics(room, 100), "top", top(room)));
        });
        route("GET /user/findIdiomList", r -> {
            String groupId = r.p("groupId", "");
            Room room = groupId.isEmpty() ? null : anyRoom(groupId);
            List<String> fronts = room == null ? idiomFronts(new Random(), 50) : topics(room, 50);
            List<JsonObject> questions = new ArrayList<>();
            for (int i = 0; i < fronts.size(); i++) {
                questions.add(o("guid", String.valueOf(i + 1), "question", fronts.get(i)));
            }
            JsonObject lists = o("list", fronts, "top", room == null ? new ArrayList<>() : top(room));
            return ok("chineseFree", lists, "free", lists, "list", questions);
        });

        // answers
        route("GET /user/recordHundreadGroupCorrectCount", r -> answer(r, HUNDRED, r.p("value", ""), null));
        route("GET /user/record/three/group/correct/count", r -> answer(r, THREE, r.p("value", ""), null));
        route("GET /user/chineseCharactersGroupMemberStartTorob", r -> answer(r, GRAB, r.p("left", "") + "|" + r.p("right", ""), r.p("guid")));
        route("GET /user/ChineseCharactersChaseGroupMemberStartTorob", r -> answer(r, WORD_CHASE, r.p("left", "") + "|" + r.p("right", ""), r.p("guid")));
        route("GET /user/ChineseCharactersFreeGroupMemberStartTorob", r -> answer(r, WORD_FREE, r.p("left", "") + "|" + r.p("right", ""), r.p("guid")));
        route("GET /user/IdiomChaseGroupMemberStartTorob", r -> answer(r, IDIOM_CHASE, r.p("value", ""), r.p("guid")));
        route("GET /user/IdiomFreeGroupMemberStartTorob", r -> answer(r, IDIOM_FREE, r.p("value", ""), null));
        route("GET /user/hundredChaseGroupMemberStartTorob", r -> answer(r, CHASE24, r.p("value", ""), r.p("guid")));
        route("GET /user/hundredFreeGroupMemberStartTorob", r -> answer(r, FREE24, r.p("value", ""), r.p("guid")));
        route("GET /user/hundredGroupCommit", r -> commit(r));

        // rankings and results
        Route full = r -> result(anyRoom(r.p("groupId", "")), r.user(), false);
        Route topThree = r -> result(anyRoom(r.p("groupId", "")), r.user(), true);
        for (String path : new String[]{"/user/findHundredGroupMemberRanking", "/user/findChineseCharactersGroupUserRank",
                "/user/findChineseCharactersChaseGroupMemberRanking", "/user/findChineseCharactersFreeGroupMemberRanking",
                "/user/findIdiomChaseGroupMemberRanking", "/user/findIdiomFreeGroupMemberRanking",
                "/user/IdiomFreeGroupMemberRanking", "/user/findHundredChaseGroupMemberRanking",
                "/user/findHundredFreeGroupMemberRanking"}) {
            route("GET " + path, full);
        }
        route("GET /user/findHundredChaseGroupMemberRankingTodayUser", topThree);
        route("GET /user/findHundredFreeGroupMemberRankingTodayUser", topThree);
        route("GET /user/find/three/group/ranking", r -> threeResult(anyRoom(r.p("groupId", "")), r.user()));
        route("GET /getfindChineseCharactersGroupMemberTop20", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Member m : slice(anyRoom(r.p("groupId", "")).ranking(), 1, 20)) {
                list.add(o("memberName", m.account.nickName, "memberHead", m.account.headImgUrl));
            }
            return ok("list", list);
        });
        route("GET /user/getHundredGroupMemberRankingHistory", r -> {
            List<JsonObject> list = r.user().hundredHistory;
            int size = Math.max(1, r.i("pageSize", 10));
            return ok("data", o("totalRecord", list.size(), "totalPage", pages(list.size(), size),
                    "records", slice(list, r.i("pageNum", 1), size)));
        });
        route("GET /findUserRankingListhundred", r -> {
            List<Account> all = new ArrayList<>(BackendStandIn.state.accounts.values());
            all.sort(Comparator.comparingInt((Account a) -> -a.integral).thenComparingLong(a -> a.id));
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < all.size(); i++) {
                Account a = all.get(i);
                list.add(o("id", a.id, "jurUserId", a.parent == null ? 0 : a.parent.id, "nickName", a.nickName,
                        "headImgUrl", a.headImgUrl, "integral", a.integral, "everyIntegral", a.everyIntegral,
                        "rank", a.rank(), "ranking", i + 1));
            }
            return ok("totalPage", pages(list.size(), 10), "list", slice(list, r.i("page", 1), 10));
        });
    }

    // ---------------------------------------------------------------- room life

    static String hostRoom(String kind) {
        for (Kind k : KINDS) {
            if (k.name.equals(kind)) {
                Room room = new Room();
                room.id = String.valueOf(rooms().nextRoom++);
                room.kind = k;
                room.created = System.currentTimeMillis();
                room.leader = player();
                rooms().rooms.put(room.id, room);
                addMember(room, room.leader, 2);
                return room.id;
            }
        }
        throw new IllegalArgumentException(kind);
    }

    static void joinPlayers(String groupId, int count) {
        Room room = anyRoom(groupId);
        for (int i = 0; i < count; i++) {
            addMember(room, player(), 1);
        }
        push(room, room.kind.refresh);
        startWhenFull(room);
    }

    static void startByLeader(String groupId) {
        Room room = anyRoom(groupId);
        startRoom(room, room.leader);
    }

    private static Account player() {
        BackendStandIn.State state = BackendStandIn.state;
        return state.newAccount("player" + state.nextId, "123456", "玩家" + state.nextId);
    }

    private static Room room(Kind kind, Req r) {
        Room room = rooms().rooms.get(r.p("groupId", "").trim());
        if (room == null || room.kind != kind) {
            throw fail("房间不存在");
        }
        return room;
    }

    private static Room anyRoom(String id) {
        Room room = rooms().rooms.get(id.trim());
        if (room == null) {
            throw fail("房间不存在");
        }
        return room;
    }

    private static JsonObject listRooms(Kind kind, Req r) {
        r.user();
        String wanted = r.p("groupId", "").trim();
        List<JsonObject> list = new ArrayList<>();
        List<Room> all = new ArrayList<>(rooms().rooms.values());
        Collections.reverse(all);
        for (Room room : all) {
            if (room.kind == kind && room.status != 2 && !room.present().isEmpty() && (wanted.isEmpty() || room.id.equals(wanted))) {
                list.add(o("groupId", room.id, "leaderUserId", room.leader.userId(), "leaderNickName", room.leader.nickName,
                        "head", room.leader.headImgUrl, "creatTime", format(room.created, FULL), "pattern", kind.mode.ordinal(),
                        "groupStatus", room.status, "answerCount", 0, "isRoomType", 0, "answerTime", 600,
                        "people", room.present().size(), "level", room.level));
            }
        }
        int page = r.i("page", 1);
        int count = pages(list.size(), 10);
        return ok("countPage", count, "sumPage", count, "page", page, "list", slice(list, page, 10));
    }

    private static JsonObject createRoom(Kind kind, Req r) {
        Account a = r.user();
        if (BackendStandIn.banned(a)) {
            throw fail("账号已被封禁");
        }
        leaveAll(a);
        Room room = new Room();
        room.id = String.valueOf(rooms().nextRoom++);
        room.kind = kind;
        room.level = r.i("level", 0);
        room.created = System.currentTimeMillis();
        room.leader = a;
        rooms().rooms.put(room.id, room);
        addMember(room, a, 2);
        JsonObject out = ok("msg", "房间创建成功", "message", "房间创建成功", "groupId", room.id,
                "data", o("roomid", room.id, "insideRoomId", room.id, "headImgUrl", a.headImgUrl, "nickName", a.nickName));
        return out;
    }

    private static JsonObject joinRoom(Kind kind, Req r) {
        Account a = r.user();
        Room room = room(kind, r);
        if (room.member(a) != null) {
            return ok();
        }
        if (BackendStandIn.banned(a)) {
            throw fail("账号已被封禁");
        }
        if (room.status != 0) {
            throw fail("游戏已开始");
        }
        if (room.present().size() >= kind.capacity) {
            throw fail("房间人数已满");
        }
        leaveAll(a);
        addMember(room, a, 1);
        push(room, kind.refresh);
        startWhenFull(room);
        return ok("msg", "加入成功", "message", "加入成功");
    }

    /**
     * A 3v3 room starts as soon as both teams are full (its waiting screen has no start button); a room with a
     * countdown sets its start time when enough players are in, and starts then unless its leader starts it first.
     */
    private static void startWhenFull(Room room) {
        if (room.kind == THREE && room.present().size() == THREE.capacity) {
            startRoom(room, room.leader);
        }
        if (room.status == 0 && room.startTime == 0 && room.present().size() >= countdownFrom(room.kind)) {
            room.startTime = System.currentTimeMillis() + COUNTDOWN_MS;
            BackendStandIn.timer.schedule(() -> {
                synchronized (LOCK) {
                    if (rooms().rooms.get(room.id) == room && room.status == 0 && room.startTime != 0
                            && room.startTime <= System.currentTimeMillis()) {
                        startRoom(room, room.leader);
                    }
                }
            }, COUNTDOWN_MS, TimeUnit.MILLISECONDS);
        }
    }

    /** The players from whom a room counts down to its start, as its waiting screen says (50 and 30); others don't. */
    private static int countdownFrom(Kind kind) {
        return kind == HUNDRED ? 50 : kind == GRAB ? 30 : Integer.MAX_VALUE;
    }

    private static void addMember(Room room, Account a, int identity) {
        Member m = new Member();
        m.account = a;
        m.identity = identity;
        m.joined = System.currentTimeMillis();
        if (room.kind == THREE) {
            int first = 0;
            for (Member other : room.present()) {
                first += other.team == 1 ? 1 : 0;
            }
            m.team = first * 2 <= room.present().size() ? 1 : 2;
        }
        room.members.put(a.id, m);
        V2TIMCloudStandIn.addGroupMember(room.id, a.userId());
    }

    /** A player is in one room at a time: joining or creating leaves any other. */
    private static void leaveAll(Account a) {
        for (Room room : new ArrayList<>(rooms().rooms.values())) {
            if (room.member(a) != null) {
                exitRoom(room, a);
            }
        }
    }

    private static JsonObject exitRoom(Room room, Account a) {
        Member m = room.member(a);
        if (m == null) {
            return ok();
        }
        V2TIMCloudStandIn.removeGroupMember(room.id, a.userId());
        if (room.status == 0) {
            room.members.remove(a.id);
        } else {
            m.left = true;
        }
        List<Member> present = room.present();
        if (present.isEmpty()) {
            stopRounds(room);
            if (room.status == 0) {
                rooms().rooms.remove(room.id);
            } else {
                room.status = 2;
            }
            return ok();
        }
        if (room.leader == a) {
            room.leader = present.get(0).account;
            present.get(0).identity = 2;
        }
        if (room.status == 0) {
            room.startTime = present.size() < countdownFrom(room.kind) ? 0 : room.startTime; // too few: no countdown
            push(room, room.kind.refresh);
        }
        return ok("msg", "退出成功", "message", "退出成功");
    }

    private static JsonObject startRoom(Room room, Account a) {
        if (room.member(a) == null) {
            throw fail("你不在该房间");
        }
        if (room.leader != a) {
            throw fail("只有房主可以开始游戏");
        }
        if (room.status != 0) {
            return ok();
        }
        boolean countedDown = room.startTime != 0 && room.startTime <= System.currentTimeMillis();
        room.status = 1;
        room.startTime = System.currentTimeMillis();
        if (!countedDown) {
            push(room, room.kind.begin); // at the countdown's end each waiting screen starts by itself
        }
        if (room.kind.mode == Mode.CHASE || room.kind.mode == Mode.GRAB) {
            schedule(room, FIRST_ROUND_MS);
        } else if (room.kind == WORD_FREE || room.kind == IDIOM_FREE) {
            BackendStandIn.timer.schedule(() -> {
                synchronized (LOCK) {
                    if (rooms().rooms.get(room.id) == room && room.status == 1) {
                        pushJson(room, rankingPush(room));
                    }
                }
            }, FIRST_ROUND_MS, TimeUnit.MILLISECONDS);
        }
        if (room.kind.family != Family.TWENTY_FOUR) {
            // the character and idiom game screens end when the group is dismissed at the end of the game time
            BackendStandIn.timer.schedule(() -> {
                synchronized (LOCK) {
                    if (rooms().rooms.get(room.id) == room && room.status == 1) {
                        room.status = 2;
                        stopRounds(room);
                        V2TIMCloudStandIn.dismissGroup(room.id);
                    }
                }
            }, (room.kind == GRAB ? 300 : 600) * 1000L + FIRST_ROUND_MS, TimeUnit.MILLISECONDS);
        }
        return ok("msg", "游戏开始", "message", "游戏开始");
    }

    private static JsonObject detail(Room room, Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (Member m : room.present()) {
            list.add(o("memberUserId", m.account.userId(), "memberName", m.account.nickName, "groupId", room.id,
                    "memberHead", m.account.headImgUrl, "identity", m.identity, "memberHeadFrame", frame(m.account), "isLast", 0));
        }
        return ok("people", String.valueOf(list.size()), "answerStartTime", room.startTime,
                "whetherGroupLeader", room.leader == a, "todayTime", System.currentTimeMillis(), "list", list);
    }

    private static JsonObject threeInfo(Req r) {
        Account a = r.user();
        Room room = room(THREE, r);
        List<JsonObject> teams = new ArrayList<>();
        for (int team = 1; team <= 2; team++) {
            List<JsonObject> members = new ArrayList<>();
            int correct = 0;
            int answers = 0;
            for (Member m : room.present()) {
                if (m.team == team) {
                    members.add(threeMember(room, m));
                    correct += m.correct;
                    answers += m.answers;
                }
            }
            teams.add(o("groupId", room.id, "guid", team, "groupingName", team == 1 ? "红队" : "蓝队", "people", members.size(),
                    "createTime", room.created, "correct", correct, "allCorrect", answers, "answerCount", answers,
                    "threeGroupMemberList", members));
        }
        return ok("people", room.present().size(), "answerStartTime", room.startTime, "whetherGroupLeader", room.leader == a,
                "todayTime", System.currentTimeMillis(), "list", teams);
    }

    private static JsonObject threeMember(Room room, Member m) {
        return o("memberUserId", m.account.userId(), "memberName", m.account.nickName, "memberHead", m.account.headImgUrl,
                "memberHeadFrame", frame(m.account), "groupId", room.id, "identity", m.identity, "joiningTime", m.joined,
                "correct", m.correct, "integral", m.correct, "leaderNickName", room.leader.nickName, "answerCount", m.answers,
                "guid", m.team, "groupingId", m.team);
    }

    private static String frame(Account a) {
        for (JsonObject frame : objects(BackendStandIn.state.seed.getAsJsonObject("skins").getAsJsonArray("frame"))) {
            if (num(frame, "id") == a.headFrame) {
                return str(frame, "picUrl");
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- pushes and rounds

    private static void push(Room room, String... data) {
        for (String d : data) {
            V2TIMCloudStandIn.pushGroupCustomData(room.id, d);
        }
    }

    private static void pushJson(Room room, JsonObject data) {
        if (data != null) {
            push(room, GSON.toJson(data));
        }
    }

    private static void schedule(Room room, long delay) {
        stopRounds(room);
        room.roundTimer = BackendStandIn.timer.schedule(() -> {
            synchronized (LOCK) {
                if (rooms().rooms.get(room.id) == room) {
                    nextRound(room);
                }
            }
        }, delay, TimeUnit.MILLISECONDS);
    }

    private static void stopRounds(Room room) {
        if (room.roundTimer != null) {
            room.roundTimer.cancel(false);
            room.roundTimer = null;
        }
    }

    /** Pushes the next round's topic with the ranking; rounds stop when the game time is over. */
    private static void nextRound(Room room) {
        long gameMs = (room.kind == GRAB ? 300 : 600) * 1000L + FIRST_ROUND_MS;
        if (room.status != 1 || System.currentTimeMillis() > room.startTime + gameMs) {
            stopRounds(room);
            return;
        }
        room.round++;
        room.roundAnswered.clear();
        room.roundCorrect = 0;
        room.roundTopic = room.kind.family == Family.TWENTY_FOUR ? puzzle(room.random)
                : room.kind.family == Family.WORD ? wordFront(room.random) : idiomFronts(room.random, 1).get(0);
        pushJson(room, rankingPush(room));
        schedule(room, room.kind == GRAB ? 6000 : 10000);
    }

    /** The JSON the playing screens read from a push, for this room's kind. */
    private static JsonObject rankingPush(Room room) {
        List<Member> ranking = room.ranking();
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < ranking.size(); i++) {
            Member m = ranking.get(i);
            rows.add(o("answerCount", m.answers, "correct", m.correct, "groupId", Integer.parseInt(room.id), "guid", i + 1,
                    "identity", m.identity, "integral", m.correct, "memberName", m.account.nickName,
                    "memberHead", m.account.headImgUrl, "memberUserId", m.account.userId(), "memberStatus", m.left ? 0 : 1,
                    "score", m.score));
        }
        List<JsonObject> top = slice(rows, 1, 3);
        JsonObject topic = o("guid", room.round, "front", room.roundTopic, "topic", room.roundTopic, "question", room.roundTopic);
        if (room.kind == HUNDRED) {
            return o("hundread", slice(rows, 1, 5));
        } else if (room.kind == THREE) {
            List<JsonObject> teams = new ArrayList<>();
            for (int team = 1; team <= 2; team++) {
                List<JsonObject> members = new ArrayList<>();
                for (Member m : room.present()) {
                    if (m.team == team) {
                        members.add(o("correct", String.valueOf(m.correct), "memberHead", m.account.headImgUrl));
                    }
                }
                teams.add(o("threeGroupMemberList", members));
            }
            return o("three", teams);
        } else if (room.kind == GRAB) {
            return room.roundTopic == null ? null : o("ChineseCharacters", o("people", room.present().size(),
                    "frontInfo", o("front", room.roundTopic, "guid", String.valueOf(room.round))));
        } else if (room.kind == WORD_CHASE) {
            return room.roundTopic == null ? null : o("chineseChase", o("topic", topic, "list", rows, "top", top));
        } else if (room.kind == IDIOM_CHASE) {
            return room.roundTopic == null ? null : o("idiomChase", o("topic", topic, "list", rows, "top", top));
        } else if (room.kind == CHASE24) {
            return room.roundTopic == null ? null : o("chase", o("topic", topic, "list", rows));
        } else if (room.kind == WORD_FREE) {
            List<String> fronts = topics(room, 100);
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < fronts.size(); i++) {
                list.add(o("guid", String.valueOf(i + 1), "front", fronts.get(i)));
            }
            return o("chineseFree", o("list", list, "top", top(room)), "free", o("top", top(room)));
        } else if (room.kind == IDIOM_FREE) {
            return o("idiomFree", o("top", top(room)));
        }
        return o("free", o("top", top(room)));
    }

    private static List<JsonObject> top(Room room) {
        List<JsonObject> list = new ArrayList<>();
        List<Member> ranking = room.ranking();
        for (int i = 0; i < Math.min(3, ranking.size()); i++) {
            Member m = ranking.get(i);
            list.add(o("correct", m.correct, "guid", i + 1, "memberHead", m.account.headImgUrl, "memberName", m.account.nickName));
        }
        return list;
    }

    // ---------------------------------------------------------------- answers and results

    private static JsonObject answer(Req r, Kind kind, String value, String guid) {
        Account a = r.user();
        Room room = room(kind, r);
        Member m = room.member(a);
        if (m == null) {
            throw fail("你不在该房间");
        }
        if (room.status != 1) {
            throw fail("游戏未开始");
        }
        boolean chase = kind.mode == Mode.CHASE || kind.mode == Mode.GRAB;
        boolean current = !chase || String.valueOf(room.round).equals(guid == null ? "" : guid.trim());
        if (chase && (!current || !room.roundAnswered.add(a.id))) {
            return ok("result", "0", "msg", "抢字失败", "message", "抢字失败", "score", m.score, "front", "", "answer", "");
        }
        String front = null;
        String topic = chase ? room.roundTopic : freeTopic(room, guid);
        if (kind.family == Family.TWENTY_FOUR) {
            front = is24(value, topic) ? value : null;
        } else if (kind.family == Family.WORD) {
            String[] parts = value.split("\\|", -1);
            front = compose(parts[0].trim(), parts[1].trim(), topic);
        } else {
            front = idiom(value, topic);
        }
        m.answers++;
        boolean right = front != null;
        if (right) {
            m.correct++;
            m.lastCorrect = System.currentTimeMillis();
            m.score += chase ? Math.max(2, 10 - 2 * room.roundCorrect) : 10;
            room.roundCorrect++;
        }
        if (kind == GRAB && right) {
            nextRound(room);
        } else if (chase && room.roundAnswered.size() >= room.present().size()) {
            nextRound(room);
        } else {
            pushJson(room, rankingPush(room));
        }
        String result = right ? (kind == GRAB ? "2" : "1") : "0";
        return ok("result", result, "msg", right ? "回答正确" : "回答错误", "message", right ? "回答正确" : "回答错误",
                "front", right ? front : "", "answer", right ? front : "", "score", m.score);
    }

    private static JsonObject commit(Req r) {
        Account a = r.user();
        Room room = anyRoom(r.p("groupId", ""));
        Member m = room.members.get(a.id);
        if (m == null) {
            throw fail("你不在该房间");
        }
        if (m.commitTime.isEmpty()) {
            m.answers = Math.max(m.answers, r.i("answerCount", 0));
            m.commitTime = now();
            a.integral += m.correct;
            a.doneTask("百人大战");
            long end = System.currentTimeMillis();
            BackendStandIn.addGameRecord(a, room.kind.name, m.correct, m.answers, room.startTime == 0 ? end : room.startTime, end);
            if (room.kind == HUNDRED) {
                a.hundredHistory.add(0, o("identity", m.identity, "memberUserId", a.userId(), "memberHead", a.headImgUrl,
                        "memberName", a.nickName, "memberHeadFrame", frame(a), "correct", m.correct,
                        "guid", a.hundredHistory.size() + 1, "groupId", room.id, "ranking", room.rankOf(a),
                        "joiningTime", format(m.joined, FULL), "commitTime", m.commitTime, "answerCount", m.answers,
                        "integral", m.correct));
            }
            boolean all = true;
            for (Member other : room.present()) {
                all &= !other.commitTime.isEmpty();
            }
            if (all) {
                room.status = 2;
                stopRounds(room);
            }
        }
        return ok();
    }

    private static JsonObject rankRow(Room room, Member m, int rank) {
        return o("memberUserId", m.account.userId(), "memberName", m.account.nickName, "memberHead", m.account.headImgUrl,
                "memberHeadFrame", frame(m.account), "groupId", room.id, "identity", m.identity,
                "commitTime", m.commitTime, "correct", m.correct, "answerCount", m.answers,
                "joiningTime", format(m.joined, FULL), "integral", m.correct, "memberStatus", m.left ? 0 : 1,
                "score", m.score, "ranking", rank);
    }

    /** The ranking in the union of the result shapes (PkGameResultBean, RankOnlyFornt, WordResultRank). */
    private static JsonObject result(Room room, Account a, boolean topThree) {
        List<Member> ranking = room.ranking();
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < ranking.size(); i++) {
            rows.add(rankRow(room, ranking.get(i), i + 1));
        }
        Member me = room.members.get(a.id);
        int correct = me == null ? 0 : me.correct;
        int answers = me == null ? 0 : me.answers;
        return ok("rank", room.rankOf(a), "correct", correct, "answerCount", answers, "allCorrect", answers,
                "integral", String.valueOf(correct), "fire", String.valueOf(me == null ? 0 : (int) me.score),
                "memberName", a.nickName, "memberHead", a.headImgUrl, "score", me == null ? 0 : me.score,
                "list", topThree ? slice(rows, 1, 3) : rows);
    }

    private static JsonObject threeResult(Room room, Account a) {
        Member me = room.members.get(a.id);
        int myTeam = me == null ? 1 : me.team;
        int[] correct = new int[3];
        List<JsonObject> teams = new ArrayList<>();
        for (int team : new int[]{myTeam, 3 - myTeam}) {
            List<JsonObject> members = new ArrayList<>();
            int answers = 0;
            for (Member m : room.members.values()) {
                if (m.team == team) {
                    members.add(threeMember(room, m));
                    correct[team] += m.correct;
                    answers += m.answers;
                }
            }
            teams.add(o("groupId", room.id, "correct", correct[team], "answerCount", answers, "threeGroupMemberList", members));
        }
        int condition = correct[myTeam] > correct[3 - myTeam] ? 1 : correct[myTeam] < correct[3 - myTeam] ? 2 : 0;
        return ok("condition", condition, "rank", room.rankOf(a), "correct", me == null ? 0 : me.correct,
                "answerCount", me == null ? 0 : me.answers, "allCorrect", me == null ? 0 : me.answers,
                "integral", String.valueOf(me == null ? 0 : me.correct), "list", teams);
    }

    // ---------------------------------------------------------------- topics and checking

    /** The room's topic list (made once, the same for every member). */
    private static List<String> topics(Room room, int count) {
        while (room.topics.size() < count) {
            room.topics.add(room.kind.family == Family.TWENTY_FOUR ? puzzle(room.random)
                    : room.kind.family == Family.WORD ? wordFront(room.random) : idiomFronts(room.random, 1).get(0));
        }
        return new ArrayList<>(room.topics.subList(0, count));
    }

    private static String freeTopic(Room room, String guid) {
        try {
            int index = Integer.parseInt(guid.trim()) - 1;
            return room.kind.family != Family.TWENTY_FOUR && index >= 0 && index < room.topics.size() ? room.topics.get(index) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String puzzle(Random random) {
        JsonArray puzzles = BackendStandIn.state.seed.getAsJsonArray("puzzles");
        return puzzles.get(random.nextInt(puzzles.size())).getAsString();
    }

    /** Four parts from two characters of the seed, shuffled: "木,日,目,月". */
    private static String wordFront(Random random) {
        JsonArray characters = BackendStandIn.state.seed.getAsJsonArray("characters");
        List<String> parts = new ArrayList<>();
        int first = random.nextInt(characters.size());
        int second = (first + 1 + random.nextInt(characters.size() - 1)) % characters.size();
        for (int index : new int[]{first, second}) {
            JsonArray c = characters.get(index).getAsJsonArray();
            parts.add(c.get(0).getAsString());
            parts.add(c.get(1).getAsString());
        }
        Collections.shuffle(parts, random);
        return String.join(",", parts);
    }

    /** Each front: an idiom's four characters and four from another idiom, shuffled. */
    private static List<String> idiomFronts(Random random, int count) {
        JsonArray idioms = BackendStandIn.state.seed.getAsJsonArray("idioms");
        List<String> fronts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int first = random.nextInt(idioms.size());
            int second = (first + 1 + random.nextInt(idioms.size() - 1)) % idioms.size();
            List<String> chars = new ArrayList<>();
            for (String ch : (idioms.get(first).getAsString() + idioms.get(second).getAsString()).split("")) {
                chars.add(ch);
            }
            Collections.shuffle(chars, random);
            fronts.add(String.join(",", chars));
        }
        return fronts;
    }

    /** The character the two parts make (either order), if both parts are in the topic when one is known. */
    private static String compose(String left, String right, String topic) {
        if (topic != null) {
            List<String> parts = new ArrayList<>(Arrays.asList(topic.split(",")));
            if (!parts.remove(left) || !parts.remove(right)) {
                return null;
            }
        }
        for (JsonElement element : BackendStandIn.state.seed.getAsJsonArray("characters")) {
            JsonArray c = element.getAsJsonArray();
            String a = c.get(0).getAsString();
            String b = c.get(1).getAsString();
            if ((a.equals(left) && b.equals(right)) || (a.equals(right) && b.equals(left))) {
                return c.get(2).getAsString();
            }
        }
        return null;
    }

    /** The idiom the picked characters spell, if it is one and its characters are in the topic when one is known. */
    private static String idiom(String value, String topic) {
        String picked = value.replaceAll("[,，\\s]", "");
        for (JsonElement element : BackendStandIn.state.seed.getAsJsonArray("idioms")) {
            String idiom = element.getAsString();
            if (idiom.equals(picked)) {
                if (topic != null) {
                    List<String> chars = new ArrayList<>(Arrays.asList(topic.split(",")));
                    for (String ch : idiom.split("")) {
                        if (!chars.remove(ch)) {
                            return null;
                        }
                    }
                }
                return idiom;
            }
        }
        return null;
    }

    /** True when the expression uses exactly four numbers (the topic's, when it is known) and makes 24. */
    static boolean is24(String expression, String topic) {
        Expression e = new Expression(expression.replace("×", "*").replace("÷", "/").replace("x", "*").replaceAll("\\s", ""));
        try {
            double value = e.parse();
            if (e.pos != e.text.length() || e.numbers.size() != 4 || Math.abs(value - 24) > 1e-6) {
                return false;
            }
        } catch (RuntimeException ex) {
            return false;
        }
        if (topic == null) {
            return true;
        }
        List<Integer> wanted = new ArrayList<>();
        for (String n : topic.split(",")) {
            wanted.add(Integer.parseInt(n.trim()));
        }
        Collections.sort(wanted);
        Collections.sort(e.numbers);
        return wanted.equals(e.numbers);
    }

    /** + - * / and brackets over whole numbers. */
    private static final class Expression {
        final String text;
        final List<Integer> numbers = new ArrayList<>();
        int pos;

        Expression(String text) {
            this.text = text;
        }

        double parse() {
            double value = term();
            while (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
                value = text.charAt(pos++) == '+' ? value + term() : value - term();
            }
            return value;
        }

        private double term() {
            double value = factor();
            while (pos < text.length() && (text.charAt(pos) == '*' || text.charAt(pos) == '/')) {
                value = text.charAt(pos++) == '*' ? value * factor() : value / factor();
            }
            return value;
        }

        private double factor() {
            char c = text.charAt(pos);
            if (c == '(') {
                pos++;
                double value = parse();
                if (text.charAt(pos++) != ')') {
                    throw new IllegalArgumentException();
                }
                return value;
            }
            int start = pos;
            while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                pos++;
            }
            int n = Integer.parseInt(text.substring(start, pos));
            numbers.add(n);
            return n;
        }
    }
}
