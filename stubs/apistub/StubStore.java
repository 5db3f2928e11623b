// Stand-in for the app's remote API server, for tests and local runs: the in-memory store and business rules behind ApiStubServer.
package apistub;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All state of the stub. Every public method is synchronized on the store. Failures throw {@link ApiError}. */
final class StubStore {

    /** A failure that the server answers as {"code":code,"msg":msg,"data":null,"token":null} (HTTP 200). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** Login answer: the user info plus the fresh token for the envelope. */
    record Login(Map<String, Object> user, String token) { }

    // ---- seed model (field names = keys of seed.json) ----
    static final class User { String userId, phone, idCard, password, schoolName, schoolId, userName; int role, findId, sex; boolean state; }
    static final class Article { String articleId, name, tag, content; long createTime; }
    static final class Banner { String advertisingId, name, descPic, content; long createTime; }
    static final class Item { String name, desc, answerId, courseId; int type, order; long creatTime; }
    static final class Plan { String studyplanId, name; long startTime, endTime; List<String> userIds; List<Item> contentArr; }
    static final class Video { String videoId, name, url; }
    static final class Course { String courseId, name; int allTimes; List<Video> videos; }
    static final class Option { String _id, key, name; }
    static final class Question { String _id, title, tag1, tag2, correct; int type; List<Option> answerlist; }
    static final class Paper { String answerId, name; List<String> questionIds; }
    static final class Progress { String userId, studyplanId, courseId, videoId; int percent; }
    static final class RecordItem { String id, answer, key; }
    static final class AnswerRecord { String answerRecordId, userId, studyPlanId, answerId; long createTime; List<RecordItem> record; }
    static final class Seed {
        List<User> users; List<Article> articles; List<Banner> banners; List<Plan> studyPlans; List<Course> courses;
        List<Question> questions; List<Paper> papers; List<Progress> progress; List<AnswerRecord> answerRecords;
    }

    private static final long SMS_TTL_MS = 5 * 60 * 1000L;
    private static final int COURSE_STEP = 10;

    private final Seed db;
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> tokens = new HashMap<>();          // token -> userId
    private final Map<String, String[]> smsCodes = new HashMap<>();      // phone -> {code, expiresAtMillis}
    private int nextRecordNo;

