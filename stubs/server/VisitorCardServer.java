/*
 * Replacement for the app's backend REST server: a stand-in written for this project (not the
 * original server). It speaks the API the app's Retrofit interfaces declare (IAuthService,
 * IApiService, IFileService) and keeps all state in memory.
 *
 * Seed (seed.json, reloaded by reset()): 3 agencies with teams, 3 projects, 3 feedback types and
 * one reviewed user per role, all with password 1234:
 *   manager / 1234 (Manager), supporter / 1234 (Supporter), saler / 1234 (Saler, phone 0900000001).
 *
 * Answer forms: BaseResponseModel calls get {statusCode, message, error, data, status} with
 * statusCode 1 on success; String-typed envelopes carry data "OK". GetProjects is a bare array,
 * SetChangePassword a bare JSON string ("OK"), FileHandler a bare ResponseUpload. An unknown
 * GetSalerProfile?userLogin answers HTTP 200 {statusCode 2, data null}; a registration whose login
 * exists answers statusCode 4. Missing/expired/unknown bearer token: HTTP 401; a call outside the
 * caller's role: HTTP 403; unknown ids: HTTP 404; bad input or wrong password: HTTP 400.
 * Guest (client_credentials) tokens may call GetSalerProfile?userLogin=, GetAgencies, GetTeamWorks,
 * SetSalerProfile and FileHandler. Uploads and card PDFs are served without auth at
 * http://localhost:<port>/uploads/<name> and /cards/<name>.
 * Choices: GetSalers/GetSalerCards list Salers only (cards: reviewed ones; projectCd is ignored,
 * sellers belong to no project); GetSalerMonthly counts every registered appointment per day,
 * GetSalerSumary only checked-in ones (timeLines per month, timeNum = month number); a Saler sees
 * only his own appointments everywhere. Refresh tokens stay valid after use. SetAppointmentAccept
 * stands in for the gate camera too: the check-in gets a plain photo, /uploads/checkin-<acceptId>.png.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers token requests in the shape RFC 6749 gives and checks Bearer tokens as RFC 6750
 * describes, but no grant reads client_id or client_secret, so any client is accepted, where RFC
 * 6749 has the server authenticate confidential clients.
 */