    StubStore(String baseUrl) {
        this.baseUrl = baseUrl;
        try (InputStream in = StubStore.class.getClassLoader().getResourceAsStream("apistub/seed.json")) {
            if (in == null) throw new IllegalStateException("resource apistub/seed.json not on the classpath");
            db = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        nextRecordNo = db.answerRecords.size() + 1;
    }

    // ---------------------------------------------------------------- accounts

    synchronized Login login(String usercode, String md5) {
        if (blank(usercode) || blank(md5)) throw new ApiError(400, "请输入账号和密码");
        User u;
        if (isPhone(usercode)) u = userByPhone(usercode);
        else if (usercode.matches("\\d{17}[\\dXx]")) u = find(db.users, x -> usercode.equalsIgnoreCase(x.idCard));
        else throw new ApiError(400, "账号格式不正确，请输入手机号或身份证号");
        if (u == null) throw new ApiError(404, "用户不存在");
        if (!u.password.equalsIgnoreCase(md5)) throw new ApiError(400, "密码错误");
        if (!u.state) throw new ApiError(403, "账号已停用");
        String token = newToken();
        tokens.put(token, u.userId);
        return new Login(userInfo(u), token);
    }

    /** The user bound to a bearer token; code 401 when there is none. */
    synchronized User requireUser(String token) {
        String id = token == null ? null : tokens.get(token);
        User u = id == null ? null : find(db.users, x -> x.userId.equals(id));
        if (u == null) throw new ApiError(401, "登录已失效，请重新登录");
        return u;
    }

    synchronized Map<String, Object> userInfo(User u) {
        return obj("phone", u.phone, "userId", u.userId, "role", u.role, "findId", u.findId, "state", u.state,
                "schoolName", u.schoolName, "schoolId", u.schoolId, "userName", u.userName, "sex", u.sex);
    }

    /** Code for the forgotten-password flow: the phone must belong to a user. */
    synchronized void sendResetCode(String phone) {
        requirePhone(phone);
        if (userByPhone(phone) == null) throw new ApiError(404, "该手机号未注册");
        issueCode(phone);
    }

    /** Code sent to a new phone number before changing it: the number must be free. */
    synchronized void sendChangeCode(User u, String phone) {
        requirePhone(phone);
        if (phone.equals(u.phone)) throw new ApiError(400, "新手机号不能与当前手机号相同");
        if (userByPhone(phone) != null) throw new ApiError(400, "该手机号已被使用");
        issueCode(phone);
    }

    synchronized void forgotPassword(String phone, String yzm, String newMd5) {
        requirePhone(phone);
        User u = userByPhone(phone);
        if (u == null) throw new ApiError(404, "该手机号未注册");
        requireMd5(newMd5, "新密码格式错误");
        checkCode(phone, yzm);
        u.password = newMd5.toLowerCase();
        tokens.values().removeIf(u.userId::equals);
    }

    synchronized void changePassword(User u, String token, String oldMd5, String newMd5) {
        if (blank(oldMd5) || !u.password.equalsIgnoreCase(oldMd5)) throw new ApiError(400, "当前密码不对");
        requireMd5(newMd5, "新密码格式错误");
        u.password = newMd5.toLowerCase();
        tokens.entrySet().removeIf(e -> e.getValue().equals(u.userId) && !e.getKey().equals(token));
    }

    synchronized Map<String, Object> changePhone(User u, String yzm, String newPhone, String md5) {
        requirePhone(newPhone);
        if (blank(md5) || !u.password.equalsIgnoreCase(md5)) throw new ApiError(400, "密码错误");
        if (newPhone.equals(u.phone)) throw new ApiError(400, "新手机号不能与当前手机号相同");
        if (userByPhone(newPhone) != null) throw new ApiError(400, "该手机号已被使用");
        checkCode(newPhone, yzm);
        u.phone = newPhone;
        return userInfo(u);
    }

    synchronized Map<String, Object> changeInfo(User u, String changeType, String changeData) {
        if ("1".equals(changeType)) {
            String name = changeData == null ? "" : changeData.trim();
            if (name.isEmpty()) throw new ApiError(400, "请输入姓名");
            if (name.length() > 20) throw new ApiError(400, "姓名不能超过20个字");
            u.userName = name;
        } else if ("2".equals(changeType)) {
            if (!"1".equals(changeData) && !"2".equals(changeData)) throw new ApiError(400, "性别参数错误");
            u.sex = Integer.parseInt(changeData);
        } else {
            throw new ApiError(400, "不支持的修改类型: " + changeType);
        }
        return userInfo(u);
    }

    synchronized String lastSmsCode(String phone) {
        String[] c = smsCodes.get(phone);
        return c == null ? null : c[0];
    }

    // ---------------------------------------------------------------- articles and banners

    synchronized List<Map<String, Object>> articles(int page, int perPage) {
        List<Article> all = sorted(db.articles, Comparator.comparingLong((Article a) -> a.createTime).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Article a : page(all, page, perPage))
            out.add(obj("articleId", a.articleId, "name", a.name, "tag", a.tag == null ? "" : a.tag, "createTime", a.createTime));
        return out;
    }

    synchronized Map<String, Object> article(String id) {
        Article a = find(db.articles, x -> x.articleId.equals(id));
        if (a == null) throw new ApiError(404, "文章不存在");
        return obj("name", a.name, "createTime", a.createTime, "articcontent", a.content, "advertisingId", a.articleId);
    }

    synchronized List<Map<String, Object>> banners(int page, int perPage) {
        List<Banner> all = sorted(db.banners, Comparator.comparingLong((Banner b) -> b.createTime).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Banner b : page(all, page, perPage))
            out.add(obj("name", b.name, "descPic", url(b.descPic), "advertisingId", b.advertisingId, "createTime", b.createTime));
        return out;
    }

    synchronized Map<String, Object> banner(String id) {
        Banner b = find(db.banners, x -> x.advertisingId.equals(id));
        if (b == null) throw new ApiError(404, "广告不存在");
        return obj("name", b.name, "createTime", b.createTime, "articcontent", b.content, "advertisingId", b.advertisingId);
    }

    // ---------------------------------------------------------------- study plans

    synchronized Map<String, Object> newestPlan(User u) {
        List<Plan> mine = sorted(plansOf(u), Comparator.comparingLong((Plan p) -> p.startTime).reversed());
        if (mine.isEmpty()) throw new ApiError(404, "暂无学习计划");
        return progress(u, mine.get(0));
    }

    synchronized List<Map<String, Object>> planList(User u) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Plan p : sorted(plansOf(u), Comparator.comparingLong((Plan p) -> p.startTime).reversed()))
            out.add(obj("name", p.name, "startTime", p.startTime, "endTime", p.endTime, "studyplanId", p.studyplanId,
                    "status", now > p.endTime ? 1 : 0));
        return out;
    }

    synchronized Map<String, Object> planDetail(User u, String planId) { return progress(u, planOf(u, planId)); }

    /** StudyProgress of a plan for one user; stage status 1 = done, 2 = open, 3 = locked until the previous stage is done. */
    private Map<String, Object> progress(User u, Plan p) {
        List<Map<String, Object>> items = new ArrayList<>();
        boolean prevDone = true;
        int sum = 0;
        for (Item it : sorted(p.contentArr, Comparator.comparingInt((Item i) -> i.order))) {
            Integer pct = null;
            String recordId = "";
            boolean done;
            if (!blank(it.courseId)) {
                pct = coursePercent(u, p, courseOf(it.courseId));
                done = pct >= 100;
                sum += pct;
            } else {
                AnswerRecord r = latestRecord(u, p.studyplanId, it.answerId);
                done = r != null;
                if (done) recordId = r.answerRecordId;
                sum += done ? 100 : 0;
            }
            items.add(obj("name", it.name, "desc", it.desc, "type", it.type, "order", it.order,
                    "answerId", nz(it.answerId), "status", done ? 1 : prevDone ? 2 : 3, "answerRecordId", recordId,
                    "courseId", nz(it.courseId), "progressPer", pct, "creatTime", it.creatTime));
            prevDone = prevDone && done;
        }
        return obj("name", p.name, "startTime", p.startTime, "endTime", p.endTime,
                "allPersent", items.isEmpty() ? 0 : sum / items.size(), "studyplanId", p.studyplanId, "contentArr", items);
    }

    private int stageStatus(User u, Plan p, java.util.function.Predicate<Map<String, Object>> which) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> items = (List<Map<String, Object>>) progress(u, p).get("contentArr");
        Map<String, Object> m = find(items, which);
        return m == null ? -1 : (Integer) m.get("status");
    }

    // ---------------------------------------------------------------- courses

    synchronized Map<String, Object> courseDetail(User u, String courseId, String planId) {
        Plan p = planOf(u, planId);
        Course c = courseInPlan(p, courseId);
        List<Map<String, Object>> videos = new ArrayList<>();
        for (Video v : c.videos)
            videos.add(obj("name", v.name, "url", url(v.url), "listenPersent", percent(u.userId, p.studyplanId, c.courseId, v.videoId),
                    "videoId", v.videoId));
        return obj("name", c.name, "allTimes", c.allTimes, "videos", videos);
    }

    synchronized Map<String, Object> updateCourse(User u, String planId, String courseId, String videoId) {
        Plan p = planOf(u, planId);
        Course c = courseInPlan(p, courseId);
        if (blank(videoId) || find(c.videos, v -> v.videoId.equals(videoId)) == null) throw new ApiError(404, "视频不存在");
        if (System.currentTimeMillis() > p.endTime) throw new ApiError(400, "学习计划已结束");
        if (stageStatus(u, p, m -> courseId.equals(m.get("courseId"))) == 3) throw new ApiError(403, "完成评测后解锁");
        Progress pr = find(db.progress, x -> x.userId.equals(u.userId) && x.studyplanId.equals(p.studyplanId)
                && x.courseId.equals(courseId) && x.videoId.equals(videoId));
        if (pr == null) {
            pr = new Progress();
            pr.userId = u.userId; pr.studyplanId = p.studyplanId; pr.courseId = courseId; pr.videoId = videoId;
            db.progress.add(pr);
        }
        pr.percent = Math.min(100, pr.percent + COURSE_STEP);
        return obj("videoId", videoId, "listenPersent", pr.percent);
    }

    synchronized int percent(String userId, String planId, String courseId, String videoId) {
        Progress pr = find(db.progress, x -> x.userId.equals(userId) && x.studyplanId.equals(planId)
                && x.courseId.equals(courseId) && x.videoId.equals(videoId));
        return pr == null ? 0 : pr.percent;
    }

    private int coursePercent(User u, Plan p, Course c) {
        if (c == null || c.videos.isEmpty()) return 0;
        int sum = 0;
        for (Video v : c.videos) sum += percent(u.userId, p.studyplanId, c.courseId, v.videoId);
        return sum / c.videos.size();
    }

    // ---------------------------------------------------------------- papers and answer records

    synchronized List<Map<String, Object>> questions(String answerId) {
        if (blank(answerId)) throw new ApiError(400, "缺少参数 answerId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Question q : questionsOf(paperOf(answerId))) out.add(timu(q));
        return out;
    }

    /** Stores a submitted EvaluatingRecordBean {studyPlanId, answerId, record:[{id, answer, key}]}. */
    synchronized Map<String, Object> submit(User u, String planId, String answerId, List<RecordItem> posted) {
        Plan p = planOf(u, planId);
        Paper paper = paperOf(answerId);
        int status = stageStatus(u, p, m -> answerId.equals(m.get("answerId")));
        if (status == -1) throw new ApiError(404, "该学习计划中没有此试卷");
        if (status == 3) throw new ApiError(403, "完成课程后解锁");
        if (System.currentTimeMillis() > p.endTime) throw new ApiError(400, "学习计划已结束");
        Map<String, RecordItem> byId = new HashMap<>();
        for (RecordItem r : posted == null ? List.<RecordItem>of() : posted) if (r != null && r.id != null) byId.put(r.id, r);
        List<RecordItem> kept = new ArrayList<>();
        for (Question q : questionsOf(paper)) {
            RecordItem r = byId.remove(q._id);
            if (r == null || blank(r.answer)) throw new ApiError(400, "全部做完后才能交卷哦");
            String answer = r.answer.replace(" ", "").toUpperCase();
            String[] letters = answer.split(",");
            if (q.type == 1 && letters.length != 1) throw new ApiError(400, "单选题只能选一个答案: " + q._id);
            for (String l : letters)
                if (!l.matches("[A-Z]") || l.charAt(0) - 'A' >= q.answerlist.size()) throw new ApiError(400, "答案无效: " + q._id);
            RecordItem k = new RecordItem();
            k.id = q._id; k.answer = answer; k.key = nz(r.key);
            kept.add(k);
        }
        if (!byId.isEmpty()) throw new ApiError(400, "题目不属于该试卷: " + byId.keySet());
        AnswerRecord rec = new AnswerRecord();
        rec.answerRecordId = String.format("R%04d", nextRecordNo++);
        rec.userId = u.userId; rec.studyPlanId = p.studyplanId; rec.answerId = answerId;
        rec.createTime = System.currentTimeMillis(); rec.record = kept;
        db.answerRecords.add(rec);
        return obj("answerRecordId", rec.answerRecordId, "score", score(rec));
    }

    /** EvaluatingBean {name, score, record:[{answer, key, timu}]} of one of the user's records. */
    synchronized Map<String, Object> recordDetail(User u, String recordId) {
        AnswerRecord rec = find(db.answerRecords, r -> r.answerRecordId.equals(recordId) && r.userId.equals(u.userId));
        if (rec == null) throw new ApiError(404, "答题记录不存在");
        Paper paper = paperOf(rec.answerId);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Question q : questionsOf(paper)) {
            RecordItem r = find(rec.record, x -> q._id.equals(x.id));
            items.add(obj("answer", r == null ? "" : nz(r.answer), "key", r == null ? "" : nz(r.key), "timu", timu(q)));
        }
        return obj("name", paper.name, "score", score(rec), "record", items);
    }

    synchronized List<AnswerRecord> recordsOf(String userId) {
        List<AnswerRecord> out = new ArrayList<>();
        for (AnswerRecord r : db.answerRecords) if (r.userId.equals(userId)) out.add(r);
        return out;
    }

    synchronized User user(String userId) { return find(db.users, u -> u.userId.equals(userId)); }

    synchronized String userIdForToken(String token) { return tokens.get(token); }

    /** Rows for the data board and the spreadsheet: name, school, plan, overall percent. */
    synchronized List<String[]> boardRows() {
        List<String[]> rows = new ArrayList<>();
        for (Plan p : db.studyPlans)
            for (String id : p.userIds) {
                User u = user(id);
                if (u != null) rows.add(new String[]{u.userName, u.schoolName, p.name, progress(u, p).get("allPersent") + "%"});
            }
        return rows;
    }

    // ---------------------------------------------------------------- helpers

    private Map<String, Object> timu(Question q) {
        List<Map<String, Object>> opts = new ArrayList<>();
        for (Option o : q.answerlist) opts.add(obj("isChecked", false, "_id", o._id, "key", o.key, "name", o.name));
        return obj("type", q.type, "_id", q._id, "title", q.title, "tag1", q.tag1, "tag2", q.tag2, "answerlist", opts);
    }

    private String score(AnswerRecord rec) {
        int right = 0;
        for (RecordItem r : rec.record) {
            Question q = find(db.questions, x -> x._id.equals(r.id));
            if (q != null && q.correct != null && q.correct.equalsIgnoreCase(r.answer)) right++;
        }
        return right + "/" + rec.record.size();
    }

    private List<Plan> plansOf(User u) {
        List<Plan> out = new ArrayList<>();
        for (Plan p : db.studyPlans) if (p.userIds.contains(u.userId)) out.add(p);
        return out;
    }

    private Plan planOf(User u, String planId) {
        if (blank(planId)) throw new ApiError(400, "缺少参数 studyplanId");
        Plan p = find(db.studyPlans, x -> x.studyplanId.equals(planId));
        if (p == null) throw new ApiError(404, "学习计划不存在");
        if (!p.userIds.contains(u.userId)) throw new ApiError(403, "未参加该学习计划");
        return p;
    }

    private Course courseOf(String id) { return find(db.courses, c -> c.courseId.equals(id)); }

    private Course courseInPlan(Plan p, String courseId) {
        if (blank(courseId)) throw new ApiError(400, "缺少参数 courseId");
        Course c = courseOf(courseId);
        if (c == null || find(p.contentArr, i -> courseId.equals(i.courseId)) == null) throw new ApiError(404, "课程不存在");
        return c;
    }

    private Paper paperOf(String answerId) {
        Paper p = find(db.papers, x -> x.answerId.equals(answerId));
        if (p == null) throw new ApiError(404, "试卷不存在");
        return p;
    }

    private List<Question> questionsOf(Paper paper) {
        List<Question> out = new ArrayList<>();
        for (String id : paper.questionIds) out.add(find(db.questions, q -> q._id.equals(id)));
        return out;
    }

    private AnswerRecord latestRecord(User u, String planId, String answerId) {
        AnswerRecord best = null;
        for (AnswerRecord r : db.answerRecords)
            if (r.userId.equals(u.userId) && r.studyPlanId.equals(planId) && r.answerId.equals(answerId)
                    && (best == null || r.createTime >= best.createTime)) best = r;
        return best;
    }

    private User userByPhone(String phone) { return find(db.users, u -> phone.equals(u.phone)); }

    private void issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, Long.toString(System.currentTimeMillis() + SMS_TTL_MS)});
        System.err.println("[apistub] SMS code for " + phone + ": " + code);
    }

    private void checkCode(String phone, String yzm) {
        String[] c = smsCodes.get(phone);
        if (c == null || blank(yzm) || !c[0].equals(yzm.trim()) || System.currentTimeMillis() > Long.parseLong(c[1]))
            throw new ApiError(400, "验证码错误或已过期");
        smsCodes.remove(phone);
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return hex(b);
    }

    private String url(String path) { return path == null || path.startsWith("http") ? path : baseUrl + path; }

    private static void requirePhone(String phone) { if (!isPhone(phone)) throw new ApiError(400, "请输入正确的手机号"); }

    private static void requireMd5(String s, String msg) { if (s == null || !s.matches("[0-9a-fA-F]{32}")) throw new ApiError(400, msg); }

    static boolean isPhone(String s) { return s != null && s.matches("1\\d{10}"); }

    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static String nz(String s) { return s == null ? "" : s; }

    static <T> T find(List<T> list, java.util.function.Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    private static <T> List<T> sorted(List<T> list, Comparator<T> c) {
        List<T> out = new ArrayList<>(list);
        out.sort(c);
        return out;
    }

    private static <T> List<T> page(List<T> all, int page, int perPage) {
        long from = (long) (page - 1) * perPage;
        if (from >= all.size()) return List.of();
        return all.subList((int) from, (int) Math.min(all.size(), from + perPage));
    }

    /** Ordered JSON object from key/value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String md5(String plain) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