public final class VisitorCardServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final int TTL = 3600;
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final List<String> GUEST_OK = Arrays.asList("GetSalerProfile", "GetAgencies", "GetTeamWorks", "SetSalerProfile");
    private static final Set<String> KEEP_ON_UPDATE = new HashSet<>(Arrays.asList(
            "categoryType", "userId", "agencyName", "teamWorkName", "auth_Dt", "auth_Id", "auth_By"));
    private static final byte[] PHOTO = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    private static VisitorCardServer running;

    private final HttpServer http;
    private final String base;
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>(); // refresh token -> login, "" = guest
    private final Map<String, Reply> files = new HashMap<>();          // "uploads/x", "cards/y"
    private Db db;

    private VisitorCardServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "visitor-card-server");
            t.setDaemon(true);
            return t;
        }));
        base = "http://localhost:" + http.getAddress().getPort() + "/";
        reset();
        http.start();
    }

    public static synchronized VisitorCardServer start(int port) {
        if (running == null) {
            try {
                running = new VisitorCardServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
            }
        }
        return running;
    }

    public synchronized void reset() {
        try (InputStream in = VisitorCardServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not on the class path");
            db = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Db.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tokens.clear();
        refreshTokens.clear();
        files.clear();
    }

    public void stop() {
        synchronized (VisitorCardServer.class) {
            if (running == this) running = null;
        }
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        VisitorCardServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8642);
        System.out.println("Visitor card server listening on " + s.base);
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            byte[] body = readAll(ex.getRequestBody());
            synchronized (this) {
                r = route(ex, body);
            }
        } catch (Fail f) {
            r = f.reply;
        } catch (RuntimeException e) {
            r = json(500, env(0, String.valueOf(e), null));
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body);
        }
    }

    private Reply route(HttpExchange ex, byte[] body) {
        String path = ex.getRequestURI().getPath();
        String text = new String(body, StandardCharsets.UTF_8);
        if (path.equals("/connect/token")) return token(form(text));
        if (path.startsWith("/uploads/") || path.startsWith("/cards/")) {
            Reply f = files.get(path.substring(1));
            if (f == null) throw fail(404, env(2, "No such file", null));
            return f;
        }
        Session s = auth(ex);
        if (path.equals("/api/v1/FileHandler")) return upload(ex.getRequestHeaders().getFirst("Content-Type"), body);
        String prefix = "/api/v1/visitorcard/";
        if (!path.startsWith(prefix)) throw fail(404, env(2, "No such call", null));
        String name = path.substring(prefix.length());
        // A valid guest token calling a user-only call gets 401 here, where RFC 6750 answers a
        // token lacking the needed rights with 403 and the error insufficient_scope.
        if (s.login == null && !GUEST_OK.contains(name)) throw fail(401, env(0, "User token required", null));
        Object answer = api(name, s, form(ex.getRequestURI().getRawQuery()), text);
        return json(200, answer);
    }

    private Session auth(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        Session s = h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? tokens.get(h.substring(7).trim()) : null;
        if (s == null || s.until < System.currentTimeMillis() || (s.login != null && user(s.login) == null)) {
            // This 401 goes out with only a Content-Type header and no WWW-Authenticate header,
            // which RFC 7235 requires on every 401 response.
            throw fail(401, env(0, "Unauthorized", null));
        }
        return s;
    }

    // ---------------------------------------------------------------- /connect/token

    private Reply token(Map<String, String> f) {
        String grant = str(f.get("grant_type"));
        String login;
        if (grant.equals("password")) {
            User u = user(f.get("username"));
            if (u == null || !u.auth_St || !str(f.get("password")).equals(u.userPassword)) throw invalidGrant();
            login = u.userLogin;
        } else if (grant.equals("refresh_token")) {
            login = refreshTokens.get(str(f.get("refresh_token"))); // reusable: parallel re-logins may share one
            if (login == null || (!login.isEmpty() && (user(login) == null || !user(login).auth_St))) throw invalidGrant();
        } else if (grant.equals("client_credentials")) {
            login = "";
        } else {
            throw fail(400, map("error", "unsupported_grant_type"));
        }
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(access, new Session(login.isEmpty() ? null : login, System.currentTimeMillis() + TTL * 1000L));
        // A refresh token is issued for client_credentials too, where RFC 6749 says the answer to
        // that grant should not include one.
        refreshTokens.put(refresh, login);
        return json(200, map("access_token", access, "token_type", "Bearer", "expires_in", TTL, "refresh_token", refresh));
    }

    private static Fail invalidGrant() {
        return fail(400, map("error", "invalid_grant"));
    }

    // ---------------------------------------------------------------- /api/v1/visitorcard/*

    private Object api(String name, Session s, Map<String, String> q, String body) {
        User me = s.login == null ? null : user(s.login);
        JsonObject b = body.trim().startsWith("{") ? GSON.fromJson(body, JsonObject.class) : new JsonObject();
        switch (name) {
            case "GetSalerProfile": {
                if (empty(q.get("userLogin"))) {
                    if (me == null) throw fail(401, env(0, "User token required", null));
                    return ok(me);
                }
                User u = user(q.get("userLogin"));
                return u == null ? env(2, "User not found", null) : ok(u);
            }
            case "SetSalerProfile":
                return saveProfile(me, GSON.fromJson(body, User.class));
            case "GetAgencies":
                return ok(db.agencies);
            case "GetTeamWorks": {
                List<Team> l = new ArrayList<>();
                for (Team t : db.teams) if (String.valueOf(t.agencyId).equals(q.get("agencyId"))) l.add(t);
                return ok(l);
            }
            case "GetProjects":
                return db.projects;
            case "GetFeedbackType":
                return ok(db.feedbackTypes);
            case "SendFeedback":
                b.addProperty("userLogin", me.userLogin);
                b.addProperty("date", now());
                db.feedbacks.add(b);
                return ok("OK");
            case "SetSmartDeviceProfile":
                for (int i = db.devices.size() - 1; i >= 0; i--) {
                    if (String.valueOf(db.devices.get(i).get("deviceCd")).equals(String.valueOf(b.get("deviceCd")))) db.devices.remove(i);
                }
                db.devices.add(b);
                return ok("OK");
            case "GetSalers":
            case "GetSalerCards": {
                staff(me);
                boolean cards = name.equals("GetSalerCards");
                String reviewed = q.get("isAuthStatus"), printed = q.get("cardPrinted");
                List<User> l = new ArrayList<>();
                for (User u : db.users) {
                    if ("Saler".equals(u.categoryType) && (!cards || u.auth_St)
                            && (empty(reviewed) || u.auth_St == Boolean.parseBoolean(reviewed))
                            && (empty(printed) || u.isCardPrinted == !printed.equals("0"))
                            && inList(q.get("arrAgencies"), u.agencyId) && like(q.get("filter"), u.fullName, u.userLogin, u.phone)) {
                        l.add(u);
                    }
                }
                l.sort(Comparator.comparing((User u) -> u.salerId).reversed());
                return ok(page(l, q));
            }
            case "SetAuthSaler": {
                staff(me);
                User u = found(user(str(b, "userLogin")));
                u.auth_St = true;
                u.auth_Dt = now();
                u.auth_By = me.userLogin;
                u.auth_Id = me.userId;
                // "Account approved" / "Your account <login> has been approved, you can now log in."
                notify(u, "T\u00e0i kho\u1ea3n \u0111\u00e3 \u0111\u01b0\u1ee3c duy\u1ec7t", "T\u00e0i kho\u1ea3n "
                        + u.userLogin + " \u0111\u00e3 \u0111\u01b0\u1ee3c duy\u1ec7t, b\u1ea1n c\u00f3 th\u1ec3 \u0111\u0103ng nh\u1eadp.");
                return ok("OK");
            }
            case "DeleteSaler": {
                User u = empty(q.get("salerId")) ? me : found(userById(Integer.parseInt(q.get("salerId"))));
                if (u != me) staff(me);
                db.users.remove(u);
                db.appointments.removeIf(a -> a.salerId == u.salerId);
                db.accepts.removeIf(a -> a.salerId == u.salerId);
                db.notifications.removeIf(n -> n.login.equals(u.userLogin));
                return ok("OK");
            }
            case "ResetPassword": {
                staff(me);
                User u = found(user(str(b, "userLogin")));
                if (str(b, "userPassword").isEmpty()) throw fail(400, env(3, "Empty password", null));
                u.userPassword = str(b, "userPassword");
                return ok("OK");
            }
            case "SetChangePassword": {
                User u = empty(q.get("userId")) ? me : found(user(q.get("userId")));
                if (!str(b, "oldPassword").equals(u.userPassword) || str(b, "newPassword").isEmpty()) {
                    throw fail(400, env(3, "Wrong password", null));
                }
                u.userPassword = str(b, "newPassword");
                return "OK";
            }
            case "SetAppointmentRegister":
                return saveAppointment(me, GSON.fromJson(body, Appointment.class));
            case "SetAuthAppointment": {
                staff(me);
                Appointment a = found(appointment(b));
                a.auth_St = true;
                a.auth_Dt = now();
                a.auth_By = me.userLogin;
                a.auth_Id = me.userId;
                // "Appointment approved"
                notify(a.saler, "L\u1ecbch h\u1eb9n \u0111\u00e3 \u0111\u01b0\u1ee3c duy\u1ec7t",
                        a.custName + " - " + a.atTime + " " + a.atDate + " - " + a.projectName);
                return ok("OK");
            }
            case "SetAppointmentAccept":
                return accept(me, found(appointment(b)), GSON.fromJson(body, Appointment.class));
            case "GetAppointments": {
                LocalDate day = date(q.get("regDate"));
                List<Appointment> l = new ArrayList<>();
                for (Appointment a : appointments(me, q.get("arrProjectCds"), null, null, null)) {
                    if ((day == null || day.equals(date(a.atDate))) && like(q.get("filter"), a.saler.userLogin, a.saler.fullName, a.custName)) l.add(a);
                }
                l.sort(Comparator.comparing((Appointment a) -> date(a.atDate)).reversed().thenComparing(a -> a.atTime));
                return ok(page(l, q));
            }
            case "GetAppointmentAcceptTrack": {
                User u = empty(q.get("userLogin")) ? me : user(q.get("userLogin"));
                List<Accept> l = new ArrayList<>();
                for (Accept r : db.accepts) if (u != null && r.salerId == u.salerId) l.add(r);
                l.sort(Comparator.comparing((Accept r) -> date(r.checkinDate) + r.checkinTime + (100000 + r.acceptId)).reversed());
                return ok(page(l, q));
            }
            case "GetSalerMonthly":
                return monthly(me, q);
            case "GetSalerSumary":
                return summary(me, q);
            case "GetNotifications": {
                List<Notification> l = new ArrayList<>();
                for (Notification n : db.notifications) if (n.login.equals(me.userLogin)) l.add(0, n.ago());
                return ok(page(l, q));
            }
            case "GetNotificationFull":
                return ok(found(notification(me, q.get("notiId"))).ago());
            case "SetNotificationRead":
                found(notification(me, str(b, "notiId"))).isRead = true;
                return ok("OK");
            case "SetNotificationReadAll":
                for (Notification n : db.notifications) if (n.login.equals(me.userLogin)) n.isRead = true;
                return ok("OK");
            case "SalerCardPrint":
                return printCards(me, b);
            default:
                throw fail(404, env(2, "No such call: " + name, null));
        }
    }

    private Object saveProfile(User me, User in) {
        if (in == null || empty(in.userLogin)) throw fail(400, env(3, "userLogin required", null));
        User target = in.salerId != null && in.salerId != 0 ? found(userById(in.salerId))
                : me != null && me.userLogin.equals(in.userLogin) ? me : null;
        User same = user(in.userLogin);
        if (same != null && same != target) return env(4, "User already exists", null);
        if (target == null) {
            target = in;
            target.salerId = ++db.seq;
            target.categoryType = "Saler";
            target.auth_St = target.isCardPrinted = false;
            target.auth_Dt = target.auth_Id = target.auth_By = null;
            target.userId = target.userLogin;
            db.users.add(target);
        } else {
            if (me == null ? target.auth_St : target != me && !isStaff(me)) throw fail(403, env(0, "Forbidden", null));
            try {
                for (Field f : User.class.getDeclaredFields()) {
                    Object v = f.get(in);
                    if (f.getType() == String.class && v != null && !KEEP_ON_UPDATE.contains(f.getName())
                            && !(f.getName().equals("userPassword") && v.equals(""))) {
                        f.set(target, v);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Agency a : db.agencies) if (String.valueOf(a.agencyId).equals(target.agencyId)) target.agencyName = a.agencyName;
        target.teamWorkName = null;
        for (Team t : db.teams) if (String.valueOf(t.teamWorkId).equals(target.teamWorkId)) target.teamWorkName = t.teamWorkName;
        return ok("OK");
    }

    private Object saveAppointment(User me, Appointment in) {
        if (!"Saler".equals(me.categoryType)) throw fail(403, env(0, "Only sellers register guests", null));
        Project p = null;
        for (Project x : db.projects) if (x.projectCd.equals(in.projectCd)) p = x;
        LocalDate day = date(in.atDate);
        if (p == null || day == null || empty(in.atTime) || empty(in.custName)) throw fail(400, env(3, "Project, guest, date and time required", null));
        Appointment a;
        if (in.appointmentId != 0) {
            a = found(appointment(in.appointmentId));
            if (a.salerId != me.salerId) throw fail(403, env(0, "Not your appointment", null));
            if (a.isAccepted) throw fail(400, env(3, "The guest has already checked in", null));
        } else {
            a = new Appointment();
            a.appointmentId = ++db.seq;
            a.salerId = me.salerId;
            a.saler = me;
            a.getAtTime = now();
            db.appointments.add(a);
        }
        a.projectCd = p.projectCd;
        a.projectName = p.projectName;
        a.custName = in.custName;
        a.attachNum = Math.max(0, in.attachNum);
        a.atDate = DMY.format(day);
        a.atTime = time(in.atTime);
        return ok("OK");
    }

    private Object accept(User me, Appointment a, Appointment in) {
        staff(me);
        String[] dt = str(in.accept_Dt).trim().split("\\s+");
        LocalDate day = dt.length == 2 ? date(dt[0]) : LocalDate.now();
        String at = dt.length == 2 ? time(dt[1]) : LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        Accept r = a.appointmentAccept;
        if (r == null) {
            r = a.appointmentAccept = new Accept();
            r.acceptId = ++db.seq;
            db.accepts.add(r);
        }
        a.isAccepted = true;
        if (!empty(in.custName)) a.custName = in.custName;
        a.attachNum = Math.max(0, in.attachNum);
        a.accept_Dt = DMY.format(day) + " " + at;
        r.salerId = a.salerId;
        r.appointmentId = a.appointmentId;
        r.projectName = a.projectName;
        r.custName = a.custName;
        r.attachNum = a.attachNum;
        r.accept_Dt = r.checkIn_Dt = a.accept_Dt;
        r.checkinDate = DMY.format(day);
        r.checkinTime = at;
        files.put("uploads/checkin-" + r.acceptId + ".png", new Reply(200, "image/png", PHOTO));
        r.checkIn_ImgUrl = base + "uploads/checkin-" + r.acceptId + ".png";
        // "Guest checked in"
        notify(a.saler, "Kh\u00e1ch \u0111\u00e3 \u0111\u1ebfn", a.custName + " - " + a.accept_Dt + " - " + a.projectName);
        return ok("OK");
    }

    /** The caller's visible appointments (a Saler sees only his own), by project, seller agency and date range. */
    private List<Appointment> appointments(User me, String projects, String agencies, LocalDate from, LocalDate to) {
        List<Appointment> l = new ArrayList<>();
        for (Appointment a : db.appointments) {
            LocalDate d = date(a.atDate);
            if ((!"Saler".equals(me.categoryType) || a.salerId == me.salerId) && inList(projects, a.projectCd)
                    && inList(agencies, a.saler.agencyId) && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) {
                l.add(a);
            }
        }
        return l;
    }

    /** GetSalerMonthly: every registered appointment in the range, counted per day. */
    private Object monthly(User me, Map<String, String> q) {
        LocalDate from = date(q.get("fromDate")), to = date(q.get("toDate"));
        TreeMap<LocalDate, Integer> days = new TreeMap<>();
        Set<Integer> salers = new HashSet<>();
        int guests = 0;
        List<Appointment> l = appointments(me, q.get("arrProjectCds"), null, from, to);
        for (Appointment a : l) {
            days.merge(date(a.atDate), 1, Integer::sum);
            salers.add(a.salerId);
            guests += 1 + a.attachNum;
        }
        List<Object> daily = new ArrayList<>();
        for (Map.Entry<LocalDate, Integer> e : days.entrySet()) daily.add(map("visitDay", DMY.format(e.getKey()), "visitCount", e.getValue()));
        return ok(map("userId", me.userLogin, "listDaily", daily, "salerSum", salers.size(), "visitSum", l.size(), "custSum", guests,
                "from_Dt", from == null ? null : DMY.format(from), "to_Dt", to == null ? null : DMY.format(to)));
    }

    /** GetSalerSumary: checked-in appointments in the range (sellers, guests, visits per month) and the sellers' head count. */
    private Object summary(User me, Map<String, String> q) {
        LocalDate from = date(q.get("fromDate")), to = date(q.get("toDate"));
        String agencies = q.get("arrAgencies");
        TreeMap<String, Integer> months = new TreeMap<>();
        Set<Integer> salers = new HashSet<>();
        int guests = 0;
        for (Appointment a : appointments(me, q.get("arrProjectCds"), agencies, from, to)) {
            if (!a.isAccepted) continue;
            months.merge(date(a.atDate).format(DateTimeFormatter.ofPattern("yyyy/MM")), 1, Integer::sum);
            salers.add(a.salerId);
            guests += 1 + a.attachNum;
        }
        List<Object> timeLines = new ArrayList<>();
        for (Map.Entry<String, Integer> e : months.entrySet()) {
            String[] ym = e.getKey().split("/");
            timeLines.add(map("timeNum", Integer.parseInt(ym[1]), "timeText", ym[1] + "/" + ym[0], "visitCount", e.getValue()));
        }
        int total = 0, male = 0, female = 0;
        for (User u : db.users) {
            if ("Saler".equals(u.categoryType) && inList(agencies, u.agencyId)) {
                total++;
                if ("Female".equals(u.sex)) female++; else male++;
            }
        }
        List<Agency> agencyList = new ArrayList<>();
        for (Agency a : db.agencies) if (inList(agencies, String.valueOf(a.agencyId))) agencyList.add(a);
        return ok(map("userId", me.userLogin, "timeTitle", (from == null ? "" : DMY.format(from)) + " - " + (to == null ? "" : DMY.format(to)),
                "salerSum", salers.size(), "custSum", guests, "salerTotal", map("sumTotal", total, "sumMale", male, "sumFemale", female),
                "agencies", agencyList, "timeLines", timeLines));
    }

    private Object printCards(User me, JsonObject b) {
        staff(me);
        String projectName = str(b, "projectCd");
        for (Project p : db.projects) if (p.projectCd.equals(str(b, "projectCd"))) projectName = p.projectName;
        List<User> users = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        if (b.has("listOfId")) b.getAsJsonArray("listOfId").forEach(e -> {
            User u = userById(e.getAsInt());
            if (u != null) {
                users.add(u);
                ids.add(u.salerId);
            }
        });
        if (users.isEmpty()) throw fail(400, env(3, "No seller chosen", null));
        String file = "cards/cards-" + UUID.randomUUID().toString().substring(0, 8) + ".pdf";
        files.put(file, new Reply(200, "application/pdf", CardPdf.render(projectName, users)));
        for (User u : users) u.isCardPrinted = true;
        return ok(map("projectCd", str(b, "projectCd"), "cardsUrl", base + file, "salerIds", ids, "message", "OK"));
    }

    // ---------------------------------------------------------------- /api/v1/FileHandler

    private Reply upload(String contentType, byte[] body) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(str(contentType));
        if (!bm.find()) throw fail(400, env(3, "multipart/form-data expected", null));
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        for (int at = indexOf(body, delim, 0), next; at >= 0; at = next) {
            next = indexOf(body, delim, at + delim.length);
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(body, at, head - at, StandardCharsets.UTF_8);
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!fm.find()) continue;
            Matcher tm = Pattern.compile("(?i)content-type:\\s*([^\\s;]+)").matcher(headers);
            String original = fm.group(1).replaceAll(".*[/\\\\]", "");
            String uuid = UUID.randomUUID().toString();
            String name = uuid + "-" + original.replaceAll("[^A-Za-z0-9._-]", "_");
            String type = tm.find() && !tm.group(1).contains("*") ? tm.group(1) : URLConnection.guessContentTypeFromName(original);
            files.put("uploads/" + name, new Reply(200, type == null ? "application/octet-stream" : type,
                    Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2))));
            return json(200, map("name", original, "isSuccess", true, "url", base + "uploads/" + name, "newUuid", uuid, "uuid", uuid));
        }
        throw fail(400, env(3, "No file part", null));
    }

    // ---------------------------------------------------------------- helpers

    private User user(String login) {
        for (User u : db.users) if (u.userLogin.equals(login)) return u;
        return null;
    }

    private User userById(int id) {
        for (User u : db.users) if (u.salerId == id) return u;
        return null;
    }

    private Appointment appointment(int id) {
        for (Appointment a : db.appointments) if (a.appointmentId == id) return a;
        return null;
    }

    private Appointment appointment(JsonObject b) {
        return b.has("appointmentId") ? appointment(b.get("appointmentId").getAsInt()) : null;
    }

    private Notification notification(User me, String id) {
        for (Notification n : db.notifications) if (n.login.equals(me.userLogin) && String.valueOf(n.notiId).equals(id)) return n;
        return null;
    }

    private void notify(User to, String title, String text) {
        Notification n = new Notification();
        n.notiId = ++db.seq;
        n.login = to.userLogin;
        n.title = title;
        n.description = n.contents = text;
        n.pushDate = now();
        n.time = System.currentTimeMillis();
        db.notifications.add(n);
    }

    private static boolean isStaff(User u) {
        return u != null && ("Manager".equals(u.categoryType) || "Supporter".equals(u.categoryType));
    }

    private static void staff(User u) {
        if (!isStaff(u)) throw fail(403, env(0, "Managers and supporters only", null));
    }

    private static <T> T found(T t) {
        if (t == null) throw fail(404, env(2, "Not found", null));
        return t;
    }

    /** d/M/yyyy or dd/MM/yyyy (any non-digit separators); null for an empty string. */
    private static LocalDate date(String s) {
        if (empty(s)) return null;
        try {
            String[] p = s.trim().split("\\D+");
            return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
        } catch (RuntimeException e) {
            throw fail(400, env(3, "Bad date: " + s, null));
        }
    }

    /** H:m, HH:mm or H:m:s to HH:mm. */
    private static String time(String s) {
        try {
            String[] p = s.trim().split("\\D+");
            return String.format("%02d:%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        } catch (RuntimeException e) {
            throw fail(400, env(3, "Bad time: " + s, null));
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"));
    }

    private static <T> List<T> page(List<T> l, Map<String, String> q) {
        int off = Math.max(0, Math.min(l.size(), empty(q.get("offSet")) ? 0 : Integer.parseInt(q.get("offSet"))));
        int size = empty(q.get("pageSize")) ? 0 : Integer.parseInt(q.get("pageSize"));
        return new ArrayList<>(l.subList(off, size > 0 ? Math.min(l.size(), off + size) : l.size()));
    }

    /** Comma-separated codes; an empty list matches everything. */
    private static boolean inList(String list, String v) {
        if (empty(list)) return true;
        for (String p : list.split(",")) if (p.trim().equals(v)) return true;
        return false;
    }

    private static boolean like(String filter, String... values) {
        if (empty(filter)) return true;
        for (String v : values) if (v != null && v.toLowerCase().contains(filter.trim().toLowerCase())) return true;
        return false;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null) return m;
        try {
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> env(int code, String message, Object data) {
        return map("statusCode", code, "message", message, "error", code == 1 ? null : message, "data", data,
                "status", code == 1 ? "SUCCESS" : "FAILED");
    }

    private static Map<String, Object> ok(Object data) {
        return env(1, "OK", data);
    }

    private static Reply json(int code, Object o) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static Fail fail(int code, Object body) {
        return new Fail(json(code, body));
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- state (field names = JSON keys)

    static final class Db {
        int seq = 1000;
        List<Agency> agencies = new ArrayList<>();
        List<Team> teams = new ArrayList<>();
        List<Project> projects = new ArrayList<>();
        List<FeedbackType> feedbackTypes = new ArrayList<>();
        List<User> users = new ArrayList<>();
        transient List<Appointment> appointments = new ArrayList<>();
        transient List<Accept> accepts = new ArrayList<>();
        transient List<Notification> notifications = new ArrayList<>();
        transient List<JsonObject> devices = new ArrayList<>();
        transient List<JsonObject> feedbacks = new ArrayList<>();
    }

    static final class Agency {
        int agencyId;
        String agencyName, phone, email;
    }

    static final class Team {
        int teamWorkId;
        String teamWorkName;
        int agencyId;
    }

    static final class Project {
        String projectCd, projectName;
    }

    static final class FeedbackType {
        int feedbackTypeId;
        String feedbackTypeName;
    }

    /** UserInfoEntity's 27 keys; also read from SetSalerProfile's RegisterAccountModel. */
    static final class User {
        Integer salerId;
        String firstName, lastName, fullName, avatarUrl, portraitUrl, sex, agencyId, teamWorkId, position, phone, email,
                userId, userLogin, userPassword, categoryType;
        boolean isCardPrinted;
        String agencyName, teamWorkName;
        boolean auth_St;
        String auth_Dt, auth_Id, auth_By, faceRecogUrl1, faceRecogUrl2, faceRecogUrl3, faceRecogUrl4;
    }

    /** AppointmentEntity's keys; also read from CreateAppointmentModel and the check-in body. */
    static final class Appointment {
        int appointmentId, salerId;
        User saler;
        String getAtTime;
        boolean auth_St;
        String auth_Dt, auth_Id, auth_By;
        boolean isAccepted;
        Accept appointmentAccept;
        String projectCd, projectName, custName;
        int attachNum;
        String atDate, atTime, accept_Dt;
    }

    /** AppointmentAcceptEntity's keys. */
    static final class Accept {
        int acceptId, salerId, appointmentId;
        String projectName, custName;
        int attachNum;
        String accept_Dt, checkIn_Dt, checkinTime, checkinDate, checkIn_ImgUrl;
    }

    static final class Notification {
        String contents;
        int notiId;
        String title, description, pushDate, pushTimeAgo;
        boolean isRead;
        transient String login;
        transient long time;

        /** Fills pushTimeAgo ("just now", "n minutes/hours/days ago" in Vietnamese) at answer time. */
        Notification ago() {
            long min = (System.currentTimeMillis() - time) / 60000;
            pushTimeAgo = min < 1 ? "V\u1eeba xong" : min < 60 ? min + " ph\u00fat tr\u01b0\u1edbc"
                    : min < 1440 ? min / 60 + " gi\u1edd tr\u01b0\u1edbc" : min / 1440 + " ng\u00e0y tr\u01b0\u1edbc";
            return this;
        }
    }

    static final class Session {
        final String login; // null for a guest (client_credentials) token
        final long until;

        Session(String login, long until) {
            this.login = login;
            this.until = until;
        }
    }

    static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Reply reply;

        Fail(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }
}
